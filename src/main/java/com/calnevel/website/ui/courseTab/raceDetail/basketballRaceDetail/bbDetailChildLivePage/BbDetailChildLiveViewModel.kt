/*
 * Fetches a match's live-event title list and publishes it through bbLiveEventTitleBean, which the
 * fragment observes; banner requests come from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbLiveEventTitleBean
import com.calnevel.website.constant.BaseBannerModel

class BbDetailChildLiveViewModel : BaseBannerModel() {

    var bbLiveEventTitleBean = MutableLiveData<BbLiveEventTitleBean>()

    fun getBbLiveEventTitle(matchId: Int, gameId: Int) {
        // Both ids go through ApiHelper.buildRequestBody before being sent, never as plain query fields.
        val params: MutableMap<String, Any> = hashMapOf()
        params["matchId"] = matchId
        params["gameId"] = gameId
        // Success posts the response and failure posts null, which the fragment treats the same as
        // an empty list.
        launchRequest(
            { ApiHelper.getApi()?.getBasketballEventTitle(ApiHelper.buildRequestBody(params))?.await() },
            {
                bbLiveEventTitleBean.value = it
            }, {
                bbLiveEventTitleBean.value = null
            }, {})
    }
}
