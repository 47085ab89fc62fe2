/*
 * Sends the event list request for the live child fragment, and publishes the reply, or null on
 * error, through one LiveData that the fragment observes. A wait dialog is shown from the moment
 * the request starts until it completes.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CSGOEventBean
import com.sylaren.baseui.mvvm.BaseViewModel

class CSGoLiveChildViewModel : BaseViewModel() {

    /**
     * The fragment treats a null value, or one with an empty listData, as empty and shows the
     * empty view.
     */
    var mRealTimeList: MutableLiveData<CSGOEventBean> = MutableLiveData()

    //点击返回的实时数据
    fun requestAheadofRealTime(matchId: Int, pageNumber: Int, pageSize: Int, mainEventType: Int) {
        showWaitDialog()
        val params2 = hashMapOf<String, Any>()
        params2["matchId"] = matchId
        params2["mainEventType"] = mainEventType
        params2["pageNumber"] = pageNumber
        params2["pageSize"] = pageSize
        // The wait dialog is hidden in complete, so it closes after both a successful and a failed
        // request.
        launchRequest(
            request = { ApiHelper.getApi()?.getCsgoEvent(ApiHelper.buildRequestBody(params2))?.await() },
            success = { mRealTimeList.value = it }, error = { mRealTimeList.value = null },
            complete = { hideWaitDialog() })
    }
}
