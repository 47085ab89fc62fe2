/*
 * Loads a CS:GO match's state data and win-type list by match id and publishes them through two
 * LiveData fields. The two combined requests show a wait dialog and fetch the win types alongside
 * either live or result data in parallel on the IO dispatcher. They then switch to Main to set
 * both values and hide the dialog. Any failure other than cancellation only hides the dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.csgoRaceStatePage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CSGoRaceStateDataBean
import com.calnevel.website.bean.CsGOWinTypeDataBean
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CSGORaceStateChildViewModel : BaseViewModel() {
    var raceDetailData = MutableLiveData<CSGoRaceStateDataBean>()

    var raceWinType =
        MutableLiveData<List<CsGOWinTypeDataBean>>()

    fun requestCSGoWinType(matchId : Int) {
        val params = HashMap<String, Any>()
        params["matchId"] = matchId
        launchRequest({
            // If getApi() returns null, the safe calls make this block yield null instead of
            // throwing.
            ApiHelper.getApi()?.getCsgoWinType(ApiHelper.buildRequestBody(params))?.await()
        }, {
            raceWinType.value = it
        }, {}, {})
    }

    fun requestCSGoRaceIngData(matchId : Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["matchId"] = matchId
        viewModelScope.launch(Dispatchers.IO) {
            try {
                coroutineScope {
                    // Both async calls start before either is awaited, so the two network requests
                    // overlap.
                    val response2 = async { ApiHelper.getApi()?.getCsgoWinType(ApiHelper.buildRequestBody(params))?.await() }
                    val response1 = async { ApiHelper.getApi()?.getCsgoLiveData(ApiHelper.buildRequestBody(params))?.await() }
                    withContext(Dispatchers.Main) {
                        // If either request throws, coroutineScope cancels the other and rethrows
                        // into the catch below, so neither LiveData is updated.
                        handleResponse(response1.await(), response2.await())
                    }
                }
            } catch (e: Exception) {
                // Cancellation, for example when viewModelScope is cleared, is rethrown so the
                // coroutine still stops instead of being handled as a failed request.
                if (e is CancellationException) throw e
                withContext(Dispatchers.Main) {
                    hideWaitDialog()
                }
            }
        }
    }

    /**
     * Same flow as requestCSGoRaceIngData, but asks for the result endpoint instead of live data.
     */
    fun requestCSGORaceResultData(matchId : Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["matchId"] = matchId
        viewModelScope.launch(Dispatchers.IO) {
            try {
                coroutineScope {
                    val response2 = async { ApiHelper.getApi()?.getCsgoWinType(ApiHelper.buildRequestBody(params))?.await() }
                    val response1= async { ApiHelper.getApi()?.getCsgoResult(ApiHelper.buildRequestBody(params))?.await() }
                    withContext(Dispatchers.Main) {
                        handleResponse(response1.await(), response2.await())
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                withContext(Dispatchers.Main) {
                    hideWaitDialog()
                }
            }
        }
    }

    suspend fun handleResponse(
        result: Result<CSGoRaceStateDataBean>?,
        response2: Result<List<CsGOWinTypeDataBean>>?
    ) {
        // LiveData.value may only be set on the main thread, which is why both callers reach this
        // through withContext(Dispatchers.Main).
        raceDetailData.value = getResopnse(result)
        raceWinType.value = getResopnse(response2)
        hideWaitDialog()
    }
}
