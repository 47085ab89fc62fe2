/*
 * Loads League of Legends match data for a series and publishes it through four LiveData fields
 * that the page observes. requestIndexDataLOL starts all four requests at once on the IO
 * dispatcher and then assigns every result together on the main thread through handleResponse.
 * requestLOLBattleData and requestLOLRecentData refresh only some of the fields. Each entry point
 * shows the wait dialog first and hides it once its results are assigned, or through
 * requestErrorHandler if a request throws.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLBattleHistoryData
import com.calnevel.website.bean.LOLBattleStats
import com.calnevel.website.bean.LOLRecentHistoryData
import com.calnevel.website.bean.LOLRecentStats
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.BaseBannerModel
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoBaDetailChildInformationViewModel : BaseBannerModel() {
    var lolBattleStatisData = MutableLiveData<LOLBattleStats>()//对战统计
    var lolBattleRecordsData = MutableLiveData<PagingBean<List<LOLBattleHistoryData>>>()//历史对战

    var lolRecentStatisData = MutableLiveData<LOLRecentStats>()//LOL 最近交战统计
    var lolRecentRecordsData = MutableLiveData<List<LOLRecentHistoryData>>()//LOL 最近交战记录

    // A failed request ends its load; the wait dialog is hidden on the main thread.
    private val requestErrorHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch { hideWaitDialog() }
    }

    /**
     * For count = 10, the three statistics and history requests send queryType 1 and queryVal 10,
     * while the recent-history request sends pageSize 10. The four async blocks begin running
     * before any of them is awaited, so the requests overlap.
     */
    fun requestIndexDataLOL(seriesId: Int, count: Int) {
        // The wait dialog stays up until all four results have been assigned. It is hidden after
        // handleResponse returns, or when a request fails.
        showWaitDialog()
        //viewmodel 动态添加协程 异步请求多个数据 合并结果回调
        viewModelScope.launch(Dispatchers.IO + requestErrorHandler) {
            //第一条请求
            val response1Defer = async {
                val paramsLOLBattleStatis = HashMap<String, Any>()
                paramsLOLBattleStatis["seriesId"] = seriesId
                paramsLOLBattleStatis["queryType"] = 1
                paramsLOLBattleStatis["queryVal"] = count
                // If ApiHelper.getApi() returns null, the safe calls make this deferred yield
                // null, and handleResponse receives a null Result for it.
                ApiHelper.getApi()?.getLolBattleStats(ApiHelper.buildRequestBody(paramsLOLBattleStatis))?.await()
            }
            //第二条请求
            val response2Defer = async {
                val paramsLOLBattleHis = HashMap<String, Any>()
                paramsLOLBattleHis["seriesId"] = seriesId
                paramsLOLBattleHis["queryType"] = 1
                paramsLOLBattleHis["queryVal"] = count
                ApiHelper.getApi()?.getLolHistory(ApiHelper.buildRequestBody(paramsLOLBattleHis))?.await()
            }
            //第三条请求
            val response3Defer = async {
                val paramsLOLRecentStatis = HashMap<String, Any>()
                paramsLOLRecentStatis["seriesId"] = seriesId
                paramsLOLRecentStatis["queryType"] = 1
                paramsLOLRecentStatis["queryVal"] = count
                ApiHelper.getApi()?.getLolRecentStats(ApiHelper.buildRequestBody(paramsLOLRecentStatis))?.await()
            }
            //第四条请求
            val response4Defer = async {
                val paramsLOLRecentHis = HashMap<String, Any>()
                paramsLOLRecentHis["seriesId"] = seriesId
                // Unlike the other three requests, this endpoint takes count as pageSize and sends
                // no queryType or queryVal.
                paramsLOLRecentHis["pageSize"] = count
                ApiHelper.getApi()?.getLolRecentHistory(ApiHelper.buildRequestBody(paramsLOLRecentHis))?.await()
            }

            // 合并结果
            withContext(Dispatchers.Main) {
                // Awaiting in the order 1 to 4 does not make the requests run one after another,
                // because all four are already running. If any deferred throws, the parent
                // coroutine fails, handleResponse does not run and requestErrorHandler hides the
                // dialog.
                handleResponse(
                    response1Defer.await(),
                    response2Defer.await(),
                    response3Defer.await(),
                    response4Defer.await()
                )
                hideWaitDialog()
            }
        }
    }

    /**
     * Must be called on the main thread, because assigning LiveData.value is only allowed there.
     * The four fields are set one after another, so observers of earlier fields may run before the
     * later fields change.
     */
    suspend fun handleResponse(
        result: Result<LOLBattleStats>?,
        response2: Result<PagingBean<List<LOLBattleHistoryData>>>?,
        response3: Result<LOLRecentStats>?,
        response4: Result<List<LOLRecentHistoryData>>?
    ) {
        // 处理主线程中的响应结果
        lolBattleStatisData.value = getResopnse(result)
        lolBattleRecordsData.value = getResopnse(response2)
        lolRecentStatisData.value = getResopnse(response3)
        lolRecentRecordsData.value = getResopnse(response4)
    }

    /**
     * Refreshes only the battle statistics and battle history. The recent statistics and recent
     * records keep their current values.
     */
    fun requestLOLBattleData(seriesId: Int, count: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryType"] = 1
        params["queryVal"] = count

        showWaitDialog()
        // No dispatcher is given, so this coroutine runs on viewModelScope's main dispatcher. That
        // allows it to assign .value directly, and the network awaits suspend instead of blocking.
        viewModelScope.launch(requestErrorHandler) {
            val response1Defer = async {
                val paramsLOLRecentHis = HashMap<String, Any>()
                paramsLOLRecentHis["seriesId"] = seriesId
                paramsLOLRecentHis["queryType"] = 1
                paramsLOLRecentHis["queryVal"] = count
                ApiHelper.getApi()?.getLolBattleStats(ApiHelper.buildRequestBody(paramsLOLRecentHis))?.await()
            }

            //第二条请求
            val response2Defer = async {
                val paramsLOLRecentStatis = HashMap<String, Any>()
                paramsLOLRecentStatis["seriesId"] = seriesId
                paramsLOLRecentStatis["queryType"] = 1
                paramsLOLRecentStatis["queryVal"] = count
                ApiHelper.getApi()?.getLolHistory(ApiHelper.buildRequestBody(paramsLOLRecentStatis))?.await()
            }
            // The statistics are published as soon as their request finishes, even if history is
            // still pending. The two fields can therefore update at different moments, unlike the
            // grouped update in requestIndexDataLOL.
            lolBattleStatisData.value = getResopnse(response1Defer.await())
            lolBattleRecordsData.value = getResopnse(response2Defer.await())
            hideWaitDialog()
        }
    }

    /**
     * Refreshes only the recent statistics. The recent records are left unchanged.
     */
    fun requestLOLRecentData(seriesId: Int, count: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        params["queryType"] = 1
        params["queryVal"] = count

        showWaitDialog()
        viewModelScope.launch(requestErrorHandler) {
            val response1Defer = async {
                val paramsLOLRecentHis = HashMap<String, Any>()
                paramsLOLRecentHis["seriesId"] = seriesId
                paramsLOLRecentHis["queryType"] = 1
                paramsLOLRecentHis["queryVal"] = count
                ApiHelper.getApi()?.getLolRecentStats(ApiHelper.buildRequestBody(paramsLOLRecentHis))?.await()
            }

            // The dialog is hidden only after the value is assigned. If the request fails, this
            // line is skipped and requestErrorHandler hides the dialog.
            lolRecentStatisData.value = getResopnse(response1Defer.await())
            hideWaitDialog()
        }
    }
}
