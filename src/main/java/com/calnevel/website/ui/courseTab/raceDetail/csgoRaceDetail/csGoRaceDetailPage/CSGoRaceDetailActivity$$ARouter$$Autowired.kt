/*
 * Fills CSGoRaceDetailActivity's fields from its launching Intent when ARouter injects it.
 * mSeriesId comes from the "seriesId" extra. mLiveType comes from the "liveType" extra and keeps
 * its current value, 0 by default, when that extra is absent.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.service.SerializationService

class `CSGoRaceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CSGoRaceDetailActivity
        substitute.mSeriesId = substitute.intent.getStringExtra("seriesId")
        substitute.mLiveType = substitute.intent.getIntExtra("liveType", substitute.mLiveType)
    }
}
