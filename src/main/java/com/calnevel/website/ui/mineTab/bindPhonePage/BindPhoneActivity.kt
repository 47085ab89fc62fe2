/*
 * Lets the user bind a phone number or change the bound one, with the mode taken from intent
 * extras. phoneType 2 binds a new number. phoneType 1 changes the number in two steps:
 * changePhoneType 1 checks the original number (prefilled in masked form) through
 * changePhonePrefix, and changePhoneType 2 sends the new number together with the sign extra
 * through changePhone. The get-code button checks the number, starts a 60-second countdown on
 * itself and asks the view model to send a code. Whenever the phone field contains '*', the stored
 * login phone is used in its place for both checks and requests.
 */
package com.calnevel.website.ui.mineTab.bindPhonePage

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityBindMobileBinding
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.StringUtils
import kotlinx.android.synthetic.main.activity_bind_mobile.*
import unnamed.CodeCountDownTimer

//绑定手机页面，包括绑定手机号，修改手机号
@Route(path = "/app/BindPhoneActivity")
class BindPhoneActivity : BaseMvvmActivity<ActivityBindMobileBinding, BindPhoneViewModel>() {
    //变量
    //1：修改手机号，2：绑定手机号
    var phoneType: Int = 0
    //修改手机号时，1：验证原手机号，2：输入新手机号
    var changePhoneType: Int = 0
    /**
     * Read only in the second step of a change; if the extra was absent, pressing confirm passes
     * validation and then sends nothing.
     */
    private var sign: String? = null
    override fun initVariableId(): Int {
        return 15
    }

    override fun handleIntent(intent: Intent) {
        // Missing extras default to 0, which matches no branch in initViewStatus or onClick, so
        // the title and hint stay as the layout sets them and confirm does nothing.
        phoneType = intent.getIntExtra("INTENT_PHONE_TYPE", 0)
        changePhoneType = intent.getIntExtra("INTENT_CHANGE_PHONE_TYPE", 0)
        sign = intent.getStringExtra("INTENT_SIGN")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun initView(rootView: View) {
        mBtmLine.visibility = View.GONE
        initViewStatus(phoneType)
        initClick()
    }

    private fun initViewStatus(type: Int) {
        when (type) {
            2 -> {
                mTvTitle.text = "绑定手机号"
                tv_save.text = "确认绑定"
                edit_login_input_phone.hint = "请输入手机号"
            }
            1 -> {
                when (changePhoneType) {
                    1 -> {
                        mTvTitle.text = "修改手机号"
                        tv_save.text = "下一步"
                        edit_login_input_phone.hint = "请输入原手机号"
                        val loginBean = ToolsUtils.loginBean
                        // The masked original number is shown so the user does not have to type
                        // it; the '*' checks elsewhere swap it back for the real number before
                        // use.
                        edit_login_input_phone.setText(StringUtils.maskPhone(loginBean.phone))
                    }
                    2 -> {
                        mTvTitle.text = "修改手机号"
                        tv_save.text = "确认修改"
                        edit_login_input_phone.hint = "请输入新手机号"
                    }
                }

            }
        }
    }

    /**
     * Assigned anew on every accepted get-code press; each press replaces the reference with a
     * newly started timer.
     */
    lateinit var countDownTimerGetCode: CountDownTimer

    private fun initClick() {
        tv_save.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A masked value contains '*', so it is replaced by loginBean.phone; for example
        // "138****0000" becomes the full stored number before it is sent.
        var strPhone = edit_login_input_phone.text.toString().trim()
        //如果包含*号，那么就来拿手机号
        if (strPhone.contains("*")) {
            val loginBean = ToolsUtils.loginBean
            strPhone = loginBean.phone
        }
        when (v) {
            tv_get_code -> {
                if (!regexPhone())
                    return
                // The countdown starts before the code request goes out, counting 60 000 ms in 1
                // 000 ms ticks on tv_get_code.
                countDownTimerGetCode =
                    CodeCountDownTimer(60 * 1000, 1000, tv_get_code).start()
                mViewModel.sendCode(strPhone, 2)
            }
            tv_save -> {
                if (!regexBtn())
                    return

                when (phoneType) {
                    2 -> {
                        mViewModel.bindPhone(strPhone, edit_input_code.text.toString().trim())
                    }
                    1 -> {
                        when (changePhoneType) {
                            1 -> {
                                mViewModel.changePhonePrefix(strPhone, edit_input_code.text.toString().trim())
                            }
                            2 -> {
                                // Copying the mutable property into a local val lets the null
                                // check smart-cast it for the call.
                                val sign = sign
                                if (sign != null) {
                                    mViewModel.changePhone(strPhone, sign, edit_input_code.text.toString().trim())

                                }
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * 验证手机号
     */
    private fun regexPhone(): Boolean {
        // Applies the same mask replacement as onClick, so a masked prefill is checked against the
        // stored number rather than the asterisk text.
        var strPhone = StringUtils.getEditTextValue(edit_login_input_phone)
        //如果包含*号，那么就来拿手机号
        if (strPhone.contains("*")) {
            val loginBean = ToolsUtils.loginBean
            strPhone = loginBean.phone
        }
        when {
            // The empty check comes first, so a blank field shows the empty-number hint rather
            // than the format error.
            TextUtils.isEmpty(strPhone) -> {
                ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
                return false
            }
            !StringUtils.isPhoneNumber(strPhone) -> {
                ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
                return false
            }
            else -> {

            }
        }
        return true
    }

    /**
     * 验证提交按钮
     */
    private fun regexBtn(): Boolean {

        // Repeats the phone checks from regexPhone, then also requires a verification code.
        var strPhone = StringUtils.getEditTextValue(edit_login_input_phone)
        //如果包含*号，那么就来拿手机号
        if (strPhone.contains("*")) {
            val loginBean = ToolsUtils.loginBean
            strPhone = loginBean.phone
        }
        when {
            TextUtils.isEmpty(strPhone) -> {
                ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
                return false
            }
            !StringUtils.isPhoneNumber(strPhone) -> {
                ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
                return false
            }
            // The code is only checked for being non-empty; its length and content are left to the
            // server call.
            TextUtils.isEmpty(StringUtils.getEditTextValue(edit_input_code)) -> {
                ZToast.showToast(mActivity, getString(R.string.code_error_hint))
                return false
            }
            else -> {

            }
        }
        return true
    }

}
