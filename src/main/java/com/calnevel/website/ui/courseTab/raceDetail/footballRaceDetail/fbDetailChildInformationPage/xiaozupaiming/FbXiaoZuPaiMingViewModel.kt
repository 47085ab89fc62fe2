/*
 * Loads the group points ranking for one series and publishes it through LiveData. A wait dialog
 * is shown before the request and hidden in the last lambda passed to launchRequest.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.xiaozupaiming

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballXiaoZuPaiMingBeanNew
import com.sylaren.baseui.mvvm.BaseViewModel

class FbXiaoZuPaiMingViewModel : BaseViewModel() {

    /**
     * Holds the latest ranking. It is set to null after a failed request, so observers must handle
     * null as well as data.
     */
    var footballXiaoZuPaiMingBeanList = MutableLiveData<FootballXiaoZuPaiMingBeanNew?>()

    // 请求小组积分排名，失败时清空数据
    fun getGroupPoints(seriesId: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        launchRequest({
            ApiHelper.getApi()
                ?.getFootballCupPointRank2(ApiHelper.buildRequestBody(params))?.await()
        }, {
            footballXiaoZuPaiMingBeanList.value = it
        }, {
            footballXiaoZuPaiMingBeanList.value = null
        }, {
            hideWaitDialog()
        })
    }
}
