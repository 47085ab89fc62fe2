/*
 * Copies the "seriesId" string extra from the launching intent into the public mSeriesId field of
 * FbRaceDetailActivity when the router injects that activity; inject casts its target to that
 * activity type before assigning.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.service.SerializationService

open class `FbRaceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FbRaceDetailActivity
        // 获取目标类的引用，并给public修饰的字段赋值
        substitute.mSeriesId = substitute.intent.getStringExtra("seriesId")
    }
}
