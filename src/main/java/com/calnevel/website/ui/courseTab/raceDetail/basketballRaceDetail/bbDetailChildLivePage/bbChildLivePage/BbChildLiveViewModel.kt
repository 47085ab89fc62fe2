/*
 * Fetches a match stage's live events in one request and publishes them in bbLiveEventBean, or
 * null on failure. The wait dialog opens first and closes in the final callback.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.bbChildLivePage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbLiveEventBean
import com.sylaren.baseui.mvvm.BaseViewModel

class BbChildLiveViewModel :BaseViewModel(){

      var bbLiveEventBean = MutableLiveData<BbLiveEventBean>()

    fun getBbLiveEvent(matchId:Int,stage:Int){
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["matchId"] = matchId
        params["stage"] = stage
        // Requests up to 1000 events in a single page; no further pages are fetched.
        params["pageSize"] = 1000
        launchRequest(
            { ApiHelper.getApi()?.getBasketballEvent(ApiHelper.buildRequestBody(params))?.await() },
            { bbLiveEventBean.value = it },
            { bbLiveEventBean.value = null },
            { hideWaitDialog() }
        )
    }
}
