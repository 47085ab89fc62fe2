package com.calnevel.website.ui.courseTab.raceDetail.common.detail

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.AutowiredInjector
import unnamed.SerializationService

open class `GameDetailActivity$$ARouter$$Autowired` : AutowiredInjector {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as GameDetailActivity
        // Reads the "seriesId" string extra; the key must match the one used when navigating here.
        substitute.mSeriesId = substitute.intent.getStringExtra("seriesId")
    }
}
