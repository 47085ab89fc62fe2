/*
 * Fetches one page of a league's e-sport schedule and publishes it through LiveData, showing the
 * wait dialog and the empty or error status view around the request.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildCourseBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildCourseViewModel: BaseViewModel() {
    var eventCourseData =MutableLiveData<EventChildCourseBean>()
    /**
     * The three arguments go into one map that ApiHelper.buildRequestBody turns into the request
     * body, and the fourth callback given to launchRequest hides the wait dialog.
     */
    fun requestEventCourseData(leagueId:Int,pageNumber:Int,pageSize:Int){
        showWaitDialog()
        // Clears any empty or error view left by an earlier request before this one starts.
        hideStatusView()
        val params= HashMap<String,Any>()
        params["leagueId"]=leagueId
        params["pageSize"]=pageSize
        params["pageNumber"]=pageNumber
        launchRequest({
            ApiHelper.getApi()?.getESportScheduleByLeague(ApiHelper.buildRequestBody(params))?.await()
        }, {
            // A null result shows the empty state and posts null, so observers end their spinner
            // and keep the previous page.
            if (it==null){
                showStatusEmptyView("")
                eventCourseData.value=null
            }else{
                eventCourseData.value=it
            }
        },{errorMsg->
            showStatusErrorView(errorMsg)
            // A failure also posts null, just as an empty result does.
            eventCourseData.value=null
        },{
            hideWaitDialog()
        })
    }
}
