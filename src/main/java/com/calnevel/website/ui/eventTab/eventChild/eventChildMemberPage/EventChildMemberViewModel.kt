/*
 * Loads the data for an event's member-statistics page: the entries of the filter drop-down and
 * one page of per-member statistics. Each comes from a game-specific endpoint chosen by gameId.
 * Both request methods follow one pattern: show the wait dialog, pick the endpoint in a when on
 * gameId, and pass request, success, error and finish lambdas to launchRequest from BaseViewModel.
 * Results reach the page only through the two LiveData fields. A gameId other than 1 to 4 matches
 * no branch and starts no request.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildMemberViewModel: BaseViewModel() {
    /**
     * Filter drop-down entries, set only when the index request yields a non-null list.
     */
    var memberIndex: MutableLiveData<List<EventChildIndexBean>> = MutableLiveData()
    /**
     * One page of member statistics wrapped in PagingBean. On success it is set to the request
     * result, which may be null; on error it is set explicitly to null, so observers receive a
     * value in both outcomes and the previous page is replaced.
     */
    var memberStatisData: MutableLiveData<PagingBean<List<EventChildMemberBean>>> = MutableLiveData()

    /**
     * 请求成员统计 筛选下拉框目录数据
     * gameId 游戏类型，1-LOL；2-DOTA2；3-CSGO；4-王者荣耀
     */
    fun requestMemberIndexData(gameId: Int) {
        // The wait dialog is passed to hideWaitDialog again by the finish lambda of whichever
        // branch runs.
        showWaitDialog()
        // Clears any empty or error view left from an earlier attempt before the new request
        // starts; requestMemberStatisData does not make this call.
        hideStatusView()
        // The four branches differ only in the endpoint: 3 uses getCsgoPlayerField, 4
        // getKogPlayerField, 2 getDotaPlayerField and 1 getLolPlayerField.
        when(gameId){
            3->{
                // The ?. chain makes the request lambda yield null both when the endpoint returns
                // null and when getApi() returns null. A null handed to success shows the empty
                // status view with an empty message instead of posting to memberIndex. Errors show
                // the error view.
                launchRequest(
                        request = { ApiHelper.getApi()?.getCsgoPlayerField()?.await() },
                        success = {
                            if (it == null) showStatusEmptyView("") else memberIndex.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            4->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getKogPlayerField()?.await() },
                        success = {
                            if (it == null) showStatusEmptyView("") else memberIndex.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            2->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getDotaPlayerField()?.await() },
                        success = {
                            if (it == null) showStatusEmptyView("") else memberIndex.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            1->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getLolPlayerField()?.await() },
                        success = {
                            if (it == null) showStatusEmptyView("") else memberIndex.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
        }
    }

    /**
     * Requests one page of member statistics for a league. gameId only selects the endpoint, and
     * the other six arguments go into the request body unchanged. pageNumber and pageSize are
     * passed straight through, and this class keeps no paging state of its own.
     */
    fun requestMemberStatisData(gameId: Int, leagueId: Int, sortType: Int, field: String, sortField: String, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        // Values are boxed as Any because leagueId, sortType, pageSize and pageNumber are numbers
        // and field and sortField are strings. ApiHelper.buildRequestBody serializes the map into the
        // request body.
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber
        // Same gameId-to-game mapping as in requestMemberIndexData, here to the league-player
        // endpoints. params is built once above, and each branch serializes it inside its own
        // request lambda when that lambda runs.
        when(gameId){
            3->{
                // All branches handle results the same way. On success the result goes straight
                // into memberStatisData, even when it is null. On error the error view is shown
                // and the LiveData value is set to null.
                launchRequest(
                        request = { ApiHelper.getApi()?.getCsgoLeaguePlayers(ApiHelper.buildRequestBody(params))?.await() },
                        success = {
                            memberStatisData.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                            memberStatisData.value = null
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            4->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getKogLeaguePlayers(ApiHelper.buildRequestBody(params))?.await() },
                        success = {
                            memberStatisData.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                            memberStatisData.value = null
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            2->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getDotaLeaguePlayers(ApiHelper.buildRequestBody(params))?.await() },
                        success = {
                            memberStatisData.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                            memberStatisData.value = null
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
            1->{
                launchRequest(
                        request = { ApiHelper.getApi()?.getLolLeaguePlayers(ApiHelper.buildRequestBody(params))?.await() },
                        success = {
                            memberStatisData.value = it
                        },
                        error = {
                            showStatusErrorView(it)
                            memberStatisData.value = null
                        },
                        finish = {
                            hideWaitDialog()
                        })
            }
        }
    }
}
