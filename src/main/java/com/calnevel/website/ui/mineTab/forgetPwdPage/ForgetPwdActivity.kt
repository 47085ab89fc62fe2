/*
 * Screen for resetting a forgotten password (mode 1) or changing the current one (mode 2).
 * handleIntent stores the mode and an optional phone number, which initView and onClick read.
 * Tapping the code button checks the phone, starts a 60-second countdown and asks the view model
 * for a code. Tapping save checks every field, then calls getBackPW or changePW. Wherever the
 * phone field contains "*", the logged-in user's real number from ToolsUtils.loginBean is used
 * instead.
 */
package com.calnevel.website.ui.mineTab.forgetPwdPage

import com.calnevel.website.R
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Selection
import android.text.TextUtils
import android.view.View

import com.calnevel.website.databinding.ActivityForgetPwdBinding
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.StringUtils

import kotlinx.android.synthetic.main.activity_forget_pwd.*

import unnamed.CodeCountDownTimer

/**
 * 忘记密码、修改密码页
 */
@Route(path = "/app/ForgetPwdActivity")
class ForgetPwdActivity : BaseMvvmActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>() {

    /**
     * With any value other than 1 or 2, initView sets no title, and clicks still validate but send
     * nothing to the view model.
     */
    var psdType = 0 //页面类型：1 忘记密码，2 修改密码
    var phone: String? = null //登录手机号

    override fun initVariableId(): Int = 69

    override fun getLayoutId(): Int = R.layout.activity_forget_pwd

    override fun handleIntent(intent: Intent) {
        // A missing extra yields 0, which matches neither mode.
        psdType = intent.getIntExtra("INTENT_PSD_TYPE", 0)
        phone = intent.getStringExtra("INTENT_PSD_PHONE")
    }

    override fun initView(rootView: View) {
        mBtmLine.visibility = View.GONE

        when (psdType) {
            1 -> {
                mTvTitle.text = "忘记密码"
                // Only mode 1 pre-fills the phone, and only when an extra was passed; otherwise
                // the field stays empty.
                phone?.let {
                    edit_forget_input_phone.setText(it)
                    edit_forget_input_phone.text.run {
                        // Puts the cursor after the last character of the pre-filled number.
                        Selection.setSelection(this, edit_forget_input_phone.text.toString().length)
                    }
                }
            }
            2 -> {
                mTvTitle.text = "修改密码"
                val loginBean = ToolsUtils.loginBean
                // Mode 2 shows only a masked number; its "*" is what the click handler and both
                // validators check for before swapping the real number back in.
                edit_forget_input_phone.setText(StringUtils.maskPhone(loginBean.phone))
            }
        }

        tv_login_get_code.setOnClickListener(this)
        tv_save.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        //发送验证码
        if (v == tv_login_get_code) {
            var phone = edit_forget_input_phone.text.toString().trim()
            // 显示的是掩码手机号时，改用登录用户的手机号
            if (phone.contains("*")) {
                phone = ToolsUtils.loginBean.phone
            }
            // Reads the field again and applies the same "*" swap, so it checks the number that
            // gets sent.
            if (!regexPhone()) {
                return
            }
            // A new timer is created on every valid tap: 60000 ms in 1000 ms steps, which is 60
            // ticks on the button.
            val count = CodeCountDownTimer(60000L, 1000L, tv_login_get_code)
            count.start()
            // Mode 1 requests code type 1 and mode 2 type 3; any other mode runs the countdown but
            // sends no request.
            when (psdType) {
                1 -> {
                    mViewModel.sendCode(phone, 1)
                }
                2 -> {
                    mViewModel.sendCode(phone, 3)
                }
            }
        }
        //保存
        else if (v == tv_save) {
            var phone = edit_forget_input_phone.text.toString().trim()
            if (phone.contains("*")) {
                phone = ToolsUtils.loginBean.phone
            }
            // Stops at the first invalid field; that field's toast has already been shown.
            if (!regexBtn()) {
                return
            }
            when (psdType) {
                1 -> {
                    // Sends the code, the password and its confirmation, each trimmed.
                    mViewModel.getBackPW(phone, edit_forget_input_code.text.toString().trim(), edit_forget_input_pwd.text.toString().trim(), edit_forget_input_new_pwd.text.toString().trim())
                }
                2 -> {
                    mViewModel.changePW(phone, edit_forget_input_code.text.toString().trim(), edit_forget_input_pwd.text.toString().trim(), edit_forget_input_new_pwd.text.toString().trim())
                }
            }
        }
    }

    /**
     * 手机号正则
     */
    private fun regexPhone(): Boolean {
        // Returns false after showing a toast for an empty or malformed number.
        var textValuePhone = StringUtils.getEditTextString(edit_forget_input_phone)
        if (textValuePhone.contains("*")) {
            textValuePhone = ToolsUtils.loginBean.phone
        }
        if (TextUtils.isEmpty(textValuePhone)) {
            ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
            return false
        }
        if (!StringUtils.isMobile(textValuePhone)) {
            ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
            return false
        }
        return true
    }

    /**
     * 输入正则
     */
    private fun regexBtn(): Boolean {
        // Checks run in this order: phone, code, password, then confirmation. For example, a valid
        // phone with an empty code stops here with only the code toast.
        var textValuePhone = StringUtils.getEditTextString(edit_forget_input_phone)
        if (textValuePhone.contains("*")) {
            textValuePhone = ToolsUtils.loginBean.phone
        }
        if (TextUtils.isEmpty(textValuePhone)) {
            ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
            return false
        }
        if (!StringUtils.isMobile(textValuePhone)) {
            ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
            return false
        }
        val codes = StringUtils.getEditTextString(edit_forget_input_code)
        if (TextUtils.isEmpty(codes)) {
            ZToast.showToast(mActivity, getString(R.string.code_error_hint))
            return false
        }
        val pwds = StringUtils.getEditTextString(edit_forget_input_pwd)
        if (TextUtils.isEmpty(pwds)) {
            ZToast.showToast(mActivity, getString(R.string.pwd_empty_hint))
            return false
        }
        if (!StringUtils.isPassword(pwds)) {
            ZToast.showToast(mActivity, getString(R.string.pwd_error_hint2))
            return false
        }
        val newPwds = StringUtils.getEditTextString(edit_forget_input_new_pwd)
        // Exact string comparison, so "abc123" against "abc124" is rejected.
        if (pwds != newPwds) {
            ZToast.showToast(mActivity, getString(R.string.pwd_error_hint3))
            return false
        }
        return true
    }
}
