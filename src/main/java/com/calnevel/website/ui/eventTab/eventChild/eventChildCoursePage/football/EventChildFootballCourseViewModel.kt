/*
 * Loads football schedule data and football stage data through ApiHelper and publishes each result
 * into a LiveData field for observers. Both request methods follow the same order: show the wait
 * dialog and clear the status view, build a parameter map, then hand a suspend request to
 * launchRequest with success, error and finish callbacks. The finish callback hides the wait
 * dialog, so it is called after either outcome. A failed request sets the matching LiveData to
 * null, so observers are called even when no data arrives.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildCourseBean
import com.calnevel.website.bean.FootballCupLeagueStageBean
import com.calnevel.website.bean.FootballStageBean
import com.calnevel.website.bean.FootballSubLeagueBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildFootballCourseViewModel : BaseViewModel() {

    /**
     * Receives the schedule result, or null when the response is empty or the request fails.
     */
    var eventCourseData = MutableLiveData<EventChildCourseBean>()
    /**
     * Receives the stage result from getFootballStage, or null on error.
     */
    var footballStageBean = MutableLiveData<FootballStageBean>()
    var listFootballSubLeague = MutableLiveData<List<FootballSubLeagueBean>>()
    var listFootballCupLeagueStageBean = MutableLiveData<List<FootballCupLeagueStageBean>>()

    /**
     *subCupLeagueId	:	杯赛id
     *seasonId	:	赛季id/杯赛id
     *leagueId	:	联赛id
     */
    fun requestEventCourseData(leagueId: Int, seasonId: Int, subCupLeagueId: Int?, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        hideStatusView()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        // The cup id is added only when it is non-null, so the key is left out of the request body
        // rather than sent with a null value.
        subCupLeagueId?.apply {
            params["subCupLeagueId"] = subCupLeagueId
        }
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber

        // The request lambda yields null when ApiHelper.getApi() returns null, and the success
        // branch then treats that as an empty result.
        launchRequest(request = {
            ApiHelper.getApi()?.getESportScheduleByLeague(ApiHelper.buildRequestBody(params))?.await()
        }, success = {
            if (it == null) {
                // A null result shows the empty state and sets eventCourseData to null so
                // observers still run.
                showStatusEmptyView("")
                eventCourseData.value = null
            } else {
                eventCourseData.value = it
            }
        }, error = {
            showStatusErrorView(it)
            eventCourseData.value = null
        }, finish = {
            hideWaitDialog()
        })
    }

    /**
     *seasonId = 联赛id/杯赛id
     */
    fun getFootballStage(leagueId: Int, seasonId: Int) {
        // Unlike requestEventCourseData, this method shows no error or empty status view on
        // failure; it only posts null.
        showWaitDialog()
        hideStatusView()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        // Sent as false on every call.
        params["filterStageData"] = false
        launchRequest(request = {
            ApiHelper.getApi()?.getFootballStage(ApiHelper.buildRequestBody(params))?.await()
        }, success = {
            footballStageBean.value = it
        }, error = {
            footballStageBean.value = null
        }, finish = {
            hideWaitDialog()
        })
    }
}
