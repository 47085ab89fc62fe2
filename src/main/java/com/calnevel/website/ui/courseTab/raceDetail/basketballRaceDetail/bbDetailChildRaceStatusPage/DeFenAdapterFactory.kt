/*
 * Supplies a new JiaoFengTongJiAdapter built with a null argument on each invoke, reusing that
 * football adapter on this basketball page.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.JiaoFengTongJiAdapter

/**
 * 赛况 得分 适配器  构造对象创建工厂
 */
class DeFenAdapterFactory:() -> JiaoFengTongJiAdapter {

    override fun invoke(): JiaoFengTongJiAdapter {
        return JiaoFengTongJiAdapter(null)
    }
}
