/*
 * Carries the four string fields of a push message, none nullable.
 */
package com.calnevel.website.bean

data class JpushExartMessage(
    val alertBizType: String,
    val alertType: String,
    val param: String,
    val pathType: String
)
