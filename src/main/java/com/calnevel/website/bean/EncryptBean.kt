/*
 * Immutable pair of two strings, k and v, compared by value.
 */
package com.calnevel.website.bean

data class EncryptBean(
    val `k`: String,
    val v: String,
)
