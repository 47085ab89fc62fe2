/*
 * Holds the app customization bean as LiveData and fetches it through ApiHelper with an empty
 * parameter map, showing a wait dialog while the request runs.
 */
package com.calnevel.website.ui.mineTab.aboutUsPage

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CustomizeBean
import com.sylaren.baseui.mvvm.BaseViewModel

class AboutUsModel : BaseViewModel() {
    var customizeBean = MutableLiveData<CustomizeBean>()

    fun requestCustomize() {
        showWaitDialog()
        val params = HashMap<String, Any>()
        // failed is empty, so a failed request leaves customizeBean unchanged and observers get no
        // new value. The dialog is hidden in complete, not in success.
        launchRequest(
            request = {
                ApiHelper.getApi()?.getAppIndividuality(ApiHelper.buildRequestBody(params))?.await()
            },
            success = { data ->
                customizeBean.value = data
            },
            failed = {

            },
            complete = {
                hideWaitDialog()
            }
        )
    }
}
