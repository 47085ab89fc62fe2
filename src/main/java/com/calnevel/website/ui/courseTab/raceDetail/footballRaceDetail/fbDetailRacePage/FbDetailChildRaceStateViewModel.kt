/*
 * Loads one football match's data by its id and publishes it through footballRaceDetailsBean, with
 * a wait dialog shown for the length of the request. The second lambda stores the result, the
 * third posts null, and finallyAction hides the dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailRacePage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballRaceDetailsBean
import com.calnevel.website.constant.BaseBannerModel

class FbDetailChildRaceStateViewModel : BaseBannerModel() {

    var footballRaceDetailsBean: MutableLiveData<FootballRaceDetailsBean> = MutableLiveData()

    fun getFootballMatchData(matchId: Int) {
        showWaitDialog()
        launchRequest({
            val params: HashMap<String, Any> = hashMapOf()


            params["matchId"] = matchId
            // The ?. chain makes the block's value null, rather than throwing, when getApi()
            // returns null.
            ApiHelper.getApi()?.getFootballMatchData(ApiHelper.buildRequestBody(params))?.await()
        }, {
            footballRaceDetailsBean.value = it
        }, {
            // Posting null replaces any earlier match, so observers see an empty value instead of
            // stale data.
            footballRaceDetailsBean.value = null
        }, finallyAction = {
            hideWaitDialog()
        })
    }


}
