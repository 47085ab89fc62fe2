/*
 * Sends the new user name, then on success reloads the session info, saves it as JSON under
 * "SP_USERDATA", posts it as a sticky event and finishes NickerNameActivity. The failure callbacks
 * are empty, so a failed request leaves the screen open.
 */
package com.calnevel.website.ui.mineTab.nickernamepage

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.calnevel.website.api.ApiHelper
import com.sylaren.baseui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class NickerNameViewModel:BaseViewModel() {
    fun changeUserName(userName: String){
        val params: MutableMap<String, Any> = hashMapOf()
        params["userName"] = userName
        // The session refresh runs only from this success callback.
        launchRequest({ ApiHelper.getApi()?.changeUserInfo(ApiHelper.buildRequestBody(params))?.await() }, {
            userSessionInfo()
        }, {
        }, { })

    }
    fun userSessionInfo(){
        val params: MutableMap<String, Any> = hashMapOf()
        launchRequest({ ApiHelper.getApi()?.getUserSessionInfo(ApiHelper.buildRequestBody(params))?.await() }, {
            SpUtils.getInstance().put("SP_USERDATA",Gson().toJson(it))
            EventBus.getDefault().postSticky(it)
            ActivityUtils.finishActivity(NickerNameActivity::class.java)
        }, {
        }, { })
    }
}
