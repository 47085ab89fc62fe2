/*
 * Fetches one page of Dota 2 events for a match and main event type and publishes the result
 * through lolEventBean for the live page to observe. requestDota2EventData builds the request body
 * and hands it to launchRequest, and its finish callback hides the wait dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LOLEventBean
import com.sylaren.baseui.mvvm.BaseViewModel

class Dota2LiveChildViewModel : BaseViewModel() {

    /**
     * Set to null on error, so observers must handle a null value as well as a loaded bean.
     */
    var lolEventBean = MutableLiveData<LOLEventBean>()

    fun requestDota2EventData(
        matchId: Int,
        pageNumber: Int,
        pageSize: Int,
        mainEventType: Int
    ) {
        //构建参数
        val params = hashMapOf<String,Any>()
        params["matchId"] = matchId
        params["mainEventType"] = mainEventType
        params["pageNumber"] = pageNumber
        params["pageSize"] = pageSize

        // Because of the ?. chain, the request lambda yields null when getApi() returns null.
        launchRequest(
            request = {
                ApiHelper.getApi()?.getDotaEvent(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            success = {
                if (it == null){
                    // A null response shows the empty-status view and leaves lolEventBean
                    // unchanged, so observers receive no update.
                    showStatusEmptyView("")
                }else{
                    lolEventBean.value = it!!
                }
            },
            error = {
                lolEventBean.value = null
            },
            finish = {
                hideWaitDialog()
            }
        )
    }
}
