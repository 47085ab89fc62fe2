package com.calnevel.website.bean

/**
 * 显示课程教程
 */
class MessageShowHighlightSteps
