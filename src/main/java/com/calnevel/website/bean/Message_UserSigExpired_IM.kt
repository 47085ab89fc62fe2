package com.calnevel.website.bean

/**
 * UserSig过期通知
 */
class Message_UserSigExpired_IM
