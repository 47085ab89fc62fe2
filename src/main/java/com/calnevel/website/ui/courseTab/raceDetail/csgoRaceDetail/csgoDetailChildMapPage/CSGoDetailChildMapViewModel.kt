/*
 * Fetches two kinds of CSGO map statistics for one series and publishes each result through its
 * own LiveData. Each request method builds a parameter map, shows a wait dialog, and runs the API
 * call through launchRequest. Success stores the result, errors are ignored, and finally hides the
 * dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CSGOMapWinRateBean
import com.calnevel.website.bean.CSGoMapBPData
import com.sylaren.baseui.mvvm.BaseViewModel

class CSGoDetailChildMapViewModel : BaseViewModel() {
    /**
     * Set only when requestCSGoMapBPData succeeds, so a failed call leaves the previous value in
     * place.
     */
    var mapBPData = MutableLiveData<CSGoMapBPData>()
    /**
     * Set only when requestCsGoMapWinRata succeeds, so a failed call leaves the previous list in
     * place.
     */
    var mapWinRateData = MutableLiveData<List<CSGOMapWinRateBean>>()


    fun requestCSGoMapBPData(seriesId: Int) {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["seriesId"] = seriesId
        showWaitDialog()
        // If ApiHelper.getApi() yields null, the request block returns null without calling the
        // server. The finally block still hides the wait dialog.
        launchRequest(
            request = {
                val scoreApi = ApiHelper.getApi() ?: return@launchRequest null
                scoreApi.getCsgoBPSituation(ApiHelper.buildRequestBody(paramsMap))?.await()
            },
            onSuccess = {
                mapBPData.value = it
            },
            onError = {

            },
            finally = {
                hideWaitDialog()
            },
        )
    }

    fun requestCsGoMapWinRata(count: Int, seriesId: Int) {
        val paramsMap = hashMapOf<String, Any>()
        // The count argument goes under the key queryVal, next to seriesId, in the same request
        // body.
        paramsMap["queryVal"] = count
        paramsMap["seriesId"] = seriesId
        showWaitDialog()
        launchRequest(
            request = {
                val scoreApi = ApiHelper.getApi() ?: return@launchRequest null
                scoreApi.getCsgoMapWinRate(ApiHelper.buildRequestBody(paramsMap))?.await()
            },
            onSuccess = {
                mapWinRateData.value = it
            },
            onError = {
            },
            finally = {
                hideWaitDialog()
            },
        )
    }
}
