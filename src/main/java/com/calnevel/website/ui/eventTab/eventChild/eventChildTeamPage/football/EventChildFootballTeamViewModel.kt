/*
 * Fetches football team data for a screen: a list of team index entries, and a paged team
 * statistics list filtered and sorted by caller parameters. Each request shows a wait dialog first
 * and hides it in its final callback, and results reach observers only through the two LiveData
 * fields.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.football

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildFootballTeamViewModel : BaseViewModel() {

    var teamIndex = MutableLiveData<List<EventChildIndexBean>>()

    var teamStatisData = MutableLiveData<PagingBean<List<EventChildTeamBean>>>()

    fun requestTeamIndexData() {

        showWaitDialog()
        // Only the index load clears an earlier status view; the statistics request leaves it as
        // it is.
        hideStatusView()

        // A null index result shows the empty status view instead of posting to teamIndex.
        launchRequest(
            apiData = { ApiHelper.getApi()?.getFootballTeamField()?.await() },
            onSuccess = {
                if (it == null)
                    showStatusEmptyView("")
                else
                    teamIndex.value = it
            },
            onFailed = { showStatusErrorView(it) },
            onFinal = { hideWaitDialog() }
        )
    }

    fun requestTeamStatisData(leagueId: Int, seasonId: Int, sortType: Int, field: String, sortField: String, pageNumber: Int, pageSize: Int) {

        showWaitDialog()

        // All seven arguments go into one map that becomes the request body.
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber

        launchRequest(
            apiData = { ApiHelper.getApi()?.getFootballLeagueTeams(ApiHelper.buildRequestBody(params))?.await() },
            onSuccess = { teamStatisData.value = it },
            // a failure posts null, as an empty result does, so observers can end refresh and load-more
            onFailed = { teamStatisData.value = null },
            onFinal = { hideWaitDialog() }
        )
    }

}
