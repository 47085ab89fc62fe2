/*
 * Fetches a list of EventChildIndexBean through the API's getDotaTeamField call, suspending until
 * the call completes.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.sylaren.baseui.bean.Result

suspend fun requestTeamIndexData13(): Result<List<EventChildIndexBean>>?{
    val scoreApi = ApiHelper.getApi()
    if (scoreApi != null) {
        val call = scoreApi.getDotaTeamField()
        // A null call from the API also makes the result null.
        return call?.await()
    }
    return null
}
