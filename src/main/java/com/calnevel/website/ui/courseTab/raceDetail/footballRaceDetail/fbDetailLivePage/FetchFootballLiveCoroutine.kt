/*
 * Fetches a football match's live event data through ApiHelper as a suspend call.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballLiveBean
import com.sylaren.baseui.bean.Result

//足球比赛过程
suspend  fun fetchFootballLiveCoroutine(params:MutableMap<String,Int>): Result<FootballLiveBean>? {
    var apiHelper: ApiHelper = ApiHelper
    var api = apiHelper.getApi()
    // Yields null when getApi or getFootballEvent returns null; otherwise it suspends on await
    // until the result arrives.
    if (api == null) {
        return null
    }
    val data = api.getFootballEvent(apiHelper.buildRequestBody(params))
    if (data == null) {
        return null
    }
    return data.await()
}
