package com.calnevel.website.bean

/**
 * 去掉第一步教程的通知事件
 */
class MessageHighLightCourseStep2
