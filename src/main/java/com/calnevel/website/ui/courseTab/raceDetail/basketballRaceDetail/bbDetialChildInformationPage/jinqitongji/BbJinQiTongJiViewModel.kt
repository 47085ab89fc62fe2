/*
 * Fetches two basketball statistics sets for the same four integer filters and exposes each
 * through its own LiveData. Each method shows a wait dialog, sends the filters as a request body
 * through launchRequest, and relies on the last callback to hide the dialog again.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jinqitongji

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbJiaoFengTongJiBean
import com.calnevel.website.bean.BbJinQiJiLuBean
import com.sylaren.baseui.mvvm.BaseViewModel

class BbJinQiTongJiViewModel:BaseViewModel() {

    /**
     * Observers can receive null here, either from the third callback or when getApi() returns
     * null, because the safe calls then make the request block itself yield null.
     */
    var bbJiaoFengTongJiBean = MutableLiveData<BbJiaoFengTongJiBean?>()
    var bbJinQiJiLuBean = MutableLiveData<BbJinQiJiLuBean?>()

    public fun getBbRecentStatistics(seriesId: Int, leagueId: Int, sameHomeAndAway: Int, queryVal: Int) {
        showWaitDialog()
        val params2 = HashMap<String, Int>();
        params2["seriesId"] = seriesId
        params2["leagueId"] = leagueId
        params2["sameHomeAndAway"] = sameHomeAndAway
        params2["queryVal"] = queryVal
        launchRequest({
            ApiHelper.getApi()?.getBasketballRecentStatistics(ApiHelper.buildRequestBody(params2))?.await()
        }, {
            bbJiaoFengTongJiBean.value = it
        }, {
            bbJiaoFengTongJiBean.value = null
        }, {
            hideWaitDialog()
        })
    }

    /**
     * Mirrors getBbRecentStatistics with the same four keys, but calls a different endpoint and
     * writes into bbJinQiJiLuBean instead.
     */
    public fun getBbRecentRecords(seriesId: Int, leagueId: Int, sameHomeAndAway: Int, queryVal: Int) {
        showWaitDialog()
        val params2 = HashMap<String, Int>();
        params2["seriesId"] = seriesId
        params2["leagueId"] = leagueId
        params2["sameHomeAndAway"] = sameHomeAndAway
        params2["queryVal"] = queryVal
        launchRequest({
            ApiHelper.getApi()?.getBasketballRecentRecords(ApiHelper.buildRequestBody(params2))?.await()
        }, {
            bbJinQiJiLuBean.value = it
        }, {
            bbJinQiJiLuBean.value = null
        }, {
            hideWaitDialog()
        })
    }

}
