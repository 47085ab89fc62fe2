/*
 * Drives the user tab screen, which shows either a logged-in profile header or a login prompt,
 * plus an optional banner and menu rows that open other screens. Login state arrives two ways:
 * from the JSON saved under SP_USERDATA, read in onLazyLoad, and from sticky LoginBean or
 * LogoutMessage events on EventBus. Both routes end in logined or unLogin, which set the isLogin
 * field and switch the header views. Banner data flows from MineViewModel's LiveData into
 * parseBanner, and a two-step highlight guide appears on the first visit only.
 */
package com.calnevel.website.ui.mineTab.minePage

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.bean.LogoutMessage
import com.calnevel.website.databinding.FragmentMineBinding
import com.calnevel.website.ui.mineTab.aboutUsPage.AboutUsActivity
import com.calnevel.website.ui.mineTab.mineAttention.AttentionActivity
import com.calnevel.website.ui.mineTab.pushsetting.PushSettingActivity
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.JPushUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.DimenUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.SpUtils

class MineFragment : BaseLazyFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {
    /**
     * Only logined and unLogin set this. The profile and settings rows read it, while the
     * attention and push rows ask LoginUtils instead.
     */
    private var isLogin = false

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initVariableId(): Int = 84

    override fun initView(view: View) {
        // This registration is undone in onDestroy. Both subscribers are sticky, so the latest
        // login or logout event already posted is delivered at once, on the main thread.
        EventBus.getDefault().register(this)
        mHeadView.visibility = View.GONE
        mFakeStatusBar.visibility = View.GONE

        requireView().findViewById<ImageView>(R.id.iv_top_view).setImageResource(R.drawable.ic_main_top)

        // Each emission runs parseBanner again, so a later banner replaces the image and click
        // handlers of the earlier one.
        mViewModel.bannerBean.observe(this) { bannerBean ->
            parseBanner(bannerBean)
        }

        // Requests the banner with path type 1 and no game id; the result arrives through the
        // observer above.
        mViewModel.requestBanner(1, null)

        initClick()

        // The flag defaults to true, so the guide shows on the first visit. It is cleared before
        // showHighlightStep runs, so the guide is not repeated later even if showing it fails.
        if (SpUtils.getInstance().getBoolean("SP_HIGHLIGHT_MINE", true)) {
            SpUtils.getInstance().put("SP_HIGHLIGHT_MINE", false)
            showHighlightStep()
        }
    }

    private fun parseBanner(bannerBean: BannerBean?) {
        // A null bean and a bean without an image are treated alike: the method returns without
        // touching the banner views.
        if (bannerBean?.image == null) {
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(
            mBinding.includeBanner.ivBanner,
            bannerBean.image
        )

        // The listener captures this bean, so a click opens the url of whichever banner was parsed
        // last.
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner)
            .setOnClickListener {
                ActivityUtils.openUrl(bannerBean.url, mActivity)
            }

        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener {
                // Hiding lasts only until the next banner emission, which makes the banner visible
                // again.
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
    }

    private fun initClick() {
        requireView().findViewById<ConstraintLayout>(R.id.cos_user_data).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_setting).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_aboutUs).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_attention).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_pushsetting).setOnClickListener(this)
    }

    /**
     * Finds the clicked row by comparing the view with each row looked up again from the root
     * view. View does not override equals, so this is an identity match.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<ConstraintLayout>(R.id.cos_user_data) -> {
                if (isLogin) {
                    ARouter.getInstance().build("/app/PersonalDataActivity").navigation()
                } else {
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                }
            }

            requireView().findViewById<RelativeLayout>(R.id.rl_setting) -> {
                // Settings needs a login: a logged-out user goes to the login route, and the
                // method returns before reaching the settings route.
                if (!isLogin) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                    return
                }
                ARouter.getInstance().build("/app/SettingActivity").navigation()
            }

            requireView().findViewById<RelativeLayout>(R.id.rl_aboutUs) -> {
                val intent = Intent(activity, AboutUsActivity::class.java)
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
            }

            requireView().findViewById<RelativeLayout>(R.id.rl_attention) -> {
                // This check goes through LoginUtils rather than isLogin. A logged-out user gets a
                // toast and is handed to LoginUtils.toLogin(false) instead of opening the screen.
                if (!LoginUtils.isLogin()) {
                    ZToast.showToast("未登录")
                    LoginUtils.toLogin(false)
                    return
                }
                val intent = Intent(activity, AttentionActivity::class.java)
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
            }

            requireView().findViewById<RelativeLayout>(R.id.rl_pushsetting) -> {
                if (!LoginUtils.isLogin()) {
                    ZToast.showToast("未登录")
                    LoginUtils.toLogin(false)
                    return
                }
                val intent = Intent(activity, PushSettingActivity::class.java)
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent)

            }
        }
    }

    override fun onLazyLoad() {
        // The default is null, so with nothing stored TextUtils.isEmpty is true and the header
        // falls back to the logged-out state; otherwise the JSON is parsed into a LoginBean.
        val data = SpUtils.getInstance().getString("SP_USERDATA", null)
        if (TextUtils.isEmpty(data)) {
            unLogin()
        } else {
            val loginBean = Gson().fromJson(data, LoginBean::class.java)
            logined(loginBean)
        }
    }

    private fun logined(loginBean: LoginBean) {
        isLogin = true
        requireView().findViewById<TextView>(R.id.tv_login).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_right_click).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_user_data).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_user_name).text = loginBean.userName
        // A null or empty signature is replaced by a fixed placeholder line, so the brief text is
        // never blank.
        val brief = if (TextUtils.isEmpty(loginBean.signature)) {
            "说点什么吧"
        } else {
            loginBean.signature
        }
        requireView().findViewById<TextView>(R.id.tv_user_brief_introduction).text = brief
        GlideUtils.loadCircleAvatar(context, loginBean.userImage, requireView().findViewById(R.id.iv_user_avatar))
    }

    private fun unLogin() {
        isLogin = false
        requireView().findViewById<TextView>(R.id.tv_login).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_right_click).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_user_data).visibility = View.GONE
        // Resets the avatar to the default image so a previous user's picture does not stay after
        // logout.
        requireView().findViewById<ImageView>(R.id.iv_user_avatar).setImageResource(R.mipmap.ic_default_header_login_notselect)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky login event: fills the header from the event's bean, then binds this user for push.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean: LoginBean) {
        logined(loginBean)
        JPushUtils.bindUser(mActivity)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean: LogoutMessage) {
        unLogin()
        // The header has already switched to the logged-out state; push tags are then cleared with
        // sequence 0 before the push user is unbound.
        JPushInterface.cleanTags(mActivity, 0)
        JPushUtils.unbindUser(mActivity)
    }

    //显示新用户引导
    private fun showHighlightStep() {
        // Two highlight parameters are added in order. The first puts the tip above the attention
        // row with an 8dp bottom margin; the second puts it below the push setting row with an 8dp
        // top margin. Both tips are start-aligned with their row and use the same RectShape.
        val highlight = HighlightPro.with(this)
        highlight.setHighlightParameter {
            HighlightParameter.Builder().apply {
                setHighlightView(this@MineFragment.requireView().findViewById<RelativeLayout>(R.id.rl_attention))
                setTipsViewId(R.layout.guide_minefragment_attention)
                setHighlightShape(RectShape(DimenUtils.dpToPx(4f), DimenUtils.dpToPx(4f), 6f))
                setConstraints(Constraints.BottomToTopOfHighlight.pairWith(Constraints.StartToStartOfHighlight))
                setMarginOffset(MarginOffset(bottom = DimenUtils.dpToPxInt(8)))
                setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
            }.build()
        }
        highlight.setHighlightParameter {
            HighlightParameter.Builder().apply {
                setHighlightView(this@MineFragment.requireView().findViewById<RelativeLayout>(R.id.rl_pushsetting))
                setTipsViewId(R.layout.guide_minefragment_pushsetting)
                setHighlightShape(RectShape(DimenUtils.dpToPx(4f), DimenUtils.dpToPx(4f), 6f))
                setConstraints(Constraints.TopToBottomOfHighlight.pairWith(Constraints.StartToStartOfHighlight))
                setMarginOffset(MarginOffset(top = DimenUtils.dpToPxInt(8)))
                setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
            }.build()
        }
        // A semi-transparent black backdrop, so the screen behind the highlighted rows stays
        // partly visible.
        highlight.setBackgroundColor(Color.parseColor("#B3000000"))
        highlight.setOnShowCallback { }
        highlight.setOnDismissCallback{}
        highlight.interceptBackPressed(true)
        highlight.show()
    }
}
