/*
 * Loads CS:GO series statistics and match histories for a detail page and publishes each result
 * into its own LiveData field for the UI to observe. requestIndexData starts four requests in
 * parallel on the IO dispatcher, then switches to the main thread and passes all four results to
 * handleResponse, which runs each through getResopnse into the matching field.
 * requestCSGOBattleData and requestCSGORecentData refresh smaller subsets of the same fields. Each
 * of the three request methods shows the wait dialog before launching and hides it after the
 * fields are set.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CSGoBattleRecordsData
import com.calnevel.website.bean.CSGoBattleStatisData
import com.calnevel.website.bean.CSGoRecentRecordsData
import com.calnevel.website.bean.CSGoRecentStatisData
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.BaseBannerModel
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CSGoDetailChildInformationViewModel : BaseBannerModel() {

    /**
     * These four fields are assigned through .value only inside main-thread contexts, which
     * LiveData requires for that setter.
     */
    var csgoBattleStatisData: MutableLiveData<CSGoBattleStatisData> = MutableLiveData()
    var csgoBattleRecordsData: MutableLiveData<PagingBean<List<CSGoBattleRecordsData>>> = MutableLiveData()
    var csgoRecentStatisData: MutableLiveData<CSGoRecentStatisData> = MutableLiveData()
    var csgoRecentRecordsData: MutableLiveData<List<CSGoRecentRecordsData>> = MutableLiveData()

    fun requestIndexData(seriesId: Int, count: Int) {
        showWaitDialog()
        // The handler hides the dialog in a fresh viewModelScope coroutine so the call runs on the
        // main dispatcher, not on the IO thread where the failure surfaced.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> viewModelScope.launch { hideWaitDialog() } }) {
            // 四个请求并发执行，全部返回后在主线程统一处理
            val response1 = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                // If getApi() returns null, this deferred yields null, and handleResponse receives
                // null for this slot.
                ApiHelper.getApi()?.getCsgoBattleStats(ApiHelper.buildRequestBody(params))?.await()
            }

            val response2 = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                ApiHelper.getApi()?.getCsgoBattleHistory(ApiHelper.buildRequestBody(params))?.await()
            }

            val response3 = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                ApiHelper.getApi()?.getCsgoRecentStats(ApiHelper.buildRequestBody(params))?.await()
            }

            val response4 = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["pageSize"] = count
                // Unlike the other three requests, this one sends count as pageSize and sends no
                // queryType.
                ApiHelper.getApi()?.getCsgoRecentHistory(ApiHelper.buildRequestBody(params))?.await()
            }

            withContext(Dispatchers.Main){
                // All four requests are already running, so awaiting them one after another takes
                // about as long as the slowest request.
                handleResponse(response1.await(), response2.await(), response3.await(), response4.await())
                // If any await throws, this line is not reached; the exception handler hides the wait dialog instead.
                hideWaitDialog()
            }
        }
    }

    /**
     * Refreshes only the battle statistics and battle history fields, leaving the two recent
     * fields untouched.
     */
    fun requestCSGOBattleData(seriesId: Int, count: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryType"] = 1
        params["queryVal"] = count
        showWaitDialog()
        // viewModelScope defaults to the main dispatcher, so the .value assignments below happen
        // on the main thread while the network calls suspend.
        viewModelScope.launch {
            val battleStatisData = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                ApiHelper.getApi()?.getCsgoBattleStats(ApiHelper.buildRequestBody(params))?.await()
            }

            val battleRecordsData = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                ApiHelper.getApi()?.getCsgoBattleHistory(ApiHelper.buildRequestBody(params))?.await()
            }
            // Statistics are published before the history result is awaited, so observers may see
            // the statistics update first.
            csgoBattleStatisData.value = getResopnse(battleStatisData.await())
            csgoBattleRecordsData.value = getResopnse(battleRecordsData.await())
            hideWaitDialog()
        }
    }

    /**
     * Refreshes only csgoRecentStatisData; csgoRecentRecordsData is set only through
     * requestIndexData.
     */
    fun requestCSGORecentData(seriesId: Int, count: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryType"] = 1
        params["queryVal"] = count
        showWaitDialog()
        viewModelScope.launch {
            val recentStatisData = async {
                val params = HashMap<String, Any>()
                params["seriesId"] = seriesId
                params["queryType"] = 1
                params["queryVal"] = count
                ApiHelper.getApi()?.getCsgoRecentStats(ApiHelper.buildRequestBody(params))?.await()
            }
            csgoRecentStatisData.value = getResopnse(recentStatisData.await())
            hideWaitDialog()
        }
    }


    /**
     * Must run on the main thread because it uses the .value setter; it assigns the fields in
     * parameter order, one result per field.
     */
    suspend fun handleResponse(
        response1: Result<CSGoBattleStatisData>?,
        response2: Result<PagingBean<List<CSGoBattleRecordsData>>>?,
        response3: Result<CSGoRecentStatisData>?,
        response4: Result<List<CSGoRecentRecordsData>>?
    ) {
        csgoBattleStatisData.value = getResopnse(response1)
        csgoBattleRecordsData.value = getResopnse(response2)
        csgoRecentStatisData.value = getResopnse(response3)
        csgoRecentRecordsData.value = getResopnse(response4)
    }
}
