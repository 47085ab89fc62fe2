/*
 * Holds login-screen state and sends its network requests: each method packs its arguments into a
 * HashMap, turns it into a body with ApiHelper.buildRequestBody, and hands a suspending call plus
 * callbacks to launchRequest. Results are published through LiveData, with customizeBean for the
 * customization request and loginBean for the four login methods. No call order is required
 * between the methods.
 */
package com.calnevel.website.ui.mineTab.loginPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CustomizeBean
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel
import java.util.HashMap

class LoginViewModel : BaseViewModel (){
    /**
     * Shared by the phone-code, WeChat, QQ and password logins, so an observer gets the same
     * LoginBean type whichever path succeeded and cannot tell them apart from the value alone.
     */
    var loginBean = MutableLiveData<LoginBean>()
    var customizeBean = MutableLiveData<CustomizeBean>()

    fun requestCustomize(){
        // No parameters are added, so the request body is built from an empty map.
        val params = HashMap<String,Any>()
        launchRequest(
            {
                // If ApiHelper.getApi() returns null the block yields null without sending anything.
                ApiHelper.getApi()?.getAppIndividuality(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                // Assigning LiveData.value is only allowed on the main thread, so this relies on
                // launchRequest running the success callback there; the same holds for every
                // loginBean assignment below.
                customizeBean.value = it
            },{

            },{
            })
    }

    fun sendCode(phone: String,type:Int){
        val params = HashMap<String,Any>()
        params["phone"] = phone
        // The type is sent as an Int next to the phone, so the caller chooses which kind of code
        // is requested.
        params["type"] = type
        launchRequest(
            {
                ApiHelper.getApi()?.getverificationCode(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                // The toast confirms only that the request succeeded; the response itself is not
                // stored anywhere.
                ZToast.showToast("验证码发送成功!",true)
            },{

            },{
            })
    }

    fun loginByVerificationCode(phone: String,verificationCode: String){
        val params = HashMap<String,Any>()
        params["phone"] = phone
        params["verificationCode"] = verificationCode
        launchRequest(
            {
                ApiHelper.getApi()?.loginByVerificationCode(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                loginBean.value = it
            },{
                ZToast.showToast(it)
            },{
            })
    }
    /**
     * The caller supplies both the authorization code and the appId, and they go into the request
     * unchanged.
     */
    fun loginByWx(code: String,appId: String){
        val params = HashMap<String,Any>()
        params["code"] = code
        params["appId"] = appId
        launchRequest(
            {
                ApiHelper.getApi()?.loginByWx(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                loginBean.value = it
            },{

            },{
            })
    }
    fun loginByQQ(code: String){
        val params = HashMap<String,Any>()
        params["code"] = code
        launchRequest(
            {
                ApiHelper.getApi()?.loginByQQ(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                loginBean.value = it
            },{

            },{
            })
    }

    /**
     * Password and verification-code login show a toast on error; the other requests leave their error callbacks
     * empty, so those failures are silent here.
     */
    fun loginByPW(phone: String,password: String){
        val params = HashMap<String,Any>()
        params["phone"] = phone
        params["password"] = password
        launchRequest(
            {
                ApiHelper.getApi()?.userLogin(ApiHelper.buildRequestBody(params))?.await()
            },
            {
                loginBean.value = it
            },{
                ZToast.showToast(it)
            },{
            })
    }
}
