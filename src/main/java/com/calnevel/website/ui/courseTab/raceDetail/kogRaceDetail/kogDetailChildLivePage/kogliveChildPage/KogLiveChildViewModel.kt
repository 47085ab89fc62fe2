/*
 * Sends the match id, event type and paging values as a request body to getKogEvent and publishes
 * the response in lolEventBean, which the fragment observes. A null response shows the empty view
 * without changing the LiveData. The third callback posts null, which the fragment also shows as
 * empty. The last callback hides the wait dialog that the fragment opens before each request.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLEventBean
import com.sylaren.baseui.mvvm.BaseViewModel

class KogLiveChildViewModel : BaseViewModel(){
    /**
     * Holds only the latest response. Each request replaces the previous value, and whether the
     * list is appended to or reset is decided by the fragment.
     */
    var lolEventBean = MutableLiveData<LOLEventBean>()

    fun requestKogEventData(
        matchId: Int,
        pageNumber: Int,
        pageSize: Int,
        mainEventType: Int
    ) {
        val params = hashMapOf<String, Any>().also {
            it["matchId"] = matchId
            it["mainEventType"] = mainEventType
            it["pageNumber"] = pageNumber
            it["pageSize"] = pageSize
        }
        // If getApi() returns null, the safe calls make the block produce null instead of making a
        // call.
        launchRequest({ ApiHelper.getApi()?.getKogEvent(ApiHelper.buildRequestBody(params))?.await() },
            {
                if (it == null)
                    showStatusEmptyView("")
                else
                    lolEventBean.value = it
            },
            {
                lolEventBean.value = null
            },
            {
                hideWaitDialog()
            })
    }
}
