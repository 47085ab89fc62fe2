/*
 * Immutable holder for a single non-null sign string.
 */
package com.calnevel.website.bean

data class ChangePhonePrefixBean(
    val sign:String
)
