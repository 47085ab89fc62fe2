/*
 * Requests the index table titles for a series and publishes them through one LiveData. Both fetch
 * methods write to that same holder, so whichever request finishes last sets the value. A wait
 * dialog is shown before each request and hidden in its last callback.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.IndexTitleBean
import com.calnevel.website.constant.BaseBannerModel

class IndexViewModel : BaseBannerModel() {

    /**
     * Set to null when a request fails, so observers must handle a null value.
     */
    var indexTitleBean = MutableLiveData<IndexTitleBean>()


    fun getIndexTitle(seriesId: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        showWaitDialog()
        launchRequest({
            ApiHelper.getApi()?.getRateTableTitle(
                ApiHelper.buildRequestBody(params)
            )?.await()
        }, { data ->
            indexTitleBean.value = data
        }, { erro ->
            indexTitleBean.value = null
        }, {
            hideWaitDialog()
        })
    }

    fun getSportIndexTitle(seriesId: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        showWaitDialog()
        launchRequest({
            // Same flow as getIndexTitle but calls getSportTableTitle, and it overwrites the same
            // indexTitleBean.
            ApiHelper.getApi()?.getSportTableTitle(
                ApiHelper.buildRequestBody(params)
            )?.await()
        }, { data ->
            indexTitleBean.value = data
        }, { erro ->
            indexTitleBean.value = null
        }, {
            hideWaitDialog()
        })
    }
}
