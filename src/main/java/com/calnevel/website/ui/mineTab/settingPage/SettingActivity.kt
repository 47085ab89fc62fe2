/*
 * Shows the account settings screen with the phone, password, WeChat and QQ link status, and sends
 * taps to the binding, password, unbinding and logout flows. initData parses the user JSON stored
 * under SP_USERDATA into loginBean and phoneType, which the click handlers read later. While
 * started, the activity listens on the default EventBus. A LoginBean event re-renders the rows,
 * and a WXLoginCodeMessage is handed to the view model for binding. Logout and WeChat unbinding
 * run only after a dialog is confirmed.
 */
package com.calnevel.website.ui.mineTab.settingPage

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.bean.WXLoginCodeMessage
import com.calnevel.website.databinding.ActivitySettingBinding
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.BindPhoneDialog
import com.calnevel.website.widget.dialog.CenterDialogBase
import com.calnevel.website.widget.dialog.UnbindDiaolog
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.StringUtils

import kotlinx.android.synthetic.main.activity_setting.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import unnamed.SpUtils

@Route(path = "/app/SettingActivity")
class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Set to 1 when the stored user has a bound phone, and to 2 when it has none or no user JSON
     * exists. It stays 0 only until initView runs initData. It is sent to the bind-phone screen as
     * INTENT_PHONE_TYPE.
     */
    var phoneType = 0

    /**
     * Assigned only when initData gets non-empty JSON, including the re-run caused by a LoginBean
     * event.
     */
    lateinit var loginBean :LoginBean

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 95
    }

    /**
     * initData runs synchronously here, so phoneType and loginBean reflect the stored user before
     * any click can arrive.
     */
    override fun initView(rootView: View) {
        mTvTitle.text = "我的设置"
        mBtmLine.visibility = View.GONE
        initVisbility()
        initClick()

        var userJson = SpUtils.getInstance().getString("SP_USERDATA", null)
        initData(userJson)
    }

    /**
     * The WeChat row is shown when the SP_THIRD_PART_LOGIN flag is true or was never saved,
     * because true is the default.
     */
    private fun initVisbility() {
        val open = SpUtils.getInstance().getBoolean("SP_THIRD_PART_LOGIN", true)
        if (open) {
            rl_wechat.visibility = View.VISIBLE
        } else {
            rl_wechat.visibility = View.GONE
        }
    }

    /**
     * Null or empty JSON marks every row unbound with the normal icons. Otherwise each of the four
     * flags picks the text and icon of its own row. For example, isBindPhone true gives phoneType
     * 1 and the formatted number, and false gives phoneType 2 and the unbound text.
     */
    private fun initData(userJson: String?) {
        if (TextUtils.isEmpty(userJson)) {
            phoneType = 2
            tv_user_phone_status.text = getString(R.string.Unbound)
            tv_user_password_status.text = getString(R.string.notSet)
            tv_user_wechat_status.text = getString(R.string.Unbound)
            tv_user_qq_status.text = getString(R.string.Unbound)

            iv_phone_icon.setImageResource(R.drawable.ic_user_phone_normal)
            iv_password_icon.setImageResource(R.drawable.ic_user_password_normal_)
            iv_wechat_icon.setImageResource(R.drawable.ic_user_wechat_normal)
            iv_qq_icon.setImageResource(R.drawable.ic_user_qq_normal)
        } else {
            loginBean = Gson().fromJson(userJson, LoginBean::class.java)
            loginBean?.let {
                if (loginBean.isBindPhone) {
                    phoneType = 1
                    tv_user_phone_status.text = StringUtils.formatPhone(loginBean.phone)
                    iv_phone_icon.setImageResource(R.drawable.ic_user_phone)
                } else {
                    phoneType = 2
                    tv_user_phone_status.text = getString(R.string.Unbound)
                    iv_phone_icon.setImageResource(R.drawable.ic_user_phone_normal)
                }
                if (loginBean.isBindPW) {
                    tv_user_password_status.text = "修改"
                    iv_password_icon.setImageResource(R.drawable.ic_user_password)
                } else {
                    tv_user_password_status.text = getString(R.string.notSet)
                    iv_password_icon.setImageResource(R.drawable.ic_user_password_normal_)
                }
                if (loginBean.isBindWx) {
                    tv_user_wechat_status.text = loginBean.wxName
                    iv_wechat_icon.setImageResource(R.drawable.ic_user_wechat)
                } else {
                    tv_user_wechat_status.text = getString(R.string.Unbound)
                    iv_wechat_icon.setImageResource(R.drawable.ic_user_wechat_normal)
                }
                if (loginBean.isBindQQ) {
                    tv_user_qq_status.text = loginBean.qqName
                    iv_qq_icon.setImageResource(R.drawable.ic_user_qq)
                } else {
                    tv_user_qq_status.text = getString(R.string.Unbound)
                    iv_qq_icon.setImageResource(R.drawable.ic_user_qq_normal)
                }
            }

        }
    }

    /**
     * All five rows share this activity as their listener, so onClick tells them apart by
     * comparing the clicked view.
     */
    private fun initClick() {
        rl_phone.setOnClickListener(this)
        rl_password.setOnClickListener(this)
        rl_wechat.setOnClickListener(this)
        rl_qq.setOnClickListener(this)
        tv_logout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == rl_phone) {
            goToBindPhoneActivity()
        } else if (v == rl_password) {
            // Setting the password needs a bound phone. Without one, the bind-phone prompt
            // replaces opening ForgetPwdActivity with INTENT_PSD_TYPE 2.
            if(!loginBean!!.isBindPhone){
                showBindPhoneDialog()
                return
            }
            var postcard = ARouter.getInstance().build("/app/ForgetPwdActivity")
            postcard.withInt("INTENT_PSD_TYPE", 2)
            postcard.navigation()
        } else if (v == rl_wechat) {
            // A bound WeChat account can be unbound only when QQ or a phone is also bound;
            // otherwise a phone must be bound first. When WeChat is unbound, tapping starts the
            // WeChat login, whose code returns as a WXLoginCodeMessage event.
            if(loginBean?.isBindWx!!)
            {
                if(isBindQQOrPhone()){
                    showUnBindDialog()
                }else{
                    showBindPhoneDialog()
                }
            }else{
                LoginUtils.loginWeChat(this)
            }

        } else if (v == rl_qq) {
            // The QQ row shows only a toast and starts no binding.
            ZToast.showToast(mActivity,"微信")
        } else if (v == tv_logout) {
            // The view model's logout runs only from the confirm callback of this dialog.
            XPopup.Builder(this)
                .asCustom(CenterDialogBase(this, R.layout.dialog_login_confirm, object : CenterDialogBase.OnConfirmListener {
                    override fun onConfirm() {
                        mViewModel.logout()
                    }
                }, null)).show()
        }
    }

    /**
     * 判断是否绑定qq和手机号码,任一一个绑定即可解绑
     */
    private fun isBindQQOrPhone(): Boolean {
        if(loginBean!!.isBindQQ){
            return true
        }
        if(loginBean!!.isBindPhone){
            return true
        }
        return false
    }


    /**
     * Confirming leads to the same bind-phone screen as tapping the phone row.
     */
    private fun showBindPhoneDialog() {
        XPopup.Builder(this)
            .asCustom(BindPhoneDialog(this, R.layout.dialog_login_confirm, object : CenterDialogBase.OnConfirmListener {
                override fun onConfirm() {
                    goToBindPhoneActivity()
                }
            }, null))
            .show()
    }

    /**
     * The rows here change only through initData, which runs again when a LoginBean event arrives.
     */
    private fun showUnBindDialog() {
        XPopup.Builder(this)
            .asCustom(UnbindDiaolog(this, R.layout.dialog_login_confirm, object : CenterDialogBase.OnConfirmListener {
                override fun onConfirm() {
                    mViewModel.unbindByWx()
                }
            }, null))
            .show()
    }

    //绑定或更改手机号码
    private fun goToBindPhoneActivity() {
        // phoneType is whatever the last initData set: 1 for a bound phone, 2 otherwise.
        var postcard = ARouter.getInstance().build("/app/BindPhoneActivity")
        postcard.withInt("INTENT_PHONE_TYPE", phoneType)
        postcard.withInt("INTENT_CHANGE_PHONE_TYPE", 1)//判断重新绑定手机号码逻辑
        postcard.navigation()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Because both subscribers are
        // sticky, the latest sticky event of each type is delivered on the next registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 用户信息数据更新，改变状态
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(loginBean : LoginBean) {
        // Converting the event back to JSON reuses initData's parse-and-render path, which also
        // replaces loginBean. This sticky event is not removed, so it is delivered again on every
        // onStart.
        var s = Gson().toJson(loginBean)
        initData(s)
    }

    /**
     * Wx获取code并重新绑定
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(wxLoginCodeMessage : WXLoginCodeMessage) {
        // The authorization code from the WeChat callback is passed on, together with the app id,
        // to bind this account; the sticky event is removed so a used code is not delivered again.
        EventBus.getDefault().removeStickyEvent(wxLoginCodeMessage)
        mViewModel.bindByWx(wxLoginCodeMessage.code,  "YOUR_WECHAT_APP_ID")
    }

}
