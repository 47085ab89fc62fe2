/*
 * Loads one Dota2 match's state for a detail page and publishes it through LiveData fields that
 * the UI observes. requestDota2RaceResultData sends four requests in parallel on the IO dispatcher
 * and waits for all of them. It then passes the results to handleResponse on the main thread,
 * which fills the match, player, gold-difference and experience-difference data.
 * requestDota2RankingFieldData fetches the ranking fields and, when the list is not empty, calls
 * requestDota2RankData with the first field's column, so ranking data always follows that call.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.Dota2MatchData
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.RankingFieldData
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Dota2RaceStateChildViewModel : BaseViewModel() {
    private val TAG = this.javaClass.simpleName
    var matchData = MutableLiveData<Dota2MatchData>()
    /**
     * Gold and experience differences share the LOLGoldDiffData.Data element type and are filled
     * together by handleResponse.
     */
    var goldDiffData = MutableLiveData<ArrayList<LOLGoldDiffData.Data>>()
    var expDiffData = MutableLiveData<ArrayList<LOLGoldDiffData.Data>>()
    var lolRankData = MutableLiveData<List<LOLRankData>>()

    var playerData = MutableLiveData<Dota2PlayerBaen>()
    var rankingFieldData = MutableLiveData<List<RankingFieldData.Data>>()

    //请求Dota2对战结果
    fun requestDota2RaceResultData(matchId : Int) {

        // The dialog shown here is hidden in handleResponse, after all four responses arrive, or when a request fails.
        showWaitDialog()

        val params1 = hashMapOf<String, Any>("matchId" to matchId)

        Log.i(TAG, "requestLOLRaceResultData: matchId: $matchId")
        // Running in viewModelScope ties the requests to the ViewModel's lifetime, and the IO
        // dispatcher keeps the network waits off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // coroutineScope makes the four async children fail as a group: if one throws, the
                // others are cancelled and the exception reaches the catch below.
                coroutineScope {
                    val value1 = async { ApiHelper.getApi()?.getDotaMatchList(ApiHelper.buildRequestBody(params1))?.await() }
                    val value4 = async { ApiHelper.getApi()?.getDotaGoldDiff(ApiHelper.buildRequestBody(params1))?.await() }
                    val value5 = async { ApiHelper.getApi()?.getDotaExpDiff(ApiHelper.buildRequestBody(params1))?.await() }
                    val value3 = async { ApiHelper.getApi()?.getDotaPlayerData(ApiHelper.buildRequestBody(params1))?.await() }

                    // LiveData.value must be set on the main thread, so handleResponse runs there;
                    // awaiting in sequence still lets all four requests run at the same time.
                    withContext(Dispatchers.Main) {
                        handleResponse(value1.await(),value3.await(),value4.await(),value5.await())
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine
                // instead of being logged as a request failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.e(TAG, "requestDota2RaceResultData failed", e)
                withContext(Dispatchers.Main) {
                    hideWaitDialog()
                }
            }
        }
    }

    fun requestDota2RankingFieldData(matchId : Int) {

        val params1 = hashMapOf<String, Any>("matchId" to matchId)

        launchRequest(
            {
                ApiHelper.getApi()?.getDotaDataRankingField(ApiHelper.buildRequestBody(params1))?.await()
            }, {
                rankingFieldData.value = it
                if (!it.isNullOrEmpty()) {
                    // Only the first field's column is requested; a null or empty list leaves
                    // lolRankData unchanged.
                    requestDota2RankData(matchId , it[0].column)
                }
            }, {

            }, {

            }
        )
    }

    fun requestDota2RankData(matchId: Int ,field : String){

        val params1 = hashMapOf<String, Any>("matchId" to matchId)
        // The field value chooses which ranking column is fetched and comes from a
        // rankingFieldData entry.
        params1["field"] = field
        launchRequest(
            {
                ApiHelper.getApi()?.getDotaDataRanking(ApiHelper.buildRequestBody(params1))?.await()
            }, {
                lolRankData.value = it
            }, {

            }, {

            }
        )
    }

    suspend fun handleResponse(
        response1: Result<Dota2MatchData>?,
        response3: Result<Dota2PlayerBaen>?,
        response4: Result<List<LOLGoldDiffData.Data>>?,
        response5: Result<List<LOLGoldDiffData.Data>>?
    ) {

        // The dialog is hidden before the assignments, so it closes even if unwrapping or a cast
        // below throws.
        hideWaitDialog()
        matchData.value = getResopnse(response1)
        playerData.value = getResopnse(response3)
        goldDiffData.value = getResopnse(response4) as ArrayList<LOLGoldDiffData.Data>
        expDiffData.value = getResopnse(response5) as ArrayList<LOLGoldDiffData.Data>
    }
}
