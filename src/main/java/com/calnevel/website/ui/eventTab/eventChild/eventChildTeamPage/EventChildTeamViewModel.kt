/*
 * Loads the team page's data for one game: a list of team index entries and a page of team
 * statistics, each published through its own LiveData. Each request method picks a loader by the
 * numeric game id and runs it through launchRequest, whose complete callback hides the wait
 * dialog. Game ids 4 and 1 use the nested loader classes for the Kog and Lol endpoints. Ids 3, 2,
 * 101 and 102 call the numbered requestTeamIndexData and requestTeamStatisData methods.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class EventChildTeamViewModel : BaseViewModel() {
    private val TAG = javaClass.simpleName
    /**
     * Holds the latest team index list. It is written only from success callbacks, and only with a
     * non-null value.
     */
    var teamIndex: MutableLiveData<List<EventChildIndexBean>> = MutableLiveData()
    /**
     * Holds the latest page of team statistics. Success callbacks post the value as received,
     * which may be null, and failures post null.
     */
    var teamStatisData: MutableLiveData<PagingBean<List<EventChildTeamBean>>> = MutableLiveData()

    /**
     * 按游戏加载球队索引列表
     */
    fun requestTeamIndexData(mGameId: Int) {
        showWaitDialog()
        // Clears any status view left from an earlier request before this one starts.
        hideStatusView()
        // Only ids 3, 4, 1, 2, 101 and 102 launch a request. Any other id falls through every
        // branch, so teamIndex keeps its previous value.
        if (mGameId == 3) {
            launchRequest(
                work = {
                    requestTeamIndexData1()
                }, success = {
                    if (it == null) {
                        // Game 3 treats a null list as an error. Every other branch shows the
                        // empty view for null.
                        showStatusErrorView("")
                    } else {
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
                    TeamIndexLoad()()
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
                    TeamIndexLoadAlt()()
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
                    requestTeamIndexData13()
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
                    requestTeamIndexData17()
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
                    requestTeamIndexData21()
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
        // One map is built before the branch and passed to whichever loader runs. For example,
        // leagueId 7, pageNumber 1 and pageSize 20 give a map of six keys: those three plus
        // sortType, field and sortField.
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber
        if (mGameId == 3) {
            // A null page, and a failed request, post null, so observers of teamStatisData must
            // accept a null value.
            launchRequest(
                work = {
                    requestTeamStatisData1(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusErrorView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 4) {
            // Unlike game 3, a failure here shows the empty view with the failure message rather
            // than the error view.
            launchRequest(
                work = {
                    TeamStatisPagingFetch(params)()
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 1) {
            launchRequest(
                work = {
                    TeamStatisPagingFetchAlt(params)()
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 2) {
            launchRequest(
                work = {
                    requestTeamStatisData13(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 101) {
            launchRequest(
                work = {
                    requestTeamStatisData17(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        } else if (mGameId == 102) {
            launchRequest(
                work = {
                    requestTeamStatisData21(params)
                }, success = {
                    teamStatisData.value = it
                }, faild = {
                    teamStatisData.value = null
                    showStatusEmptyView(it)
                }, complete = {
                    hideWaitDialog()
                })
        }
    }


    /**
     * Builds a request body from params and awaits the Kog league teams call. If getApi() returns
     * null, the safe calls stop there and invoke returns null without sending a request.
     */
    class TeamStatisPagingFetch(private val params: Map<String, Any>) {
        suspend operator fun invoke(): Result<PagingBean<List<EventChildTeamBean>>>? {
            return ApiHelper.getApi()?.getKogLeagueTeams(ApiHelper.buildRequestBody(params))?.await()
        }
    }

    /**
     * Fetches the Kog team field list used as the team index. It returns null when getApi() is
     * null.
     */
    class TeamIndexLoad {
        suspend operator fun invoke(): Result<List<EventChildIndexBean>>? {
            return ApiHelper.getApi()?.getKogTeamField()?.await()
        }
    }

    /**
     * invoke is a member extension on CoroutineScope, so a call needs both a handler instance and
     * a CoroutineScope as receivers. It ignores message and returns at once.
     */
    class TeamStatisErrorHandler {
        suspend operator fun CoroutineScope.invoke(message: String) {
            // Nothing to do here
        }
    }

    /**
     * Same as TeamStatisPagingFetch, but posts params to the Lol league teams endpoint. Game id 1
     * uses it.
     */
    class TeamStatisPagingFetchAlt(private val params: Map<String, Any>) {
        suspend operator fun invoke(): Result<PagingBean<List<EventChildTeamBean>>>? {
            return ApiHelper.getApi()?.getLolLeagueTeams(ApiHelper.buildRequestBody(params))?.await()
        }
    }

    /**
     * The Lol counterpart of TeamIndexLoad, used for game id 1.
     */
    class TeamIndexLoadAlt {
        suspend operator fun invoke(): Result<List<EventChildIndexBean>>? {
            return ApiHelper.getApi()?.getLolTeamField()?.await()
        }
    }

    /**
     * Has the same empty CoroutineScope-extension shape as TeamStatisErrorHandler, so calling it
     * has no effect.
     */
    class TeamStatisCompletionHandler {
        suspend operator fun CoroutineScope.invoke(message: String) {
            // Nothing to do here
        }
    }

}
