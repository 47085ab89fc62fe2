/*
 * Sends the caller's params map, turned into a request body, to getBasketballLeagueTeams and
 * suspends for a paged list of EventChildTeamBean.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.bean.Result

suspend fun requestTeamStatisData21(params: Map<String, Any?>): Result<PagingBean<List<EventChildTeamBean>>>?{

    val scoreApi = ApiHelper.getApi()
    if (scoreApi != null) {
        // The params map is passed through unchanged, so its keys and values decide the request.
        val call = scoreApi.getBasketballLeagueTeams(ApiHelper.buildRequestBody(params))
        return call?.await()
    }
    return null
}
