/*
 * Loads three football statistics sets for one series (recent statistics, recent records, and goal
 * and corner distribution) and exposes each through its own LiveData for the UI to observe. Each
 * request method shows a wait dialog, builds the same parameter map and hands four callbacks to
 * launchRequest: the network call, storing the result, clearing the LiveData to null, and hiding
 * the dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jinqitongji

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballJiaoFengTongJiBean
import com.calnevel.website.bean.FootballJiaoQiuFenBuBean
import com.calnevel.website.bean.FootballJinQiJiLuBean
import com.sylaren.baseui.mvvm.BaseViewModel

class FbJinQiTongJiViewModel : BaseViewModel() {

    /**
     * Holds the result of getRecentStatistics. It can be set to null, so observers must handle
     * null.
     */
    var footballJiaoFengTongJiBean = MutableLiveData<FootballJiaoFengTongJiBean?>()
    var footballJinQiJiLuBean = MutableLiveData<FootballJinQiJiLuBean?>()
    var footballJiaoQiuFenBuBean = MutableLiveData<FootballJiaoQiuFenBuBean?>()
    fun getRecentStatistics(seriesId: Int, internalLeagueId: Int?, sameHomeAndAway: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        // The key is left out entirely when internalLeagueId is null. Otherwise it is sent as a
        // one-element list, so 5 is sent as [5].
        if (internalLeagueId != null) {
            params["internalLeagueId"] = arrayListOf(internalLeagueId)
        }
        params["sameHomeAndAway"] = sameHomeAndAway
        params["queryVal"] = queryVal
        launchRequest(
            {
                val scoreApi = ApiHelper.getApi()
                // If getApi returns null, the safe calls make this block yield null without any
                // request being sent.
                scoreApi?.getFootballRecentStatistics(ApiHelper.buildRequestBody(params))?.await()
            },
            { data ->
                footballJiaoFengTongJiBean.value = data
            },
            {
                // Setting null here means observers show no earlier result instead of stale data.
                footballJiaoFengTongJiBean.value = null
            },
            {
                hideWaitDialog()
            },
        )
    }

    /**
     * Builds the same parameters as getRecentStatistics, but publishes its result to
     * footballJinQiJiLuBean.
     */
    fun getRecentRecords(seriesId: Int, internalLeagueId: Int?, sameHomeAndAway: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        if (internalLeagueId != null) {
            params["internalLeagueId"] = arrayListOf(internalLeagueId)
        }
        params["sameHomeAndAway"] = sameHomeAndAway
        params["queryVal"] = queryVal
        launchRequest(
            {
                val scoreApi = ApiHelper.getApi()
                scoreApi?.getFootBallRecentRecords(ApiHelper.buildRequestBody(params))?.await()
            },
            { data ->
                footballJinQiJiLuBean.value = data
            },
            {
                footballJinQiJiLuBean.value = null
            },
            {
                hideWaitDialog()
            },
        )
    }
    /**
     * Uses the same parameter rules again, and its result goes to footballJiaoQiuFenBuBean.
     */
    fun getGoalAndCornerBeSca(seriesId: Int, internalLeagueId: Int?, sameHomeAndAway: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        if (internalLeagueId != null) {
            params["internalLeagueId"] = arrayListOf(internalLeagueId)
        }
        params["sameHomeAndAway"] = sameHomeAndAway
        params["queryVal"] = queryVal
        launchRequest(
            {
                val scoreApi = ApiHelper.getApi()
                scoreApi?.getFootballGoalAndCornerBeSca(ApiHelper.buildRequestBody(params))?.await()
            },
            { data ->
                footballJiaoQiuFenBuBean.value = data
            },
            {
                footballJiaoQiuFenBuBean.value = null
            },
            {
                // Every request pairs this hide with the showWaitDialog call at its start.
                hideWaitDialog()
            },
        )
    }
}
