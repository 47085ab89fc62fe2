/*
 * Holds a read-only name and content string pair with data-class equality.
 */
package com.calnevel.website.bean

data class RoomBean(val name: String, val content: String)
