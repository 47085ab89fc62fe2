package com.calnevel.website.bean

/**
 * @param code 微信code 码
 */
class WXLoginCodeMessage(
    val code: String
)
