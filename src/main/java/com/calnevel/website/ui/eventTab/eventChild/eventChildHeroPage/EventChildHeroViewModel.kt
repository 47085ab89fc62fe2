/*
 * Loads hero data for an event page and publishes it through two LiveData fields that the view
 * observes. requestHeroIndexData fetches a list into heroIndex, and requestHeroStatisData fetches
 * one page of hero statistics into heroStatisData. Both choose an ApiHelper endpoint by gameId,
 * with 4, 2 and 1 each mapped to its own call. They pass that call to launchRequest with success,
 * error and finish callbacks. Each method opens the wait dialog first, and every branch passes an
 * onFinish that hides it.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildHeroBean
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildHeroViewModel: BaseViewModel() {
    /**
     * Holds the last list received. A null response or an error leaves the previous value in
     * place, so observers are not notified in those cases.
     */
    var heroIndex = MutableLiveData<List<EventChildIndexBean>>()
    /**
     * This can be set to null when the page request returns no data or fails, so observers must
     * handle a null value.
     */
    var heroStatisData = MutableLiveData<PagingBean<List<EventChildHeroBean>>>()

    /**
     * Requests the list endpoint that matches gameId. A null list shows the empty view instead of
     * posting, and an error shows the error view with its message. Only gameId 4, 2 and 1 start a
     * request.
     */
    fun requestHeroIndexData(gameId:Int){
        showWaitDialog()
        // Clears the status view before the request, so an earlier empty or error view does not
        // stay on screen when this request succeeds.
        hideStatusView()
        if (gameId == 4) {
            launchRequest(
                {
                    // The safe calls make the block yield null when getApi() or the endpoint
                    // returns null.
                    ApiHelper.getApi()?.getKogHeroField()?.await()
                },
                onSuccess = { data: List<EventChildIndexBean>? ->
                    if (data == null) {
                        showStatusEmptyView("")
                    } else {
                        heroIndex.value = data
                    }
                },
                onError ={errMsg->
                    showStatusErrorView(errMsg)
                },
                onFinish = {
                    hideWaitDialog()
                }
            )
        } else if (gameId == 2) {
            launchRequest(
                {
                    ApiHelper.getApi()?.getDotaHeroField()?.await()
                },
                onSuccess = { data: List<EventChildIndexBean>? ->
                    if (data == null) {
                        showStatusEmptyView("")
                    } else {
                        heroIndex.value = data
                    }
                },
                onError ={errMsg->
                    showStatusErrorView(errMsg)
                },
                onFinish = {
                    hideWaitDialog()
                }
            )
        } else if (gameId == 1) {
            launchRequest(
                {
                   ApiHelper.getApi()?.getLolHeroField()?.await()
                },
                onSuccess = { data: List<EventChildIndexBean>? ->
                    if (data == null) {
                        showStatusEmptyView("")
                    } else {
                        heroIndex.value = data
                    }
                },
                onError ={errMsg->
                    showStatusErrorView(errMsg)
                },
                onFinish = {
                    hideWaitDialog()
                }
            )
        }
    }

    /**
     * Builds one params map and sends it in the body of the endpoint that matches gameId. For
     * example, pageNumber 3 and pageSize 20 both go into the body made by
     * ApiHelper.buildRequestBody. Unlike requestHeroIndexData, this method leaves the status view
     * alone. A null page from onSuccess is posted as it is.
     */
    fun requestHeroStatisData(
        gameId: Int, leagueId: Int, sortType: Int,
        field: String, sortField: String, pageNumber: Int, pageSize: Int
    ) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["sortType"] = sortType
        params["field"] = field
        params["sortField"] = sortField
        params["pageSize"] = pageSize
        params["pageNumber"] = pageNumber
        if (gameId == 4) {
            // A failure posts null so the observer ends refresh or load-more; the wait dialog is
            // closed by onFinish.
            launchRequest(
                {
                    ApiHelper.getApi()?.getKogLeagueHeroes(ApiHelper.buildRequestBody(params))?.await()
                },
                onSuccess = { data: PagingBean<List<EventChildHeroBean>>? ->
                    heroStatisData.value = data
                },
                onError ={ heroStatisData.value = null },
                onFinish = {
                    hideWaitDialog()
                }
            )
        } else if (gameId == 2) {
            launchRequest(
                {
                    ApiHelper.getApi()?.getDotaLeagueHeroes(ApiHelper.buildRequestBody(params))?.await()
                },
                onSuccess = { data: PagingBean<List<EventChildHeroBean>>? ->
                    heroStatisData.value = data
                },
                onError ={ heroStatisData.value = null },
                onFinish = {
                    hideWaitDialog()
                }
            )
        } else if (gameId == 1) {
            // The gameId 1 branch uses the same params and callbacks as the two branches above;
            // only the endpoint differs.
            launchRequest(
                {
                    ApiHelper.getApi()?.getLolLeagueHeroes(ApiHelper.buildRequestBody(params))?.await()
                },
                onSuccess = { data: PagingBean<List<EventChildHeroBean>>? ->
                    heroStatisData.value = data
                },
                onError ={ heroStatisData.value = null },
                onFinish = {
                    hideWaitDialog()
                }
            )
        }
    }
}
