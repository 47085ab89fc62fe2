/*
 * Holds the Dota 2 series detail and its chat room as LiveData and fills them through
 * launchRequest from BaseAttentionModel. Each request method builds a seriesId parameter map and
 * pairs a fetch object with a success handler that writes the result into this view model; the
 * other two handlers do nothing.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

/**
 * Dota2赛事详情ViewModel
 */
class Dota2RaceDetailViewModel : BaseAttentionModel() {
    /**
     * 赛事数据
     */
    var raceDetailData: MutableLiveData<RaceDetailDataBean> = MutableLiveData()

    /**
     * 聊天
     */
    var chatRoomBean: MutableLiveData<ChatRoomBean> = MutableLiveData()


    fun requestKOGRaceDetailData(seriesId: String?) {
        val params = HashMap<String, Any>().apply {
            // A null seriesId leaves the map empty, so the request goes out without it.
            seriesId?.let { put("seriesId", it) }
        }
        launchRequest(FetchRaceDetail(params), RaceDetailSuccessHandler(this), RaceDetailNoopHandler(), RaceDetailFinallyHandler())
    }

    /**
     * 拉取聊天数据
     * seriesId 赛事id
     */
    fun getChatInfoBySeriesId(seriesId:Int) {
        val params = HashMap<String, Any>().apply {
            put("seriesId", seriesId)
        }
        launchRequest(FetchChatInfo(params), ChatRoomSuccessHandler(this), ChatInfoNoopHandler(), ChatInfoFinallyHandler())
    }

}
