/*
 * Sends password-recovery, password-change and verification-code requests through ApiHelper. Each
 * method puts its fields into a HashMap, turns it into a request body and passes the call to
 * BaseViewModel.launchRequest along with a block to run afterwards. Recovery and change send the
 * same four fields. After a change, the code also ends the session: it clears stored user data,
 * posts EventBus messages and opens the login screen.
 */
package com.calnevel.website.ui.mineTab.forgetPwdPage

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.LogoutMessage
import com.calnevel.website.bean.ResendPushMessageToServer
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class ForgetPwdViewModel : BaseViewModel(){
    var forgetPwdData = MutableLiveData<String>()
    /**
     * In its follow-up block it only closes ForgetPwdActivity and shows a toast, so unlike
     * changePW it leaves the stored user data and the current session as they are.
     */
    fun getBackPW(phone: String, verificationCode: String, password: String, confirmPassword: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["verificationCode"] = verificationCode
        params["password"] = password
        params["confirmPassword"] = confirmPassword
        // If ApiHelper.getApi() returns null, the safe calls make the request block yield null
        // instead of throwing. The three maps hold the fields exactly as given, with no local
        // check that password and confirmPassword match.
        launchRequest({ ApiHelper.getApi()?.userForgotPassword(ApiHelper.buildRequestBody(params))?.await() },
            {
                ActivityUtils.finishActivity(ForgetPwdActivity::class.java)
                ZToast.showToast("密码修改成功！", true)
            }, {}, {})
    }

    /**
     * Sends the same four fields as getBackPW, but to getUpdatePassword, and its follow-up block
     * then logs the user out.
     */
    fun changePW(phone: String, verificationCode: String, password: String, confirmPassword: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["verificationCode"] = verificationCode
        params["password"] = password
        params["confirmPassword"] = confirmPassword
        launchRequest({ ApiHelper.getApi()?.getUpdatePassword(ApiHelper.buildRequestBody(params))?.await() },
            {
                ZToast.showToast("密码修改成功！", true)
                ActivityUtils.finishActivity(ForgetPwdActivity::class.java)
                // SettingActivity is closed as well, so the LoginActivity started below does not
                // have the settings screen left behind it.
                ActivityUtils.finishActivity(SettingActivity::class.java)
                // Clear the stored user data and log out
                SpUtils.getInstance().put("SP_USERDATA", "")
                // The events are posted after SP_USERDATA is emptied, so any subscriber that reads
                // SP_USERDATA finds it already blank.
                EventBus.getDefault().post(LogoutMessage())
                EventBus.getDefault().post(ResendPushMessageToServer())
                ActivityUtils.startActivity(Intent(Utils.getApp(), LoginActivity::class.java))
            }, {}, {})
    }

    /**
     * Neither phone nor type is checked here, so an empty phone still sends a request; type goes
     * into the body as an Int, exactly as given.
     */
    fun sendCode(phone: String, type: Int) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["type"] = type
        launchRequest({ ApiHelper.getApi()?.getverificationCode(ApiHelper.buildRequestBody(params))?.await() },
            {
                ZToast.showToast("验证码发送成功!", true)
            }, {}, {})
    }


}
