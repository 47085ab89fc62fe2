/*
 * Asks the server for the leagues in one category and publishes them through eventLeagues.
 * launchRequest gets the call, a handler that stores the result, an error handler that shows the
 * error view, and an empty last callback.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.Leagues
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildViewModel : BaseViewModel() {

    var eventLeagues: MutableLiveData<List<Leagues>> = MutableLiveData<List<Leagues>>()

    fun requestFilterBeanData(leagueCategoryId: Int) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["leagueCategoryId"] = leagueCategoryId

        launchRequest(
            {
                // If getApi() returns null, the safe calls make this block yield null instead of
                // calling the endpoint.
                ApiHelper.getApi()?.getESportLeaguesByCategoryId(ApiHelper.buildRequestBody(paramsMap))?.await()
            },
            { res: List<Leagues>? ->
                eventLeagues.value = res
            },
            { err: String? ->
                showStatusErrorView(err)
            },
            {}
        )
    }
}
