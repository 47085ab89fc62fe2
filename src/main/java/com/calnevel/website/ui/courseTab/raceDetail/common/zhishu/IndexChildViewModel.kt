/*
 * Fetches index detail data for a race and publishes it on one LiveData that both request methods
 * share. Each method packs its arguments into a parameter map, shows a wait dialog, then hands
 * launchRequest four blocks: the network call, a block that stores the result, a block that stores
 * null, and a block that hides the dialog. The sports variant adds a stage value and calls a
 * different endpoint, but feeds the same LiveData.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.IndexChildDetailBean
import com.sylaren.baseui.mvvm.BaseViewModel

class IndexChildViewModel : BaseViewModel() {

    /**
     * Written by both request methods, so observers see whichever request completed last; a null
     * value means no usable detail rather than stale data.
     */
    var indexChildDetailBean: MutableLiveData<IndexChildDetailBean?> = MutableLiveData()

    /**
     * 获取指数详情（seriesId、sourceType、sourceId、code）
     */
    fun getIndexChildDetail(seriesId: Int, sourceType: Int, sourceId: Int, code: String) {
        val map = HashMap<String, Any>()
        map["seriesId"] = seriesId
        map["sourceType"] = sourceType
        map["sourceId"] = sourceId
        map["code"] = code
        showWaitDialog()

        launchRequest(
            {
                // If getApi() returns null, the safe-call chain yields null without making any
                // request.
                ApiHelper.getApi()?.getRateTableData(ApiHelper.buildRequestBody(map))?.await()
            },
            {
                indexChildDetailBean.value = it
            },
            {
                indexChildDetailBean.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }

    fun getSportIndexChildDetail(
        seriesId: Int,
        sourceType: Int,
        sourceId: Int,
        code: String,
        stage: Number
    ) {
        val map = HashMap<String, Any>()
        map["seriesId"] = seriesId
        map["sourceType"] = sourceType
        map["sourceId"] = sourceId
        map["code"] = code
        // Stage is typed as Number, so an Int or a Double goes into the request body as given.
        map["stage"] = stage
        showWaitDialog()

        launchRequest(
            {
                ApiHelper.getApi()?.getSportTableData(ApiHelper.buildRequestBody(map))?.await()
            },
            {
                indexChildDetailBean.value = it
            },
            {
                indexChildDetailBean.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }
}
