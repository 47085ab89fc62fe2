/*
 * Fetches a race series' details and its chat room info by series id, and publishes each result to
 * its own LiveData for observers. Each request puts the id into a one-entry map, turns it into a
 * request body through ApiHelper, and passes the suspended call with a success callback to
 * launchRequest. The two trailing callbacks passed are empty.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

class CSGoRaceDetailViewModel : BaseAttentionModel(){
    var raceDetailData=MutableLiveData<RaceDetailDataBean>()
    var chatRoomBean=MutableLiveData<ChatRoomBean>()

    fun requestCSGoRaceDetailData(seriesId:String){
        val map= hashMapOf<String,Any>()
        map["seriesId"]=seriesId
        launchRequest({ ApiHelper.getApi()?.getSeriesInfo(ApiHelper.buildRequestBody(map))?.await() }, {
            raceDetailData.value=it
        },{},{})
    }

    /**
     * Here the series id is an Int, while requestCSGoRaceDetailData takes a String. The map holds
     * Any, so either fits.
     */
    fun getChatInfoBySeriesId(seriesId:Int){
        val map= hashMapOf<String,Any>()
        map["seriesId"]=seriesId
        launchRequest({ ApiHelper.getApi()?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(map))?.await() }, {
            chatRoomBean.value=it
        },{},{})
    }
}
