package com.calnevel.website.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calnevel.website.bean.LogoutMessage
import com.calnevel.website.bean.ResendPushMessageToServer
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.LoginDialog
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

/**
 * Login state and the ways into the login page. The user is logged in while SP_USERDATA holds a
 * LoginBean with a token.
 */
class LoginUtils {
    companion object {

        /**
         * An empty token counts as logged out.
         */
        @JvmStatic
        fun isLogin(): Boolean = ToolUtils.userToken.isNotEmpty()

        /**
         * Opens the login page; with showDialog the page on top first asks through LoginDialog.
         */
        @JvmStatic
        fun toLogin(showDialog: Boolean) {
            val top = ActivityUtils.getTopActivity()
            // Without a top page there is nowhere to show the dialog, so the login page opens
            // directly.
            if (showDialog && top != null) {
                toLogin(top)
            } else {
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            }
        }

        /** Asks the user to log in with LoginDialog over the given page. */
        @JvmStatic
        fun toLogin(activity: Activity) {
            XPopup.Builder(activity).asCustom(LoginDialog(activity)).show()
        }

        /**
         * 微信授权：拉起微信请求授权码，授权码由微信回调以 WXLoginCodeMessage 发回（登录与绑定共用）
         */
        @JvmStatic
        fun loginWeChat(activity: Activity) {
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
            // Checked before registerApp and sendReq, because the request cannot be delivered
            // without the WeChat app; the user gets a toast instead.
            if (!api.isWXAppInstalled) {
                ZToast.showToast("您还未安装微信客户端")
                return
            }
            api.registerApp("YOUR_WECHAT_APP_ID")
            api.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // state comes back with the authorization response, so the callback can tell this
                // request apart.
                state = "wechat_login"
            })
        }

        /** Clears the stored user and tells the app, as a password change does (LogoutMessage, push resend). */
        @JvmStatic
        fun logout() {
            // Written before the events are posted, so their receivers already find no stored
            // user.
            SpUtils.getInstance().put("SP_USERDATA", "")
            EventBus.getDefault().post(LogoutMessage())
            EventBus.getDefault().post(ResendPushMessageToServer())
        }
    }
}
