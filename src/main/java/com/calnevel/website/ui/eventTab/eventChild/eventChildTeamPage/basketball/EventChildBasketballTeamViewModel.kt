package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.basketball

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildBasketballTeamViewModel : BaseViewModel() {
    var teamIndex = MutableLiveData<List<EventChildIndexBean>>()
    var teamStatisData = MutableLiveData<PagingBean<List<EventChildTeamBean>>>()
    fun requestTeamIndexData() {
        showWaitDialog()
        // Clears any earlier empty or error view before reloading.
        hideStatusView()
        launchRequest({ ApiHelper.getApi()?.getBasketballTeamField()?.await() }, {
                // A null result (service missing or empty body) leaves teamIndex unchanged and
                // shows the empty status view instead; the early return skips the assignment.
                teamIndex.value = it ?: let {
                    showStatusEmptyView("")
                    return@launchRequest
                }
        }, {
            showStatusErrorView(it)
        }) {
            hideWaitDialog()
        }
    }

    /**
     * 球队统计信息
     * leagueId	联赛ID
     * seasonId	赛季ID
     * sortType	排序方式
     * field	排序字段
     * sortField	排序对应的字段名
     */
    fun requestTeamStatisData(leagueId: Int, seasonId: Int, sortType: Int, field: String, sortField: String, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        val params = hashMapOf<String, Any>().apply {
            put("leagueId", leagueId)
            put("seasonId", seasonId)
            put("sortType", sortType)
            put("field", field)
            put("sortField", sortField)
            put("pageSize", pageSize)
            put("pageNumber", pageNumber)
        }
        // The seven params are sent as one request body built by ApiHelper.buildRequestBody; the
        // result, null included, replaces teamStatisData whole, so each page overwrites the last
        // rather than appending.
        launchRequest({ ApiHelper.getApi()?.getBasketballLeagueTeams(ApiHelper.buildRequestBody(params))?.await() }, {
            teamStatisData.value = it
        },{
            teamStatisData.value = null
            showStatusErrorView(it)
        }) {
            hideWaitDialog()
        }
    }
}
