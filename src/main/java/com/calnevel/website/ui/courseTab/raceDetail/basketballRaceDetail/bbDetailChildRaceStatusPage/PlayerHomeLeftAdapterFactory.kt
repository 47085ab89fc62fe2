/*
 * Supplies a new PlayerLeftAdapter on each invoke; implementing the function type lets it stand
 * wherever a no-argument adapter creator is expected.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.PlayerLeftAdapter

/**
 * 左侧 球员 整体数据 左侧球员召唤数字
 */
class PlayerHomeLeftAdapterFactory:() -> PlayerLeftAdapter {

    override fun invoke(): PlayerLeftAdapter {
        return PlayerLeftAdapter()
    }
}
