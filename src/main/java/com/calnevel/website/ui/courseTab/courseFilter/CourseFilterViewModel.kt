/*
 * Fetches league filter data, with an optional game filter, and publishes the result through
 * courseFilterData for observers. A wait dialog stays open while the request runs.
 */
package com.calnevel.website.ui.courseTab.courseFilter

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CourseFilterBean
import com.sylaren.baseui.mvvm.BaseViewModel

class CourseFilterViewModel : BaseViewModel() {

    var courseFilterData : MutableLiveData<List<CourseFilterBean>> = MutableLiveData<List<CourseFilterBean>>()

    fun requestCourseFilter(gameId: Int){
        showWaitDialog()
        val paramsMap = HashMap<String, Any>().apply {
            // A gameId of 0 leaves the key out, so requestCourseFilter(0) sends an empty parameter
            // map rather than gameId=0.
            if (gameId != 0){
                this["gameId"] = gameId
            }
        }

        launchRequest(
            {
                val getCourseFilterData = ApiHelper.getApi()
                    ?.getESportLeagueFilter(ApiHelper.buildRequestBody(paramsMap))
                // If getApi() returns null, this block yields null instead of calling the server.
                getCourseFilterData?.await()
            },
            {
                courseFilterData.value = it
            },
            {
                // On failure the status error view is shown and courseFilterData keeps its
                // previous value.
                showStatusErrorView(it)
            },
            {
                // Closes the dialog that was opened at the start of requestCourseFilter.
                hideWaitDialog()
            }
        )
    }
}
