/*
 * Data class holding a single immutable position, compared by value.
 */
package com.calnevel.website.bean

data class MessageZhiBoJian(val position: Int)
