/*
 * Fetches the league tree for one game id and publishes it through eventFootballTabDataBean, which
 * the fragment observes. A wait dialog is shown before launchRequest. A successful result replaces
 * the LiveData value, and a failure shows the error view. The last callback hides the wait dialog
 * again.
 */
package com.calnevel.website.ui.eventTab.eventPage.football

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventFootballTabDataBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventFootballViewModel: BaseViewModel() {
    /**
     * Each successful request pushes the whole list to observers.
     */
    var eventFootballTabDataBean: MutableLiveData<List<EventFootballTabDataBean>> = MutableLiveData()
    /**
     * gameId is sent in the request body; the fragment passes 101 for football, 102 for basketball.
     */
    fun requestFilterBeanData(gameId: Int) {
        showWaitDialog()
        val params: HashMap<String, Any> = HashMap()
        // The map is turned into a request body by ApiHelper.buildRequestBody.
        params["gameId"] = gameId
        launchRequest(
                {
                    ApiHelper.getApi()?.getESportContinentLeagueTree(ApiHelper.buildRequestBody(params))?.await()
                },
                {
                    eventFootballTabDataBean.value = it
                },
                {
                    showStatusErrorView(it)
                },
                {
                    hideWaitDialog()
                })

    }
}
