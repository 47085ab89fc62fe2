/*
 * Asks the server for every season of one league, sending leagueId in the request body, and
 * publishes the returned list through footballSeasonBean for the fragment to observe. On failure
 * the page switches to its error status view with the message, and the last block passed to
 * launchRequest does nothing.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballSeasonBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildFootballViewModel : BaseViewModel() {

    var footballSeasonBean = MutableLiveData<List<FootballSeasonBean>>()

    /**
     * 获取 league 全部赛季
     * @param leagueId 联赛 ID
     */
    fun getFootballSeason(leagueId: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["leagueId"] = leagueId
        launchRequest(
            {
                ApiHelper.getApi()
                    ?.getFootballLeagueSeason(ApiHelper.buildRequestBody(params))
                    ?.await()
            },
            {
                // Writing value rather than postValue means this success block has to run on the
                // main thread.
                footballSeasonBean.value = it
            },
            { msg ->
                showStatusErrorView(msg)

            },
            {
            }
        )

    }
}
