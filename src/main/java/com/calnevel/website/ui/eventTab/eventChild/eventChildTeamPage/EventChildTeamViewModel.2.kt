package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildTeamViewModel : BaseViewModel() {
    private val TAG = javaClass.simpleName
    /**
     * Holds the team index for the game last requested; it keeps its old value if a later request
     * fails.
     */
    var teamIndex: MutableLiveData<List<EventChildIndexBean>> = MutableLiveData()
    /**
     * Holds one page of team statistics; each successful request replaces the previous page.
     */
    var teamStatisData: MutableLiveData<PagingBean<List<EventChildTeamBean>>> = MutableLiveData()

    /**
     * 按游戏加载球队索引列表
     */
    fun requestTeamIndexData(mGameId: Int) {
        // The wait dialog is shown before dispatch, and each request's complete callback hides it
        // again after success or failure.
        showWaitDialog()
        // Any status view left from an earlier load is cleared, so the new result decides what is
        // shown.
        hideStatusView()
        // Each game id is routed to its own service; only ids 3, 4, 1, 2, 101 and 102 start a
        // request.
        if (mGameId == 3) {
            launchRequest(
                work = {
                    Service3Api.Companion.getService3Api().queryTeamIndex()
                }, success = {
                    if (it == null) {
                        // For game 3 a null result shows the error view; the other games show the
                        // empty view for null.
                        showStatusErrorView("")
                    } else {
                        // A non-null list replaces the whole index; observers get the new list,
                        // not a merge with the old one.
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 4) {
            launchRequest(
                work = {
                    Service4Api.getService4Api().teamIndexLoad()
                }, success = {
                    if (it == null) {
                        showStatusEmptyView("")
                    } else {
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 1) {
            launchRequest(
                work = {
                    Service1Api.getService1Api().teamIndexLoad()
                }, success = {
                    if (it == null) {
                        showStatusEmptyView("")
                    } else {
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 2) {
            launchRequest(
                work = {
                    Service13Api.getService13Api().teamIndex()
                }, success = {
                    if (it == null) {
                        showStatusEmptyView("")
                    } else {
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 101) {
            launchRequest(
                work = {
                    Service17Api.getService17Api().queryTeamIndex()
                }, success = {
                    if (it == null) {
                        showStatusEmptyView("")
                    } else {
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 102) {
            launchRequest(
                work = {
                    Service21Api.getService21Api().queryTeamIndex()
                }, success = {
                    if (it == null) {
                        showStatusEmptyView("")
                    } else {
                        teamIndex.value = it
                    }
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        }
    }

    /**
     * 球队数据
     */
    fun requestTeamStatisData(
        mGameId: Int,
        leagueId: Int,
        sortType: Int,
        field: String,
        sortField: String,
        pageNumber: Int,
        pageSize: Int
    ) {
        showWaitDialog()
        // One map serves every game branch below, so each backend receives the same six keys;
        // renaming a key here changes the request for all of them.
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        // pageSize and pageNumber pass through unchanged; paging starts at whatever number the
        // caller sends.
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber
        if (mGameId == 3) {
            // A null page is posted as it is, so observers of teamStatisData must accept a null
            // value.
            launchRequest(
                work = {
                    Service3Api.Companion.getService3Api().queryTeamStatisData(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 4) {
            // From here on, a failed request for games 4, 1, 2, 101 and 102 shows the empty view,
            // while game 3 above shows the error view.
            launchRequest(
                work = {
                    Service4Api.getService4Api().teamStatisPagingFetch(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 1) {
            launchRequest(
                work = {
                    Service1Api.getService1Api().teamStatisPagingFetch(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 2) {
            launchRequest(
                work = {
                    Service13Api.getService13Api().queryTeamStatisData(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 101) {
            launchRequest(
                work = {
                    Service17Api.getService17Api().queryTeamStatisData(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 102) {
            launchRequest(
                work = {
                    Service21Api.getService21Api().queryTeamStatisData(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        }
    }
}
