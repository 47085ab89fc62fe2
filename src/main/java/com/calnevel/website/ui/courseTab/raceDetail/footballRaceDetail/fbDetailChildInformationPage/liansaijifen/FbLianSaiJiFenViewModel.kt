/*
 * Fetches league standings for one series id and publishes them through a LiveData, showing a wait
 * dialog before the request and hiding it in the onComplete callback.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.liansaijifen

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballLianSaiJiFenBeanNew
import com.sylaren.baseui.mvvm.BaseViewModel

class FbLianSaiJiFenViewModel : BaseViewModel() {
    var footballLianSaiJiFenBean = MutableLiveData<FootballLianSaiJiFenBeanNew>()

    fun getLeaguePoints(seriesId: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        launchRequest({
            ApiHelper.getApi()?.getFootballPointRank(ApiHelper.buildRequestBody(params))?.await()

        }, onSuccess = {
            footballLianSaiJiFenBean.value = it
        }, onFail = {
            footballLianSaiJiFenBean.value = null

        }, onComplete = {
            hideWaitDialog()
        })
    }
}
