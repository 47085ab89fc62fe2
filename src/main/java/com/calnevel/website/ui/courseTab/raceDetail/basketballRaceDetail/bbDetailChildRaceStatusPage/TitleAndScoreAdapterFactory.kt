/*
 * Supplies a new TitleAndScoreAdapter on each invoke; every call yields a separate instance, so
 * callers share no adapter state.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.TitleAndScoreAdapter

/**
 * 赛况 分场标题 适配器 构造对象创建工厂
 *
 */
class TitleAndScoreAdapterFactory:() -> TitleAndScoreAdapter {

    override fun invoke(): TitleAndScoreAdapter {
        return TitleAndScoreAdapter()
    }
}
