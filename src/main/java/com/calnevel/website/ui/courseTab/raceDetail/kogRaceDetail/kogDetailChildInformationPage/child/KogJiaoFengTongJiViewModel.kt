/*
 * Fetches four sets of match statistics and records for a series and publishes each result to its
 * own LiveData for the page to observe. Each public getter shows the wait dialog, builds a
 * parameter map and passes a suspend helper to the base class's launchRequest. Its success and
 * error callbacks write the LiveData, and its finally hides the dialog. Each helper turns the map
 * into a request body and awaits one API call. A failed request sets the matching LiveData to
 * null, so observers must handle null as well as data.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.KogBattleHistoryData
import com.calnevel.website.bean.KogBattleStats
import com.calnevel.website.bean.KogRecentHistoryData
import com.calnevel.website.bean.KogRecentStats
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel

class KogJiaoFengTongJiViewModel : BaseViewModel() {
    /**
     * Holds the battle statistics from getJiaoFengTongJiData; it is null before the first response
     * and after a failed one.
     */
    var kogJiaoFengTongJiData = MutableLiveData<KogBattleStats?>()
    var kogJiaoFengJiLuData = MutableLiveData<PagingBean<List<KogBattleHistoryData>>?>()
    var kogJinQiTongJiData = MutableLiveData<KogRecentStats?>()
    var kogJinQiJiLuData = MutableLiveData<List<KogRecentHistoryData>?>()

    /**
     * Sends queryType fixed at 1 with the caller's queryVal; for example, (7, 3) posts seriesId=7,
     * queryVal=3, queryType=1.
     */
    fun getJiaoFengTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        launchRequest(
            request = { battleStatsRequest(params) },
            success = { kogJiaoFengTongJiData.value = it },
            error = { kogJiaoFengTongJiData.value = null },
            finally = {
                hideWaitDialog()
            }
        )
    }

    fun getJinQiTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        launchRequest(
            request = { recentStatsRequest(params) },
            success = { kogJinQiTongJiData.value = it },
            error = { kogJinQiTongJiData.value = null },
            finally = {
                hideWaitDialog()
            }
        )
    }

    fun getJiaoFengJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        // Only the first page of at most 100 records is requested; no method here fetches later
        // pages.
        params["pageSize"] = 100
        params["pageNumber"] = 1
        launchRequest(
            request = { battleHistoryRequest(params) },
            success = { kogJiaoFengJiLuData.value = it },
            error = { kogJiaoFengJiLuData.value = null },
            finally = {
                hideWaitDialog()
            }
        )
    }

    fun getJinQiJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        // queryVal is sent as pageSize, and neither queryVal nor queryType is included, so
        // getJinQiJiLuData(7, 10) posts only seriesId=7 and pageSize=10.
        params["pageSize"] = queryVal
        launchRequest(
            request = { recentHistoryRequest(params) },
            success = { kogJinQiJiLuData.value = it },
            error = { kogJinQiJiLuData.value = null },
            finally = {
                hideWaitDialog()
            }
        )
    }

    // The request helpers yield null when the API service or its call is unavailable.
    private suspend fun battleStatsRequest(params: Map<String, Any>): Result<KogBattleStats>? {
        // Because of the safe calls, a null API skips building the request body and the await, and
        // the helper returns null at once.
        return ApiHelper.getApi()?.getKogBattleStats(ApiHelper.buildRequestBody(params))
            ?.await()
    }

    private suspend fun recentStatsRequest(params: Map<String, Any>): Result<KogRecentStats>? {
        return ApiHelper.getApi()?.getKogRecentStats(ApiHelper.buildRequestBody(params))
            ?.await()
    }

    private suspend fun battleHistoryRequest(params: Map<String, Any>): Result<PagingBean<List<KogBattleHistoryData>>>? {
        return ApiHelper.getApi()?.getKogHistory(ApiHelper.buildRequestBody(params))
            ?.await()
    }

    private suspend fun recentHistoryRequest(params: Map<String, Any>): Result<List<KogRecentHistoryData>>? {
        return ApiHelper.getApi()?.getKogRecentHistory(ApiHelper.buildRequestBody(params))
            ?.await()
    }

}
