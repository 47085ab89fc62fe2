/*
 * Fetches four LOL statistics and history sets for a series and exposes each one through its own
 * LiveData field for the UI to observe. Every fetch method follows the same pattern: it shows the
 * wait dialog, builds a parameter map, and passes it through ApiHelper.buildRequestBody to an API
 * call inside launchRequest. It then writes the result to its LiveData on success, or null on
 * error, and hides the dialog in the complete callback.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLBattleHistoryData
import com.calnevel.website.bean.LOLBattleStats
import com.calnevel.website.bean.LOLRecentHistoryData
import com.calnevel.website.bean.LOLRecentStats
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class LOLTongJiViewModel : BaseViewModel() {

    /**
     * Each of these four fields is set to null when its request fails, so observers must treat a
     * null value as the error case.
     */
    var lolJiaoFengTongJiData = MutableLiveData<LOLBattleStats>()
    var lolJiaoFengJiLuData = MutableLiveData<PagingBean<List<LOLBattleHistoryData>>>()
    var lolJinQiTongJiData = MutableLiveData<LOLRecentStats>()
    var lolJinQiJiLuData = MutableLiveData<List<LOLRecentHistoryData>>()

    /**
     * Sends the caller's seriesId and queryVal, with queryType fixed at 1.
     */
    fun getJiaoFengTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params2: MutableMap<String, Any> = HashMap()
        params2["seriesId"] = seriesId
        params2["queryVal"] = queryVal
        params2["queryType"] = 1
        launchRequest(request = {
            ApiHelper.getApi()?.getLolBattleStats(ApiHelper.buildRequestBody(params2))?.await()
        }, success = {
            lolJiaoFengTongJiData.value = it
        }, error = {
            lolJiaoFengTongJiData.value = null
        }, complete = {
            hideWaitDialog()
        })
    }

    /**
     * Uses the same parameters as getJiaoFengTongJiData but calls getLolRecentStats and posts to
     * lolJinQiTongJiData.
     */
    fun getJinQiTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params2: MutableMap<String, Any> = HashMap()
        params2["seriesId"] = seriesId
        params2["queryVal"] = queryVal
        params2["queryType"] = 1
        launchRequest(request = {
            ApiHelper.getApi()?.getLolRecentStats(ApiHelper.buildRequestBody(params2))?.await()
        }, success = {
            lolJinQiTongJiData.value = it
        }, error = {
            lolJinQiTongJiData.value = null
        }, complete = {
            hideWaitDialog()
        })
    }

    fun getJiaoFengJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params2: MutableMap<String, Any> = HashMap()
        params2["seriesId"] = seriesId
        params2["queryVal"] = queryVal
        params2["queryType"] = 1
        // Only page 1 with a page size of 100 is requested, and this method never asks for a later
        // page.
        params2["pageSize"] = 100
        params2["pageNumber"] = 1
        launchRequest(request = {
            ApiHelper.getApi()?.getLolHistory(ApiHelper.buildRequestBody(params2))?.await()
        }, success = {
            lolJiaoFengJiLuData.value = it
        }, error = {
            lolJiaoFengJiLuData.value = null
        }, complete = {
            hideWaitDialog()
        })
    }

    /**
     * Unlike the other three methods, this one does not send queryVal or queryType as their own
     * keys.
     */
    fun getJinQiJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params2: MutableMap<String, Any> = HashMap()
        params2["seriesId"] = seriesId
        // queryVal is sent as the page size for recent history
        params2["pageSize"] = queryVal
        launchRequest(request = {
            ApiHelper.getApi()?.getLolRecentHistory(ApiHelper.buildRequestBody(params2))?.await()
        }, success = {
            lolJinQiJiLuData.value = it
        }, error = {
            lolJinQiJiLuData.value = null
        }, complete = {
            hideWaitDialog()
        })
    }

}
