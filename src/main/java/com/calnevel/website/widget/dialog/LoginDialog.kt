/*
 * Centered popup built from dialog_login with two image buttons: one calls
 * LoginUtils.toLogin(false), and the other only dismisses the popup.
 */
package com.calnevel.website.widget.dialog

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.calnevel.website.R
import com.calnevel.website.utils.LoginUtils

class LoginDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login
    }

    override fun onCreate() {
        super.onCreate()
        // Listeners are bound after super.onCreate, once the layout is inflated and findViewById
        // can find these views.
        findViewById<ImageView>(R.id.iv_login).setOnClickListener {
            LoginUtils.toLogin(false)
        }

        findViewById<ImageView>(R.id.iv_login_cancel).setOnClickListener {
            dismiss()
        }
    }
}
