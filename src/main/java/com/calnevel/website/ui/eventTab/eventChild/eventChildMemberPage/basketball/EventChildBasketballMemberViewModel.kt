/*
 * Loads basketball player data for an event page and publishes it in LiveData for the page to
 * observe. Each request shows a wait dialog, then passes launchRequest an API call, a success
 * block, an error block and a block that hides the dialog. requestMemberIndexData fills
 * memberIndex with the field list, and requestMemberStatisData posts one page of player statistics
 * to memberStatisData.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.basketball

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildBasketballMemberViewModel : BaseViewModel() {

    var memberIndex = MutableLiveData<List<EventChildIndexBean>>()
    var memberStatisData = MutableLiveData<PagingBean<List<EventChildMemberBean>>>()

    fun requestMemberIndexData() {
        showWaitDialog()
        hideStatusView()
        launchRequest(
            {
                // If getApi() or the call gives null, the safe calls make this block return null,
                // which the success block shows as the empty view.
                ApiHelper.getApi()?.getBasketballPlayerField()?.await()
            },
            {
                if (it != null) {
                    memberIndex.value = it
                } else {
                    showStatusEmptyView("")
                }
            },
            {
                showStatusErrorView(it)
            },
            {
                hideWaitDialog()
            }
        )
    }

    fun requestMemberStatisData(leagueId: Int, seasonId: Int, sortType: Int, field: String, sortField:String, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        // Each argument is stored under its own name, and the whole map becomes the request body.
        val params: HashMap<String, Any> = HashMap()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber
        launchRequest(
            {
                ApiHelper.getApi()?.getBasketballLeaguePlayers(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                memberStatisData.value = it
            },
            {
                // On failure null is posted instead of a status view, so observers must treat a
                // null page as an error.
                memberStatisData.value = null
            },
            {
                hideWaitDialog()
            })
    }

}
