/*
 * Copies the launching intent's "seriesId" string extra into GameDetailActivity's mSeriesId when
 * ARouter injects the activity. Before that, inject looks up ARouter's serialization service and
 * stores it in a field.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.detail

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.service.SerializationService

open class `GameDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so a target that is not a GameDetailActivity throws
        // ClassCastException.
        val substitute = target as GameDetailActivity
        // getStringExtra returns null when the extra is absent, so the field's empty-string
        // default is replaced by null.
        substitute.mSeriesId = substitute.intent.getStringExtra("seriesId")
    }
}
