package com.calnevel.website.bean

/**
 * 对清晰度切换的操作通知
 */
class MessageQingXiDu
