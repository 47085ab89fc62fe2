/*
 * Same shape as the chat fetch: builds a request body from params, calls the series info endpoint
 * and awaits the result, or returns null if the API or call is missing.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.RaceDetailDataBean
import com.sylaren.baseui.bean.Result

import kotlinx.coroutines.CoroutineScope

class FetchRaceDetail(
    private val params: MutableMap<String, Any>
) : suspend CoroutineScope.() -> Result<RaceDetailDataBean>? {
    override suspend fun invoke(scope: CoroutineScope): Result<RaceDetailDataBean>? {
        val api = ApiHelper.getApi() ?: return null
        val call = api.getSeriesInfo(ApiHelper.buildRequestBody(params)) ?: return null
        return call.await()
    }
}
