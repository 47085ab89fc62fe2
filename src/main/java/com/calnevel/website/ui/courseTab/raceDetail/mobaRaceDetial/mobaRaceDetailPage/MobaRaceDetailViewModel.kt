/*
 * Fetches a race series' detail and its chat-room info by series id, posting each result to its
 * own LiveData. Both requests wrap a params map with ApiHelper and run through the inherited
 * launchRequest, independently of each other.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

class MobaRaceDetailViewModel : BaseAttentionModel() {

    var raceDetailData = MutableLiveData<RaceDetailDataBean>()
    var chatRoomBean = MutableLiveData<ChatRoomBean>()

    fun requestKOGRaceDetailData(seriesId: String?) {
        val params = HashMap<String, Any>()
        // A null seriesId is left out, so the request body then carries an empty map.
        if (seriesId != null) {
            params["seriesId"] = seriesId
        }
        launchRequest({
            ApiHelper.getApi()?.getSeriesInfo(ApiHelper.buildRequestBody(params))?.await()
        }, {
            raceDetailData.value = it
        }, {
        }, {
        })
    }

    fun getChatInfoBySeriesId(seriesId: Int) {
        val params = HashMap<String, Any>()
        // Unlike the detail request, this id is an Int and is always sent.
        params["seriesId"] = seriesId
        launchRequest({
            ApiHelper.getApi()?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(params))?.await()
        }, {
            chatRoomBean.value = it
        }, {
        }, {
        })
    }

}
