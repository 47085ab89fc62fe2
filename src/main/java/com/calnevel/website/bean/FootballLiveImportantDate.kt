package com.calnevel.website.bean

/**
 * One row of the football key-events timeline: the minute shown on the line ("23'"), the side of
 * the line the row sits on (0 left, 1 right) and the event it shows.
 */
data class FootballLiveImportantDate(
    val time: String,
    val direction: Int,
    val event: FootballLiveBean.Event?
) {
    /**
     * side and getmSide() both return direction, so either name gives the same 0 or 1.
     */
    val side: Int get() = direction

    fun getmSide(): Int = direction
}
