/*
 * Fetches a list of EventChildIndexBean through the API's getFootballTeamField call, suspending
 * until the call completes.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.sylaren.baseui.bean.Result

suspend fun requestTeamIndexData17(): Result<List<EventChildIndexBean>>?{

    val scoreApi = ApiHelper.getApi()
    if (scoreApi != null) {
        val call = scoreApi.getFootballTeamField()
        return call?.await()
    }

    // Callers get null, not an error, when no API is available.
    return null
}
