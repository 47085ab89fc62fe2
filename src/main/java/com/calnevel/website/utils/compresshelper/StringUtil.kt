package com.calnevel.website.utils.compresshelper

/**
 * The Chinese name of a game id, as the course tabs name them (1 英雄联盟, 2 刀塔2, 3 反恐精英,
 * 4 王者荣耀, 101 足球, 102 篮球); an unknown id gives "".
 */
object StringUtil {

    @JvmStatic
    fun getChineseGameName(gameId: Int?): String = when (gameId) {
        1 -> "英雄联盟"
        2 -> "刀塔2"
        3 -> "反恐精英"
        4 -> "王者荣耀"
        101 -> "足球"
        102 -> "篮球"
        else -> ""
    }

    /**
     * toGameTitle and format are the same lookup under other names.
     */
    @JvmStatic
    fun toGameTitle(gameId: Int?): String = getChineseGameName(gameId)

    @JvmStatic
    fun format(gameId: Int?): String = getChineseGameName(gameId)
}
