/*
 * Sends the params as a request body to the chat room info endpoint and suspends until the reply
 * arrives; returns null when there is no API instance or no call object.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.sylaren.baseui.bean.Result

import kotlinx.coroutines.CoroutineScope

class FetchChatInfo(
    private val params: MutableMap<String, Any>
) : suspend CoroutineScope.() -> Result<ChatRoomBean>? {
    override suspend fun invoke(scope: CoroutineScope): Result<ChatRoomBean>? {
        val api = ApiHelper.getApi() ?: return null
        val call = api.getJPushChatRoomInfo(ApiHelper.buildRequestBody(params)) ?: return null
        return call.await()
    }
}
