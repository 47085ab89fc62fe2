/*
 * Sends chat-room and banner requests through ApiHelper and hands each result to the UI through a
 * LiveData field. Each method packs its parameters into a HashMap, turns it into a request body
 * and runs the call through launchRequest. The second block passed to launchRequest stores the
 * result. Every method except requestBanner shows a wait dialog first and hides it in the last
 * block.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.ChatRoomHistoryBean
import com.calnevel.website.bean.IMbean
import com.sylaren.baseui.mvvm.BaseViewModel

class CSGoDetailChildRoomViewModel :BaseViewModel(){
        var  imBean=MutableLiveData<IMbean>()
       var chatRoomBean=MutableLiveData<ChatRoomBean>()
      var chatRoomHistoryBean=MutableLiveData<ChatRoomHistoryBean>()
        var bannerBean:MutableLiveData<BannerBean> = MutableLiveData()

    fun requestBanner( pathType: Int, gameId: Int?) {
        val map = HashMap<String, Any>()
        map["pathType"] = pathType
        // When gameId is null the key is left out of the body entirely rather than sent as null.
        if (gameId != null) {
            map["gameId"] = gameId
        }
        // clientType is fixed at 1 for every banner request.
        map["clientType"] = 1
        launchRequest({
            // If getApi() returns null, the safe calls make this block evaluate to null instead of
            // calling the service.
            ApiHelper.getApi()?.getBanner(ApiHelper.buildRequestBody(map))?.await()
        }, {
            bannerBean.value = it
        }, {
        },{
        })
    }

        /**
         * Sends an empty parameter map and stores the response in imBean.
         */
        fun getChatRoomPW() {
            val map = HashMap<String, Any>()
            showWaitDialog()
            launchRequest({
                ApiHelper.getApi()?.getImPassword(ApiHelper.buildRequestBody(map))?.await()
            }, {
                imBean.value = it
            }, {
            },{
                hideWaitDialog()
            })
        }

        /**
         * The success block is empty, so nothing is published to observers after a message is
         * sent.
         */
        fun sendMsg( chatRoomNo:String,msg:String) {
            val map = HashMap<String, Any>()
            map["chatRoomNo"] = chatRoomNo
            map["msg"] = msg
            showWaitDialog()
            launchRequest({
                ApiHelper.getApi()?.getJPushSendMsg(ApiHelper.buildRequestBody(map))?.await()
            }, {

            }, {
            },{
                hideWaitDialog()
            })
        }

        fun getChatInfoBySeriesId(seriesId:Int) {
            val map = HashMap<String, Any>()
            map["seriesId"] = seriesId
            showWaitDialog()
            launchRequest({
                ApiHelper.getApi()?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(map))?.await()
            }, {
                chatRoomBean.value=it
            }, {
            },{
                hideWaitDialog()
            })
        }


        /**
         * pageNumber and pageSize are passed as strings and sent unchanged.
         */
        fun historyPage(chatRoomNo: String,  pageNumber: String, pageSize: String) {
             showWaitDialog()
            val map = HashMap<String, Any>()
                 map["chatRoomNo"] = chatRoomNo
                 map["pageNumber"] = pageNumber
                 map["pageSize"] = pageSize
                 launchRequest({
                         ApiHelper.getApi()?.getJPushChatRoomHistory(ApiHelper.buildRequestBody(map))?.await()
                     }, {
                          // Each response replaces the previous value, so observers see only the
                          // latest page, not an accumulated history.
                          chatRoomHistoryBean.value=it
                     }, {
                 },
                     {
                         hideWaitDialog()
                     })
             }



}
