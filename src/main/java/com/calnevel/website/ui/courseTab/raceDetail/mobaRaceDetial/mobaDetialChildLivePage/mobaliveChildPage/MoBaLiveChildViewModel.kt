/*
 * Requests one page of LOL event data for a match and publishes the result through lolEventBean. A
 * null response shows the empty-status view and leaves the LiveData unchanged.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLEventBean
import com.sylaren.baseui.mvvm.BaseViewModel
import java.util.HashMap

class MoBaLiveChildViewModel : BaseViewModel() {

    /**
     * Observers can receive null here, because one of the request callbacks clears it.
     */
    var lolEventBean = MutableLiveData<LOLEventBean>()


    fun requestLOLEventData(matchId: Int, pageNumber: Int, pageSize: Int,mainEventType:Int) {
        // The four values go into one map, which ApiHelper turns into the request body with these
        // keys.
        val params2 = HashMap<String, Int>()
        params2["matchId"] = matchId
        params2["mainEventType"] = mainEventType
        params2["pageNumber"] = pageNumber
        params2["pageSize"] = pageSize
        launchRequest({
            ApiHelper.getApi()
                ?.getLolEvent(ApiHelper.buildRequestBody(params2))
                ?.await()
        }, {
            if (it == null) {
                showStatusEmptyView("")
            } else {
                lolEventBean.value = it
            }
        }, {
            // Setting null lets observers tell this outcome apart from an unchanged value.
            lolEventBean.value = null
        }, {
            hideWaitDialog()
        })
    }

}
