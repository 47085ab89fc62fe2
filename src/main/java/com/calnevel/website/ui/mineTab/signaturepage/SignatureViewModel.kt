/*
 * Saves a signature by chaining two requests. changeSignature posts the new value, and its success
 * callback calls userSessionInfo. That call fetches the session data, caches it as JSON under
 * SP_USERDATA, broadcasts it and closes SignatureActivity.
 */
package com.calnevel.website.ui.mineTab.signaturepage

import com.google.gson.Gson
import com.blankj.utilcode.util.ActivityUtils
import com.calnevel.website.api.ApiHelper
import com.sylaren.baseui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class SignatureViewModel  : BaseViewModel() {
    fun changeSignature(signature: String) {
        val basePara: MutableMap<String, String> = HashMap()
        basePara["signature"] = signature;
        launchRequest({ ApiHelper.getApi()?.changeUserInfo(ApiHelper.buildRequestBody(basePara))?.await() }, { bean ->
            userSessionInfo()
        }, {

        }, {

        })
    }

    fun userSessionInfo(){
        val basePara: MutableMap<String, String> = HashMap()
        launchRequest({ ApiHelper.getApi()?.getUserSessionInfo(ApiHelper.buildRequestBody(basePara))?.await() }, { bean ->
            SpUtils.getInstance().put("SP_USERDATA", Gson().toJson(bean))
            // Posted as a sticky event, so subscribers that register later still receive the
            // refreshed data.
            EventBus.getDefault().postSticky(bean);
            ActivityUtils.finishActivity(SignatureActivity::class.java)
        }, {

        }, {

        })
    }
}
