/*
 * Supplies a new JiaoFengTongJiAdapter built with a null argument on each invoke, the same adapter
 * type that DeFenAdapterFactory builds.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter

/**
 * 赛况 球队统计 适配器
 *  构造对象创建工厂
 */
class QiuDuiTongJiAdapterFactory:() -> JiaoFengTongJiAdapter {

    override fun invoke(): JiaoFengTongJiAdapter {
        return JiaoFengTongJiAdapter(null)
    }
}
