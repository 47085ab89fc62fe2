/*
 * Backs the phone screens: it sends verification codes, checks the old phone before a change,
 * changes or binds a phone, then reloads the user session. Each method builds a parameter map,
 * turns it into a request body and awaits the API call inside launchRequest. A change takes two
 * steps: changePhonePrefix returns a sign and reopens BindPhoneActivity with it, and changePhone
 * must send that sign back. A successful change or bind calls userSessionInfo, which saves the
 * session, broadcasts it and closes the screen.
 */
package com.calnevel.website.ui.mineTab.bindPhonePage

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class BindPhoneViewModel : BaseViewModel() {

    /**
     * 发送验证码
     */
    fun sendCode(phone: String,type:Int) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["type"] = type

        // Only the second block has a body here; the last two are empty, so a failed request shows
        // nothing from this method.
        launchRequest({
            val response = ApiHelper.getApi()
                ?.getverificationCode(ApiHelper.buildRequestBody(params))
            // If getApi() returns null, await is skipped and the block yields null.
            response?.await()
        }, {
            ZToast.showToast("验证码发送成功!", true)
        }, {

        }, {

        })
    }

    /**
     * 修改手机号前 验证 旧手机号
     */
    fun changePhonePrefix(phone: String, verificationCode: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["verificationCode"] = verificationCode
        launchRequest({
            val response = ApiHelper.getApi()
                ?.getChangePhonePrefix(ApiHelper.buildRequestBody(params))
            response?.await()
        }, {

            // Reopens the screen for the second step; type 1 and change type 2 pick that mode, and
            // a null sign is passed on as it is.
            ARouter.getInstance().build("/app/BindPhoneActivity")
                .withInt("INTENT_PHONE_TYPE",1)
                .withInt("INTENT_CHANGE_PHONE_TYPE",2)
                .withString("INTENT_SIGN",it?.sign)
                .navigation()

        }, {

        }, {

        })
    }

    /**
     * 修改手机号
     */
    fun changePhone(phone: String, sign:String, verificationCode: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["sign"] = sign
        params["verificationCode"] = verificationCode
        launchRequest({
            val response = ApiHelper.getApi()
                ?.changePhone(ApiHelper.buildRequestBody(params))
            response?.await()
        }, {

            ZToast.showToast(Utils.getApp(), true, "手机号修改成功！")
            // Reloads the session, which also closes this screen.
            userSessionInfo()

        }, {

        }, {

        })
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, verificationCode: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["verificationCode"] = verificationCode
        launchRequest({
            val response = ApiHelper.getApi()
                ?.bindPhone(ApiHelper.buildRequestBody(params))
            response?.await()
        }, {
            ZToast.showToast(Utils.getApp(), true, "手机号绑定成功！")
            userSessionInfo()

        }, {

        }, {

        })
    }

    /**
     * 获取用户会话信息
     */
    fun userSessionInfo() {
        // The map stays empty, so the request body carries no fields.
        val params = HashMap<String, Any>()
        launchRequest({
            val response = ApiHelper.getApi()
                ?.getUserSessionInfo(ApiHelper.buildRequestBody(params))
            response?.await()
        }, {
            // The whole response is stored as JSON under SP_USERDATA before the same object is
            // posted to subscribers.
            SpUtils.getInstance().put("SP_USERDATA",Gson().toJson(it));

            EventBus.getDefault().post(it);
            // Closes BindPhoneActivity screens by class, including one opened by
            // changePhonePrefix.
            ActivityUtils.finishActivity(BindPhoneActivity::class.java)

        }, {

        }, {

        })
    }

}
