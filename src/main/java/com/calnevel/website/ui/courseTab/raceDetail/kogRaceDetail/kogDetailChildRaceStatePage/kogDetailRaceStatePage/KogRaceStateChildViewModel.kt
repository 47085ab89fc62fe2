/*
 * Loads one match's data for a race-state page and hands it to observers through LiveData. One
 * path fetches match, player and gold-difference data at the same time behind a wait dialog, then
 * writes all three on the main thread through handleResponse. A second path fetches the ranking
 * fields and, when any come back, chains a ranking request for the first field's column, so
 * rankData is requested only after rankingFieldData is set. Every request sends the matchId in a
 * body built by ApiHelper.buildRequestBody.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.KOGMatchData
import com.calnevel.website.bean.KOGPlayerBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.RankingFieldData
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KogRaceStateChildViewModel: BaseViewModel() {
    private val TAG = javaClass.simpleName

    var matchData = MutableLiveData<KOGMatchData>()

    var rankData = MutableLiveData<List<LOLRankData>>()

    var playerData = MutableLiveData<KOGPlayerBean>()

    var goldDiffData = MutableLiveData<List<LOLGoldDiffData.Data>>()

    var rankingFieldData = MutableLiveData<List<RankingFieldData.Data>>()

    /**
     * The wait dialog shown here is hidden only in handleResponse, which runs once all three
     * deferred results have finished.
     */
    fun requestKogRaceResultData(matchId: Int) {
        showWaitDialog()
        val params: MutableMap<String, Any>? = HashMap()
        params!!["matchId"] = matchId
        // Run the three requests in parallel, then publish the results on the main thread
        viewModelScope.launch(Dispatchers.IO) {
            // Each call catches its own exception and yields null, so one failing request neither
            // cancels its siblings nor skips handleResponse; a null getApi() also yields null.
            val matchDataRes = async { try { ApiHelper.getApi()?.getKogMatchData(ApiHelper.buildRequestBody(params))?.await() } catch (e: Exception) { null } }
            val playerDataRes = async { try { ApiHelper.getApi()?.getKogPlayerData(ApiHelper.buildRequestBody(params))?.await() } catch (e: Exception) { null } }
            val goldDiffRes = async { try { ApiHelper.getApi()?.getKogGoldDiff(ApiHelper.buildRequestBody(params))?.await() } catch (e: Exception) { null } }
            // Setting LiveData.value needs the main thread, hence withContext; awaiting in order
            // costs nothing since all three already run.
            withContext(Dispatchers.Main) { handleResponse(matchDataRes.await(), playerDataRes.await(), goldDiffRes.await())}
        }
    }

    fun requestKogRankingFieldData(matchId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["matchId"] = matchId
        launchRequest({
            ApiHelper.getApi()?.getKogDataRankingField(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            rankingFieldData.value = data
            if (data != null && data.isNotEmpty()) {
                // The first field becomes the default ranking column, e.g. fields [A, B] request
                // rankings for A's column.
                requestKogRankData(matchId, data[0]?.column!!)
            }
        }, { code ->

        }, {

        })
    }

    fun requestKogRankData(matchId: Int, field: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["matchId"] = matchId
        params["field"] = field
        launchRequest({
            ApiHelper.getApi()?.getKogDataRanking(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            rankData.value = data
        }, { code ->

        }, {

        })
    }

    suspend fun handleResponse(matchDataRes: Result<KOGMatchData>?, playerDataRes: Result<KOGPlayerBean>?, goldDiffRes: Result<List<LOLGoldDiffData.Data>>?) {
        // The dialog is dismissed whether the results came back or are null.
        hideWaitDialog()
        matchData.value = getResopnse(matchDataRes)
        playerData.value = getResopnse(playerDataRes)
        goldDiffData.value = getResopnse(goldDiffRes)
    }
}
