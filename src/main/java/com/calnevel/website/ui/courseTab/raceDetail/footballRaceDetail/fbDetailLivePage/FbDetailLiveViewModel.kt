/*
 * Loads a football match's live data and exposes it to observers through footballLiveBean.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.bean.FootballLiveBean
import com.calnevel.website.constant.BaseBannerModel

class FbDetailLiveViewModel: BaseBannerModel() {
    var footballLiveBean: MutableLiveData<FootballLiveBean?> =
        MutableLiveData<FootballLiveBean?>()


    /**
     * Puts the three ids into a map under their own names, then passes launchRequest the fetch and
     * three callbacks. The first stores the data, the second stores null, which replaces any
     * earlier value, and the third calls hideWaitDialog.
     */
    fun getFootballLiveData(matchId: Int,internalSeriesId: Int,mainEventType: Int) {
        val params2: MutableMap<String, Int> = hashMapOf()
        params2["matchId"] = matchId
        params2["internalSeriesId"] = internalSeriesId
        params2["mainEventType"] = mainEventType
        launchRequest(
            { fetchFootballLiveCoroutine(params2) },
            { data ->
                footballLiveBean.value = data
            },
            { footballLiveBean.value = null},
            { hideWaitDialog() }
        )
    }

}
