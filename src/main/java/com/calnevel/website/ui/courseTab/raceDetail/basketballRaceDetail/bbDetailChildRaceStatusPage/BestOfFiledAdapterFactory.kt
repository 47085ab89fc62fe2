/*
 * Supplies a new BestOfFiledAdapter on each invoke, so the class can be passed wherever a
 * no-argument adapter creator is expected.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.BestOfFiledAdapter

/**
 * 赛况 最佳球员适配器  构造对象创建工厂
 */
class BestOfFiledAdapterFactory:() -> BestOfFiledAdapter {

    override fun invoke(): BestOfFiledAdapter {
        return BestOfFiledAdapter()
    }
}
