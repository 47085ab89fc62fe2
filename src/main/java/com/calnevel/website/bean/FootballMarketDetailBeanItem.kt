package com.calnevel.website.bean

data class FootballMarketDetailBeanItem(

        val bookmaker: Int,
        val gameId: Int, // int子GAMEID
        val id: Int, // int子 主键ID
        val level: Int,
        val levelId: Int,
        val marketName: String, // String子盘口名称
        val trends: List<Trends>?, // 子 趋势

) {
    /**
     * Each trend is keyed by optionDetailId, and trends itself may be null.
     */
    data class Trends(

        val optionDetailId: Int, // int子 选项详情id
        val trend: Int // int子 趋势
    )
}
