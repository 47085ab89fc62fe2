/*
 * Requests the football lineup for a match id and publishes it through footballLineupBean. A wait
 * dialog is shown before the request starts. The third callback of launchRequest sets the LiveData
 * to null, and the fourth hides the dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballLineupBean
import com.sylaren.baseui.mvvm.BaseViewModel

class FbDetailLineupViewModel : BaseViewModel() {
    var footballLineupBean = MutableLiveData<FootballLineupBean>()


    fun getFootballPlayerData(matchId: Int) {
        showWaitDialog()
        val params = hashMapOf<String, Any>()
        params["matchId"] = matchId
        launchRequest(
            {
                ApiHelper.getApi()
                    ?.getFootballPlayerData(ApiHelper.buildRequestBody(params))
                    ?.await()
            },
            {
                footballLineupBean.value = it
            },
            {
                // Observers can receive null here, so they must handle a missing lineup.
                footballLineupBean.value = null
            }, {
                hideWaitDialog()
            }
        )
    }

}
