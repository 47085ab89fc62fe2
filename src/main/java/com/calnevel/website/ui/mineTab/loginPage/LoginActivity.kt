/*
 * Runs the login screen: it switches between SMS-code login and account-password login, checks the
 * inputs, and passes the requests to LoginViewModel. Results come back through the view model's
 * loginBean LiveData, whose observer saves the user data, broadcasts it on EventBus and closes the
 * screen. The isPassLogin flag is shared state: it sets which panel setLoginUI shows, which checks
 * regexLogin runs and which view model call the login button makes. WeChat login finishes through
 * a sticky EventBus event carrying a code, and QQ login finishes through onActivityResult. The
 * EventBus registration made in initView is released in onDestroy.
 */
package com.calnevel.website.ui.mineTab.loginPage

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.calnevel.website.R
import com.calnevel.website.bean.ResendPushMessageToServer
import com.calnevel.website.bean.WXLoginCodeMessage
import com.calnevel.website.databinding.ActivityLoginBinding
import com.calnevel.website.ui.main.mainPage.MainActivity
import com.calnevel.website.ui.mineTab.agreementPage.PrivacyAgreementActivity
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.widget.ClearableEditText
import com.calnevel.website.widget.ZToast
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.StatusBarUtils
import com.sylaren.baseui.utils.StringUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import com.sylaren.baseui.widget.PasswordEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.CodeCountDownTimer
import org.greenrobot.eventbus.Subscribe
import unnamed.SpUtils

//登录模块:
@Route(path = "/app/LoginActivity")
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * 此参数用于控制 登录成功后是否打开 MainActivity
     */
    var isOpenMain = true

    /**
     * Assigned only in the QQ branch of onClick and read in onActivityResult, so it has no value
     * until the QQ icon has been tapped.
     */
    private lateinit var loginListener: IUiListener

    companion object {}

    override fun initVariableId(): Int {
        // 绑定变量 id
        return 81
    }

    override fun handleIntent(intent: Intent) {
        // Defaults to true when the extra is absent, so callers that pass nothing get MainActivity
        // opened after a successful login.
        isOpenMain = intent.getBooleanExtra("isOpenMain", true)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }


    override fun initView(rootView: View) {
        //隐藏头部
        mHeadView.visibility = View.GONE
        //状态栏控制
        mFakeStatusBar.visibility = View.GONE
        //隐藏底部线
        mBtmLine.visibility = View.GONE
        // The base class's fake status bar is hidden above, so this layout's own status_bar view
        // is sized to the real status bar height. The layoutParams are reassigned so the new
        // height takes effect.
        val statusBar = findViewById<View>(R.id.status_bar)
        val statusbarLayoutParams = statusBar.layoutParams
        statusbarLayoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        statusBar.layoutParams = statusbarLayoutParams

        // Visibility and click wiring come before setLoginUI, which reads isPassLogin while it is
        // still false and so starts in code-login mode.
        initVisbility()
        initClick()
        //设置验证码登录
        setLoginUI()

        val tv_user_agreement = findViewById<TextView>(R.id.tv_user_agreement)
        // LinkMovementMethod is what lets the ClickableSpans below receive taps, and the
        // transparent highlight stops a colored background from flashing on press.
        tv_user_agreement.movementMethod = LinkMovementMethod.getInstance()
        tv_user_agreement.highlightColor = resources.getColor(android.R.color.transparent)
        // Builds the text 我已阅读并同意《使用协议》和《隐私协议》. Each setClickSpan applies only to the segment
        // appended just before it, so the two bracketed titles become separate links.
        val utils = SpanUtils()
        utils.append("我已阅读并同意")
        utils.append("《使用协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    //设置事件  进入使用协议界面
                    val intent = Intent(this@LoginActivity, PrivacyAgreementActivity::class.java)
                    // The "type" extra tells the target screen which document to show: 1 here for
                    // the usage agreement, 2 in the span below for the privacy policy.
                    intent.putExtra("type", 1)
                    ActivityUtils.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overriding updateDrawState replaces the default link look with the skin's
                    // accent blue and no underline.
                    ds.color = SkinUtils.getSkinColor(R.color.color_accent_blue)//设置文字颜色
                    ds.isUnderlineText = false
                }
            })

        utils.append("和")
        utils.append("《隐私协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    //设置事件  进入隐私政策界面
                    val intent = Intent(this@LoginActivity, PrivacyAgreementActivity::class.java)
                    intent.putExtra("type", 2)
                    ActivityUtils.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = SkinUtils.getSkinColor(R.color.color_accent_blue)//设置文字颜色
                    ds.isUnderlineText = false
                }
            })
        tv_user_agreement.text = utils.create()


        // 登录结果返回
        mViewModel.loginBean.observe(this, { loginBean ->
            ZToast.showToast(this@LoginActivity,true, "登录成功")
            // The bean is saved as JSON under SP_USERDATA before it is posted on EventBus, and a
            // ResendPushMessageToServer event follows it.
            SpUtils.getInstance()
                .putString("SP_USERDATA", Gson().toJson(loginBean))
            EventBus.getDefault().post(loginBean)
            EventBus.getDefault()
                .post(ResendPushMessageToServer())
            // When isOpenMain is false, no screen is launched and finish() simply returns to
            // whatever opened this one.
            if (isOpenMain) {
                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("INTENT_MAIN_ITEM", 0)
                startActivity(intent)
            }
            // Runs in both cases, so this screen never stays open after a login result arrives.
            finish()
        })

        // 自定义 登录 logo
        mViewModel.customizeBean.observe(this, { customizeBean ->
            GlideUtils.loadImageOriginal(
                this@LoginActivity,
                customizeBean?.loginLogo,
                findViewById(R.id.iv_app_login)
            )
        })
        // The customizeBean observer registered above loads loginLogo into iv_app_login through
        // Glide. The ?. lets a null bean pass null rather than fail.
        mViewModel.requestCustomize()
        // This registration is what lets the sticky WXLoginCodeMessage subscriber fire, including
        // for a code posted before this screen was created.
        EventBus.getDefault().register(this)

        //取出键盘高度SP值 软键盘高度为零的时候再去获取
        val keyBoardHeight: Int = SpUtils.getInstance().getInt("SP_KETBORD_HEIGHT")
        // The listener is set up only when no positive height has been stored. Once a height above
        // 0 is reported, it is saved and the listener is removed, so at most one measurement is
        // written per launch that needs it.
        if (keyBoardHeight <= 0) {
            //获取软键盘高度
            KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    if (height > 0) {
                        SpUtils.getInstance().putInt("SP_KETBORD_HEIGHT", height)
                        // Unregistering right after the first positive height stops later keyboard
                        // changes, such as hiding to 0, from overwriting the stored value.
                        KeyboardUtils.unregisterSoftInputChangedListener(window)
                    }
                }
            })
        }

    }

    /**
     * SP_THIRD_PART_LOGIN defaults to true, so the third-party title and icon row are shown unless
     * that preference was stored as false.
     */
    private fun initVisbility() {
        // 三方登录头部显隐
        if (SpUtils.getInstance().getBoolean("SP_THIRD_PART_LOGIN", true)) {
            val thirdPartyTitleView = findViewById<LinearLayout>(R.id.ll_third_part_title)
            thirdPartyTitleView.visibility = View.VISIBLE
            val thirdPartyView = findViewById<LinearLayout>(R.id.ll_third_part_type)
            thirdPartyView.visibility = View.VISIBLE
        } else {
            val thirdPartyTitleView = findViewById<LinearLayout>(R.id.ll_third_part_title)
            thirdPartyTitleView.visibility = View.GONE
            val thirdPartyView = findViewById<LinearLayout>(R.id.ll_third_part_type)
            thirdPartyView.visibility = View.GONE
        }
    }


    private fun initClick() {
        // The activity itself is the listener for all seven views, and onClick tells them apart by
        // comparing the clicked view with these same views.
        findViewById<TextView>(R.id.tv_login_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pass_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_forget_password).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_we_chat).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_qq).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_login_back).setOnClickListener(this)
    }


    // cons_code( 验证码登录部分)   cons_password(账号密码登录部分)
    var isPassLogin = false// 默认是 验证码登录
    /**
     * Example: with isPassLogin true, cons_password is shown, the switch reads 验证码登录, the button
     * reads 登录 and 忘记密码 is visible. With false, the code panel shows and the button reads 登录/注册.
     */
    private fun setLoginUI() {
        if (isPassLogin) {
            findViewById<ConstraintLayout>(R.id.cons_code).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cons_password).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pass_login).text = "验证码登录"
            findViewById<TextView>(R.id.tv_login).text = "登录"
            findViewById<TextView>(R.id.tv_forget_password).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.cons_code).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cons_password).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pass_login).text = "账号密码登录"
            findViewById<TextView>(R.id.tv_login).text = "登录/注册"
            findViewById<TextView>(R.id.tv_forget_password).visibility = View.GONE
        }
    }

    /**
     * The views are looked up again on every click, and when(view) matches by equality against the
     * same instances that were wired in initClick.
     */
    override fun onClick(view: View) {
        val iv_login_back = findViewById<ImageView>(R.id.iv_login_back)
        val tv_login_get_code = findViewById<TextView>(R.id.tv_login_get_code) // 获取验证码
        val tv_pass_login = findViewById<TextView>(R.id.tv_pass_login)  // 密码验证码 切换
        val tv_login = findViewById<TextView>(R.id.tv_login)  //登录  or  注册
        val tv_forget_password = findViewById<TextView>(R.id.tv_forget_password)  //忘记密码
        val iv_we_chat = findViewById<ImageView>(R.id.iv_we_chat)  // 微信登录
        val iv_qq = findViewById<ImageView>(R.id.iv_qq)  // qq登录

        when (view) {
            iv_login_back -> {
                finish()
            }
            // 获取 验证码
            tv_login_get_code -> {
                // Only the phone number is checked before a code is requested. The agreement
                // checkbox is not required for this step.
                if (!regexPhone()) {
                    return
                }
                // 倒计时 展示
                val codeCountDownTimer = CodeCountDownTimer(60000, 1000, tv_login_get_code)
                // The countdown starts before sendCode is called and does not depend on the
                // request's outcome.
                codeCountDownTimer.start()
                //发送 请求获取 手机验证码
                mViewModel
                    .sendCode(
                        findViewById<ClearableEditText>(R.id.edit_login_input_phone).text.toString(),
                        0
                    )


            }
            // 验证码 密码登录 切换
            tv_pass_login -> {
                // Flipping the flag and re-rendering keeps the visible panel in line with the
                // checks in regexLogin and the branch taken by tv_login.
                isPassLogin = !isPassLogin
                setLoginUI()
            }
            //登录按钮  验证码登录 or  密码登录
            tv_login -> {
                // The agreement check comes first, so with an unchecked box the user sees only
                // this toast, even if the inputs are also invalid.
                if (findViewById<CheckBox>(R.id.checkbox).isChecked.not()) {
                    ZToast.showToast("请先同意注册协议");
                    return
                }
                if (!regexLogin()) {
                    return
                }
                // Phone, password and code are trimmed before they are sent. The result arrives
                // later through the loginBean observer in initView.
                if (isPassLogin) {
                    // 密码登录
                    mViewModel.loginByPW(
                        findViewById<ClearableEditText>(R.id.edit_login_input_phone).text.toString()
                            .trim(),
                        findViewById<PasswordEditText>(R.id.edit_login_input_pwd).text.toString()
                            .trim()
                    )

                } else {
                    // 验证码登录
                    mViewModel.loginByVerificationCode(
                        findViewById<ClearableEditText>(R.id.edit_login_input_phone).text.toString()
                            .trim(),
                        findViewById<ClearableEditText>(R.id.edit_login_input_code).text.toString()
                            .trim()
                    )

                }
            }

            //密码登录的 忘记密码
            tv_forget_password -> {
                // Opens the forgot-password screen through ARouter with INTENT_PSD_TYPE 1, and
                // prefills it with whatever is currently typed in the phone field.
                ARouter.getInstance().build("/app/ForgetPwdActivity")
                    .withInt(
                        "INTENT_PSD_TYPE", 1
                    )
                    .withString(
                        "INTENT_PSD_PHONE",
                        StringUtils.toString(findViewById<ClearableEditText>(R.id.edit_login_input_phone))
                    )
                    .navigation()
            }
            //微信登录
            iv_we_chat -> {
                // Uses the same agreement check as the login button but no input checks. The
                // WeChat result returns later through onMessageEvent.
                if (findViewById<CheckBox>(R.id.checkbox).isChecked.not()) {
                    ZToast.showToast("请先同意注册协议");
                    return
                }
                LoginUtils.loginWeChat(this)
            }
            //qq登录
            iv_qq -> {
                // This branch only builds the listener. Tencent.handleResultData in
                // onActivityResult is what calls it with the QQ response.
                loginListener = object : IUiListener {
                    override fun onComplete(response: Any) {
                        println("有数据返回..")
                        try {
                            val json = response as JSONObject
                            val ret = json.getInt("ret")
                            if (ret == 0) {
                                val openID = json.getString("openid")
                                val accessToken = json.getString("access_token")
                                val expires = json.getString("expires_in")
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(uiError: UiError) {}
                    override fun onCancel() {}
                    override fun onWarning(i: Int) {}
                }
            }
        }
    }


    /**
     * 验证 输入手机号
     * @return Boolean
     */
    private fun regexPhone(): Boolean {
        // The checks stop at the first failure, and each failure shows one toast: an empty input
        // gets phone_empty_hint, and text that StringUtils.isPhoneNumber rejects gets
        // phone_error_hint.
        val phoneInput =
            StringUtils.toString(findViewById<ClearableEditText>(R.id.edit_login_input_phone))
        if (TextUtils.isEmpty(phoneInput)) {
            ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
            return false
        }
        if (!StringUtils.isPhoneNumber(phoneInput)) {
            ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
            return false
        }
        return true
    }

    /**
     * 验证  手机 + 验证码/密码
     * @return Boolean
     */
    private fun regexLogin(): Boolean {
        // Repeats regexPhone's two phone checks, then adds a mode-specific check. In password mode
        // the password must be non-empty and pass StringUtils.isValidPassword.
        val phoneInput =
            StringUtils.toString(findViewById<ClearableEditText>(R.id.edit_login_input_phone))
        if (TextUtils.isEmpty(phoneInput)) {
            ZToast.showToast(mActivity, getString(R.string.phone_empty_hint))
            return false
        }
        if (!StringUtils.isPhoneNumber(phoneInput)) {
            ZToast.showToast(mActivity, getString(R.string.phone_error_hint))
            return false
        }
        if (isPassLogin) {
            // 密码登录验证密码
            val passInput =
                StringUtils.toString(findViewById<PasswordEditText>(R.id.edit_login_input_pwd))
            if (TextUtils.isEmpty(passInput)) {
                ZToast.showToast(mActivity, getString(R.string.pwd_empty_hint))
                return false
            }
            if (!StringUtils.isValidPassword(passInput)) {
                ZToast.showToast(mActivity, getString(R.string.pwd_error_hint2))
                return false
            }

        } else {
            // 验证码登录验证 验证码
            val codeInput =
                StringUtils.toString(findViewById<ClearableEditText>(R.id.edit_login_input_code))
            // In code mode only emptiness is checked here, and an empty code shows
            // code_error_hint.
            if (TextUtils.isEmpty(codeInput)) {
                ZToast.showToast(mActivity, getString(R.string.code_error_hint))
                return false
            }

        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the sticky subscriber no longer receives
        // events once this screen is destroyed.
        EventBus.getDefault().unregister(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ 登录的请求码与结果码
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                // Passes the returned data to the loginListener built when the QQ icon was tapped.
                Tencent.handleResultData(data, loginListener)
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 微信登录后台回调
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(wxLoginCodeMessage: WXLoginCodeMessage) {
        // The code comes from a sticky event, so one posted before this screen registered is still
        // delivered here; it is removed so a used code is not delivered again.
        EventBus.getDefault().removeStickyEvent(wxLoginCodeMessage)
        // The WeChat code and app id go to the view model, and a successful result comes back
        // through the same loginBean observer used by the phone logins.
        mViewModel.loginByWx(
            wxLoginCodeMessage.code,
            "YOUR_WECHAT_APP_ID"
        )

    }

}
