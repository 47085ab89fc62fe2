/*
 * Fetches four kinds of CSGO series data over the API and publishes each into its own LiveData.
 * Every method runs the same sequence: show the wait dialog, build a parameter map, then hand
 * launchRequest four blocks (the request, a success handler, a block that writes null, and a block
 * that hides the dialog). The methods share no state, so they can be called in any order.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CSGoBattleRecordsData
import com.calnevel.website.bean.CSGoBattleStatisData
import com.calnevel.website.bean.CSGoRecentRecordsData
import com.calnevel.website.bean.CSGoRecentStatisData
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class CSGOJiaoFengTongJiViewModel : BaseViewModel() {
    /**
     * Each LiveData is written only by its matching method below, so observers see either the
     * latest response or null.
     */
    var csgoJiaoFengTongJiData = MutableLiveData<CSGoBattleStatisData>()
    var csgoJinQiTongJiData = MutableLiveData<CSGoRecentStatisData>()
    var csgoJiaoFengJiLuData = MutableLiveData<PagingBean<List<CSGoBattleRecordsData>>>()
    var csgoJinQiJiLuData = MutableLiveData<List<CSGoRecentRecordsData>>()

    fun getJiaoFengTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        // queryType is fixed at 1 here and in the next two methods; only seriesId and queryVal
        // come from the caller.
        params["queryType"] = 1
        launchRequest(
            {
                // If getApi() returns null, the ?. chain makes the block yield null without making
                // a request.
                ApiHelper.getApi()?.getCsgoBattleStats(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            { success ->
                csgoJiaoFengTongJiData.value = success
            },
            {
                // This block, passed as launchRequest's third argument, replaces any earlier value
                // with null rather than leaving it unchanged.
                csgoJiaoFengTongJiData.value = null
            },
            {
                // Each call shows its own dialog at the start, so this pairs with that call's
                // showWaitDialog.
                hideWaitDialog()
            }
        )
    }

    fun getJinQiTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        launchRequest(
            {
                ApiHelper.getApi()?.getCsgoRecentStats(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            { success ->
                csgoJinQiTongJiData.value = success
            },
            {
                csgoJinQiTongJiData.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }

    fun getJiaoFengJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        // Only the first page of at most 100 records is requested, and no later page is ever
        // fetched.
        params["pageSize"] = 100
        params["pageNumber"] = 1
        launchRequest(
            {
                ApiHelper.getApi()?.getCsgoBattleHistory(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            { success ->
                csgoJiaoFengJiLuData.value = success
            },
            {
                csgoJiaoFengJiLuData.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }

    fun getJinQiJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] = seriesId
        // Unlike the other three methods, queryVal is sent as pageSize, and no queryType is sent.
        params["pageSize"] = queryVal
        launchRequest(
            {
                ApiHelper.getApi()?.getCsgoRecentHistory(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            { success ->
                csgoJinQiJiLuData.value = success
            },
            {
                csgoJinQiJiLuData.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }

}
