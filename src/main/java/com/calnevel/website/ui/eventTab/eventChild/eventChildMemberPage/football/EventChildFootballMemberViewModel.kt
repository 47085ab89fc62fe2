/*
 * Loads football player statistics for an event page and publishes them through two LiveData
 * fields that the UI observes. Each request shows a wait dialog and passes launchRequest four
 * lambdas: the network call, a success handler, an error handler and a final step that hides the
 * dialog.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.football

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildFootballMemberViewModel : BaseViewModel() {
    var memberIndex = MutableLiveData<List<EventChildIndexBean>>()
    var memberStatisData = MutableLiveData<PagingBean<List<EventChildMemberBean>>>()

    fun requestMemberIndexData() {
        showWaitDialog()
        // Any earlier empty or error view is cleared before the new request, so a stale status
        // view does not stay on screen.
        hideStatusView()
        launchRequest(
            {
                ApiHelper.getApi()?.getFootballPlayerField()?.await()
            },
            {
                // A null result shows the empty view; a null getApi() short-circuits the call
                // chain to null and lands here too.
                if (it == null) {
                    showStatusEmptyView("")
                } else {
                    memberIndex.value = it
                }
            },
            {
                // A failed index request shows the error view and keeps the last posted index.
                showStatusErrorView(it)
            },
            {
                hideWaitDialog()
            }
        )
    }

    /**
     * 说明: 球员技术统计列表
     */
    fun requestMemberStatisData(leagueId: Int, seasonId: Int, sortType: Int, field: String, sortField: String, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        // These keys are sent as the request body.
        val params = HashMap<String, Any>().apply {
            put("leagueId", leagueId)
            put("seasonId", seasonId)
            put("sortType", sortType)
            put("field", field)
            put("sortField", sortField)
            put("pageSize", pageSize)
            put("pageNumber", pageNumber)
        }
        launchRequest(
            {
                ApiHelper.getApi()?.getFootballLeaguePlayers(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                memberStatisData.value = it
            },
            {
                // On failure, observers receive null rather than the previous page, so they must
                // handle null.
                memberStatisData.value = null
            },
            {
                hideWaitDialog()
            }
        )
    }
}
