/*
 * Supplies a new PlayerRightAdapter on each invoke, the outer adapter whose rows each host a
 * nested PlayerRightItemAdapter list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.adapter.PlayerRightAdapter

/**
 * 左侧 球员 整体数据 右侧球员 数据
 */
class PlayerHomeRightAdapterFactory:() -> PlayerRightAdapter {

    override fun invoke(): PlayerRightAdapter {
        return PlayerRightAdapter()
    }
}
