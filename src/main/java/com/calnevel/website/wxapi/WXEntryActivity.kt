/*
 * Receives the WeChat SDK's callbacks. Every intent delivered, whether the first one or a new one,
 * goes to the SDK's handleIntent with this activity as the handler, and the activity then
 * finishes. Only a successful SendAuth response produces any output. Failed or cancelled logins
 * and all other responses post nothing.
 */
package com.calnevel.website.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calnevel.website.bean.WXLoginCodeMessage
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调：WeChat starts this screen with the auth response. The code goes on as a sticky
 * WXLoginCodeMessage, which the login screen or Settings takes and removes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest intent delivered.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A new API object is created for every intent, and finish is called whether or not the
        // intent held a response.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Sticky, so a subscriber that registers after this activity has closed still gets the
            // code.
            EventBus.getDefault().postSticky(WXLoginCodeMessage(resp.code))
        }
    }
}
