package com.calnevel.website.bean

/**
 * 获取sign
 */
data class IMbean(
    val userID:String,
    val userSig:String
)
