/*
 * Holds the data for a KOG series detail screen. Each request method puts seriesId into a request
 * body, runs the API call through launchRequest and stores the result in a LiveData for observers.
 * The two requests are independent and can run in either order.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

class KogRaceDetailViewModel: BaseAttentionModel() {
    // 详情数据
    var raceDetailData: MutableLiveData<RaceDetailDataBean> = MutableLiveData()

    var chatRoomBean: MutableLiveData<ChatRoomBean?> = MutableLiveData()

    /**
     * The id is sent as a String here but as an Int in getChatInfoBySeriesId, both under the key
     * "seriesId".
     */
    fun requestKOGRaceDetailData(seriesId: String) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        launchRequest(
            {
                // If getApi returns null, the safe calls make this block evaluate to null instead
                // of throwing.
                ApiHelper.getApi()
                    ?.getSeriesInfo(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                //success
                raceDetailData.value = it
            },
            {
            },
            {
            })
    }

    fun getChatInfoBySeriesId(seriesId: Int) {
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        launchRequest(
            {
                ApiHelper.getApi()
                    ?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                // The LiveData is typed to allow null, so observers should handle a missing chat
                // room.
                chatRoomBean.value = it
            },
            {
            },
            {
            })
    }
}
