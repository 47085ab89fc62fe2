/*
 * Loads four KOG data sets for one series and puts each into its own LiveData for the page to
 * observe. requestIndexData starts all four requests at once on the IO dispatcher, waits for them
 * in order on the main thread, and passes them to handleResponse. requestKOGBattleData reloads the
 * two battle sets and requestKOGRecentData reloads only the recent stats. Each call shows the wait
 * dialog first and hides it either when it finishes or through the shared error handler.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.KogBattleHistoryData
import com.calnevel.website.bean.KogBattleStats
import com.calnevel.website.bean.KogRecentHistoryData
import com.calnevel.website.bean.KogRecentStats
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.BaseBannerModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KogDetailChildInformationViewModel : BaseBannerModel() {
    /**
     * Each field holds whatever getResopnse returns for one request. Every assignment sets value,
     * so it must run on the main thread, and the code below makes sure it does.
     */
    var kogBattleStatisData = MutableLiveData<KogBattleStats>()
    var kogBattleRecordsData = MutableLiveData<PagingBean<List<KogBattleHistoryData>>>()
    var kogRecentStatisData = MutableLiveData<KogRecentStats>()
    var kogRecentRecordsData = MutableLiveData<List<KogRecentHistoryData>>()

    // A failed request ends its load; the wait dialog is hidden on the main thread.
    private val requestErrorHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch { hideWaitDialog() }
    }

    /**
     * Three of the bodies send queryType 1 with count as queryVal, but the recent history body
     * sends count as pageSize. If getApi returns null, that deferred yields null and the null
     * result is handed on.
     */
    fun requestIndexData(seriesId: Int, count: Int) {
        showWaitDialog()
        // If any async body throws, the parent coroutine fails and requestErrorHandler takes over,
        // so none of the four LiveData fields are set.
        viewModelScope.launch(Dispatchers.IO + requestErrorHandler) {
            val deferred1 = async {
                ApiHelper.getApi()
                    ?.getKogBattleStats(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }
            val deferred2 = async {
                ApiHelper.getApi()
                    ?.getKogHistory(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }

            val deferred3 = async {
                ApiHelper.getApi()
                    ?.getKogRecentStats(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }
            val deferred4 = async {
                ApiHelper.getApi()
                    ?.getKogRecentHistory(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("pageSize", count)
                    }))?.await()
            }
            // Main is needed because handleResponse sets LiveData values. Awaiting the four in
            // order still lets the requests overlap, since all of them started before this point.
            withContext(Dispatchers.Main) {
                val result1 = deferred1.await()
                val result2 = deferred2.await()
                val result3 = deferred3.await()
                val result4 = deferred4.await()
                handleResponse(result1, result2, result3, result4)
                hideWaitDialog()
            }
        }
    }

    /**
     * The caller must be on the main thread. Fields are assigned in a fixed order: battle stats,
     * battle history, recent stats, recent history.
     */
    suspend fun handleResponse(
        result: com.sylaren.baseui.bean.Result<KogBattleStats>?,
        response2: com.sylaren.baseui.bean.Result<PagingBean<List<KogBattleHistoryData>>>?,
        response3: com.sylaren.baseui.bean.Result<KogRecentStats>?,
        response4: com.sylaren.baseui.bean.Result<List<KogRecentHistoryData>>?
    ) {
        kogBattleStatisData.value = getResopnse(result)
        kogBattleRecordsData.value = getResopnse(response2)
        kogRecentStatisData.value = getResopnse(response3)
        kogRecentRecordsData.value = getResopnse(response4)
    }

    fun requestKOGBattleData(seriesId: Int, count: Int) {
        showWaitDialog()
        val requestBattleHashMap = HashMap<String, Any>().apply {
            put("seriesId", seriesId)
            put("queryType", 1)
            put("queryVal", count)
        }

        // No dispatcher is given, so this runs on viewModelScope's main dispatcher and can set
        // values directly. The two requests still overlap because each async starts before either
        // one is awaited.
        viewModelScope.launch(requestErrorHandler) {
            val deferred1 = async {
                ApiHelper.getApi()
                    ?.getKogBattleStats(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }
            val deferred2 = async {
                ApiHelper.getApi()
                    ?.getKogHistory(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }
            // Stats are assigned before history is awaited, so for a short time observers can see
            // new stats next to the old history.
            kogBattleStatisData.value = getResopnse(deferred1.await())
            kogBattleRecordsData.value = getResopnse(deferred2.await())
            hideWaitDialog()
        }
    }

    /**
     * Only the recent stats are fetched again, so kogRecentRecordsData keeps its previous list.
     */
    fun requestKOGRecentData(seriesId: Int, count: Int) {
        showWaitDialog()
        val requestBattleHashMap = HashMap<String, Any>().apply {
            put("seriesId", seriesId)
            put("queryType", 1)
            put("queryVal", count)
        }
        viewModelScope.launch(requestErrorHandler) {
            val deferred1 = async {
                ApiHelper.getApi()
                    ?.getKogRecentStats(ApiHelper.buildRequestBody(HashMap<String, Any>().apply {
                        put("seriesId", seriesId)
                        put("queryType", 1)
                        put("queryVal", count)
                    }))?.await()
            }
            kogRecentStatisData.value = getResopnse(deferred1.await())
            hideWaitDialog()
        }

    }


}
