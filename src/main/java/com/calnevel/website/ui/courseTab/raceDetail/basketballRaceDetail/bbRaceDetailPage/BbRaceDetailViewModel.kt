/*
 * Loads a series' race details and its chat room info, publishing each result to a LiveData for
 * observers. Each request shows a wait dialog, builds a seriesId body, and runs the suspending API
 * call through launchRequest. The second callback stores the response and the last hides the
 * dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

class BbRaceDetailViewModel : BaseAttentionModel() {
    var chatRoomBean = MutableLiveData<ChatRoomBean>()
    var raceDetailData = MutableLiveData<RaceDetailDataBean>()

    fun requestFBRaceDetailData(seriesId: String?) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        // A null seriesId leaves the key out, so the request body is sent empty.
        seriesId?.let {
            params["seriesId"] = seriesId
        }
        launchRequest(
            {
                // If getApi() returns null, the block yields null instead of calling the endpoint.
                ApiHelper.getApi()?.getSeriesInfo(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                raceDetailData.value = it
            },
            {
            },
            {
                hideWaitDialog()
            })
    }

    fun getChatInfoBySeriesId(seriesId: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        // The Int parameter is never null, so seriesId is always sent here.
        params["seriesId"] = seriesId
        launchRequest(
            {
                ApiHelper.getApi()?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                chatRoomBean.value = it
            },
            {
            },
            {
                hideWaitDialog()
            })
    }
}
