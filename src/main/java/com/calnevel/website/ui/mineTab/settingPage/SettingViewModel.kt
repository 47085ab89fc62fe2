/*
 * Handles the settings screen's account actions: logging out, binding or unbinding a WeChat
 * account, and reloading the user's session info. Each call builds a parameter map, wraps it with
 * ApiHelper.buildRequestBody and passes it to launchRequest with four lambdas: the request, a
 * success handler, a handler given the error shown as a toast, and an empty fourth. Binding and
 * unbinding both reload session info on success, so the stored user data stays current.
 */
package com.calnevel.website.ui.mineTab.settingPage

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class SettingViewModel : BaseViewModel() {

    private val TAG: String = this.javaClass.simpleName

    /**
     * 退出登录
     */
    fun logout() {
        // Logout sends no fields, so the map stays empty.
        val params: MutableMap<String, String> = HashMap()

        launchRequest(
            {
                ApiHelper.getApi()?.logout(ApiHelper.buildRequestBody(params))?.await()
            }, {
                // The settings screen is closed first, then local login state is cleared.
                ActivityUtils.finishActivity(SettingActivity::class.java)
                //退出登录
                LoginUtils.logout()
            }, {

            }, {

            }
        )
    }

    /**
     * 绑定微信
     */
    fun bindByWx(code: String, appId: String) {

        val params: MutableMap<String, String> = HashMap()
        params["code"] = code
        params["appId"] = appId

        launchRequest(
            {
                ApiHelper.getApi()?.bindByWx(ApiHelper.buildRequestBody(params))?.await()
            }, {
                // Reloading session info lets the stored data and subscribers see the new binding.
                userSessionInfo()
            }, {
                Log.i(TAG, "bindByWx: errMsg  " + it)
                ZToast.showToast(it)
            }, {
            }
        )

    }

    /**
     * 解除绑定微信
     */
    fun unbindByWx() {

        val params: MutableMap<String, String> = HashMap()

        launchRequest(
            {
                ApiHelper.getApi()?.unbindByWx(ApiHelper.buildRequestBody(params))?.await()
            }, {
                userSessionInfo()
            }, {
                ZToast.showToast(it)
            }, {
            }
        )

    }


    /**
     * 获取用户个人信息
     */
    fun userSessionInfo() {
        val params: MutableMap<String, String> = HashMap()

        launchRequest({
            ApiHelper.getApi()?.getUserSessionInfo(ApiHelper.buildRequestBody(params))?.await()
        }, {
            //用户信息保存
            SpUtils.getInstance().put("SP_USERDATA", Gson().toJson(it))
            // A sticky post keeps this user object for subscribers that register after the call.
            EventBus.getDefault().postSticky(it)
        }, {
            ZToast.showToast(it)
        }, {
        })
    }


}
