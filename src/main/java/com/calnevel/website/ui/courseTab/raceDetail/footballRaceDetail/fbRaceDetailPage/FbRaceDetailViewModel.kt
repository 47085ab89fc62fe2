/*
 * Loads series details and chat room info for a football series, each into its own LiveData. Both
 * requests show the wait dialog and hide it in finallyAction, and neither uses the other's result.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel

class FbRaceDetailViewModel : BaseAttentionModel() {

    var raceDetailData: MutableLiveData<RaceDetailDataBean> = MutableLiveData()
    /**
     * Declared nullable, so a null result can be posted to observers.
     */
    var chatRoomBean: MutableLiveData<ChatRoomBean?> = MutableLiveData()

    fun requestFBRaceDetailData(seriesId: String?) {
        showWaitDialog()
        launchRequest({
            val params: HashMap<String, Any> = hashMapOf()
            // A null seriesId leaves the key out, so the body goes without a seriesId entry rather
            // than with a null value.
            seriesId?.let {
                params["seriesId"] = it
            }
            ApiHelper.getApi()?.getSeriesInfo(ApiHelper.buildRequestBody(params))?.await()
        }, {
            // The third lambda is empty, so on that path raceDetailData keeps its previous value.
            raceDetailData.value = it
        }, {

        }, finallyAction = {
            hideWaitDialog()
        })

    }

    /**
     * Takes an Int here but a String? in requestFBRaceDetailData, though both go under the same
     * "seriesId" key.
     */
    fun getChatInfoBySeriesId(seriesId: Int) {
        showWaitDialog()
        launchRequest({
            val params: HashMap<String, Any> = hashMapOf()

            params["seriesId"] = seriesId

            ApiHelper.getApi()?.getJPushChatRoomInfo(ApiHelper.buildRequestBody(params))?.await()
        }, {
            chatRoomBean.value = it
        }, {

        }, finallyAction = {
            hideWaitDialog()
        })
    }

}
