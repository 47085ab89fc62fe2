/*
 * Holds three mutable strings, prop, column and desc, with data-class equality and copy.
 */
package com.calnevel.website.bean

data class EventChildIndexBean(var prop: String, var column: String, var desc: String)
