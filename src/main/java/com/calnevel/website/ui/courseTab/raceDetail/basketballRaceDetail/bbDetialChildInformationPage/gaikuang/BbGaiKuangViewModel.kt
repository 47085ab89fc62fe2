/*
 * Fetches the team overview for one basketball match and exposes it through bbTeamOverviewBean.
 * getBbTeamOverview shows a wait dialog, sends the three ids as a request body through ApiHelper,
 * stores the result on success and hides the dialog in finish.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.gaikuang

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbTeamOverviewBean
import com.sylaren.baseui.mvvm.BaseViewModel

class BbGaiKuangViewModel : BaseViewModel() {
    var bbTeamOverviewBean = MutableLiveData<BbTeamOverviewBean>()
    /**
     * 获取基础面板数据
     */
    fun getBbTeamOverview(seriesId: Int, leagueId: Int, matchId: Int) {
        showWaitDialog()
        val param = HashMap<String, Int>()
        param["seriesId"] = seriesId
        param["leagueId"] = leagueId
        param["matchId"] = matchId
        launchRequest(
            request = { ApiHelper.getApi()?.getBasketballTeamOverview(ApiHelper.buildRequestBody(param))?.await() },
            success = {
                bbTeamOverviewBean.value = it
            },
            fail = { bbTeamOverviewBean.value = null },
            finish = { hideWaitDialog() }
        )
    }
}
