/*
 * Loads a match's statistics by id and publishes each result into LiveData for the UI to observe.
 * requestLOLRaceResultData fetches match data, gold difference and player data in parallel on the
 * IO dispatcher, then posts all three together on the main thread. requestLOLRankingFieldData
 * loads the list of ranking fields and then calls requestLOLRankData with the first field's
 * column, so rank data follows the field list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.RankingFieldData
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoBaRaceStateChildViewModel : BaseViewModel() {
    private val TAG = javaClass.simpleName
    var matchData = MutableLiveData<LOLMatchData>()
    var goldDiffData = MutableLiveData<List<LOLGoldDiffData.Data>>()
    var lolRankData = MutableLiveData<List<LOLRankData>>()
    var playerData = MutableLiveData<LOLPlayerBean>()
    var rankingFieldData = MutableLiveData<List<RankingFieldData.Data>>()

    //获取lol数据
    fun requestLOLRaceResultData(matchId: Int) {
        // The wait dialog opened here is closed either in handleResponse on success or in the
        // catch block on failure.
        showWaitDialog()
        val params1 = HashMap<String, Any>()
        params1["matchId"] = matchId
        Log.i(TAG, "requestLOLRaceResultData: matchId: $matchId")

        viewModelScope.launch(Dispatchers.IO) {
            // coroutineScope makes a failure in any async request cancel the other two and rethrow
            // here, so the catch block still closes the dialog.
            try { coroutineScope {
            val response1 = async {
                ApiHelper.getApi()?.getLolMatchData(ApiHelper.buildRequestBody(params1))?.await()
            }

            val response4 = async {
                ApiHelper.getApi()?.getLolGoldDiff(ApiHelper.buildRequestBody(params1))?.await()
            }
            val response3 = async {
                ApiHelper.getApi()?.getLolPlayerData(ApiHelper.buildRequestBody(params1))?.await()
            }

            // LiveData.value can only be set on the main thread, so the results are posted from
            // Main.
            withContext(Dispatchers.Main) {
                // The three requests are already running in parallel, so this call waits only as
                // long as the slowest one.
                handleResponse(
                    response1.await(),
                    response3.await(),
                    response4.await()
                )
            }
            } } catch (e: Exception) {
                Log.e(TAG, "requestLOLRaceResultData failed", e)
                // Hiding the dialog is a UI call, so it is switched to Main like the success path.
                withContext(Dispatchers.Main) { hideWaitDialog() }
            }
        }

    }

    //获取lol数据
    fun requestLOLRankingFieldData(matchId: Int) {
        val params2 = HashMap<String, Any>()
        params2["matchId"] = matchId
        launchRequest<List<RankingFieldData.Data>>({
            ApiHelper.getApi()?.getLolDataRankingField(ApiHelper.buildRequestBody(params2))?.await()
        }, {
            rankingFieldData.value = it
            if (!it.isNullOrEmpty()) {
                // Only the first field's column is requested by default; a null or empty field
                // list skips the rank request.
                requestLOLRankData(matchId, it[0].column)
            }

        }, {

        }, {

        })
    }
    fun requestLOLRankData(matchId: Int, field: String) {

        val params2 = HashMap<String, Any>()
        params2["matchId"] = matchId
        params2["field"] = field

        launchRequest<List<LOLRankData>>({
            ApiHelper.getApi()?.getLolDataRanking(ApiHelper.buildRequestBody(params2))?.await()
        }, {
            lolRankData.value = it
        }, {

        }, {

        })

    }


    /**
     * Must run on the main thread because it sets LiveData values directly; a null result is
     * passed on to getResopnse unchanged.
     */
    suspend fun handleResponse(
        result: Result<LOLMatchData>?,
        response3: Result<LOLPlayerBean>?,
        response4: Result<List<LOLGoldDiffData.Data>>?
    ) {
        hideWaitDialog()
        matchData.value = getResopnse(result)
        playerData.value = getResopnse(response3)
        goldDiffData.value = getResopnse(response4)
    }


}
