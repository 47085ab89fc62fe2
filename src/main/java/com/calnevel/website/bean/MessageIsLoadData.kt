/*
 * Holds one mutable gameId, which starts at -1 until something assigns it.
 */
package com.calnevel.website.bean

/**
 * 判断页面是否需要加载数据
 */
class MessageIsLoadData {
    var gameId = -1
}
