/*
 * Loads Dota 2 series data (head-to-head stats and history, recent stats and recent history) for a
 * seriesId and a count through ApiHelper, and publishes each unwrapped result into its own
 * LiveData. requestIndexDataDota2 fetches all four at once on the IO dispatcher and hands them to
 * handleResponse on the main thread. requestDota2BattleData reloads only the head-to-head pair,
 * and requestDota2RecentData reloads only the recent stats. Each loader shows the wait dialog
 * before it starts and hides it once the values are set.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.Dota2BattleHistoryData
import com.calnevel.website.bean.Dota2BattleStats
import com.calnevel.website.bean.Dota2RecentHistoryData
import com.calnevel.website.bean.Dota2RecentStats
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.BaseBannerModel
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dota赛事详情子页viewmodel
 */
class Dota2DetailChildInformationViewModel : BaseBannerModel() {
    /**
     * Head-to-head stats, filled by requestIndexDataDota2 and requestDota2BattleData.
     */
    var dota2BattleStatisData = MutableLiveData<Dota2BattleStats>()
    /**
     * Paged head-to-head match history from getDotaHistory.
     */
    var dota2BattleRecordsData = MutableLiveData<PagingBean<List<Dota2BattleHistoryData>>>()

    /**
     * Recent-form stats, set by requestIndexDataDota2 and requestDota2RecentData.
     */
    var dota2RecentStatisData = MutableLiveData<Dota2RecentStats>()
    /**
     * Recent match list, set only by requestIndexDataDota2.
     */
    var dota2RecentRecordsData = MutableLiveData<List<Dota2RecentHistoryData>>()

    /**
     * Starts all four requests concurrently. The total wait is about that of the slowest request,
     * not the sum of all four.
     */
    fun requestIndexDataDota2(seriesId: Int, count: Int) {
        showWaitDialog()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Because of coroutineScope, a failure in any async cancels its siblings and
                // rethrows into the catch below.
                coroutineScope {
            // If getApi() returns null, the safe calls make this result null, and that null is
            // passed on to handleResponse.
            val request1 = async {
                ApiHelper.getApi()?.getDotaBattleStats(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }

            val request2 = async {
                ApiHelper.getApi()?.getDotaHistory(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }
            val request3 = async {
                ApiHelper.getApi()?.getDotaRecentStats(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }
            // Recent history is paged: count is sent as pageSize, with no queryType or queryVal.
            val request4 = async {
                ApiHelper.getApi()
                    ?.getDotaRecentHistory(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                        put("seriesId", seriesId)
                        put("pageSize", count)
                    }))?.await()
            }
            // Setting LiveData.value is only allowed on the main thread, so results are delivered
            // there.
            withContext(Dispatchers.Main) {
                handleResponse(request1.await(), request2.await(),request3.await(),request4.await())
                hideWaitDialog()
            }
                }
            } catch (e: Exception) {
                // On failure, no LiveData is updated; only the dialog is closed.
                withContext(Dispatchers.Main) { hideWaitDialog() }
            }
        }
    }

    /**
     * Must run on the main thread, because it assigns LiveData.value directly.
     */
    suspend fun handleResponse(
        response1: Result<Dota2BattleStats>?,
        response2: Result<PagingBean<List<Dota2BattleHistoryData>>>?,
        //近期数据
        response3: Result<Dota2RecentStats>?,
        response4: Result<List<Dota2RecentHistoryData>>?,
    ) {
        // Each response is unwrapped by getResopnse before it is assigned.
        dota2BattleStatisData.value = getResopnse(response1)
        dota2BattleRecordsData.value = getResopnse(response2)
        dota2RecentStatisData.value = getResopnse(response3)
        dota2RecentRecordsData.value = getResopnse(response4)
    }

    /**
     * 交锋数据
     */
    fun requestDota2BattleData(seriesId: Int, count: Int) {
        val level = HashMap<String, Any>()
        level["seriesId"] = seriesId
        level["queryType"] = 1
        level["queryVal"] = count
        showWaitDialog()
        // With no dispatcher given, viewModelScope runs on the main thread, so the direct value
        // assignments below need no context switch.
        viewModelScope.launch {
            try {
                coroutineScope {
            val request1 = async {
                ApiHelper.getApi()?.getDotaBattleStats(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }

            val request2 = async {
                ApiHelper.getApi()?.getDotaHistory(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }
            // Stats are assigned before history is awaited. If history then fails, the new stats
            // stay published.
            dota2BattleStatisData.value = getResopnse(request1.await())
            dota2BattleRecordsData.value = getResopnse(request2.await())
            hideWaitDialog()
                }
            } catch (e: Exception) {
                hideWaitDialog()
            }
        }
    }

    /**
     * 获取近期数据
     */
    fun requestDota2RecentData(seriesId: Int, count: Int) {
        val level = HashMap<String, Any>()
        level["seriesId"] = seriesId
        level["queryType"] = 1
        level["queryVal"] = count
        showWaitDialog()
        // Only recent stats are fetched here, and dota2RecentRecordsData is left unchanged.
        viewModelScope.launch {
            val request1 = async {
                ApiHelper.getApi()?.getDotaRecentStats(ApiHelper.buildRequestBody(hashMapOf<String, Any?>().apply {
                    put("seriesId", seriesId)
                    put("queryType", 1)
                    put("queryVal", count)
                }))?.await()
            }
            // The await suspends without blocking the main thread; the value is set once the
            // response arrives.
            dota2RecentStatisData.value = getResopnse(request1.await())
            hideWaitDialog()
        }
    }

}
