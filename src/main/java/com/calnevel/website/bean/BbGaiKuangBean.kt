/*
 * Plain holder for three display strings named left, middle and right.
 */
package com.calnevel.website.bean

data class BbGaiKuangBean(
    val left: String,
    val middle: String,
    val right: String
)
