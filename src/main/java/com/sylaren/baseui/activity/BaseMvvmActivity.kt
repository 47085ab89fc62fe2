/*
 * onCreate builds every screen in a fixed order. It sets the base frame, sizes the fake status bar
 * and looks up the title-bar views. It then binds the subclass layout into the container, creates
 * the view model and wires its wait-dialog and status-page events to a PageStatusHelper. Only
 * after that does it call handleIntent and then initView, so both can rely on mBinding and
 * mViewModel. The skin getters at the end choose colours from the current skin name.
 */
package com.sylaren.baseui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.sylaren.baseui.R
import com.sylaren.baseui.helper.PageStatusHelper
import com.sylaren.baseui.mvvm.BaseViewModel
import com.sylaren.baseui.utils.StatusBarUtils
import com.sylaren.baseui.utils.TUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * MVVM 页面基类：activity_base 提供假状态栏、标题栏和内容区，getLayoutId() 的布局以 DataBinding
 * 填入内容区；ViewModel 按第二个类型参数创建，并绑定到 initVariableId() 变量
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener {

    val TAG: String = javaClass.simpleName

    val mActivity: BaseMvvmActivity<VB, VM>
        get() = this
    /**
     * Set in onCreate; reading mBinding or mViewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    lateinit var mFakeStatusBar: View
    lateinit var mHeadView: View
    lateinit var mTvTitle: TextView
    lateinit var mTvRight: TextView
    lateinit var mIvRight: ImageView
    lateinit var mBtmLine: View

    private lateinit var statusHelper: PageStatusHelper

    abstract fun getLayoutId(): Int

    /**
     * DataBinding 中 ViewModel 变量的 BR id
     */
    abstract fun initVariableId(): Int

    abstract fun initView(rootView: View)

    open fun handleIntent(intent: Intent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn under the status bar; the fake status bar view takes its height.
        BarUtils.transparentStatusBar(this)
        setStatusBarStyle(true)
        setContentView(R.layout.activity_base)
        mFakeStatusBar = findViewById(R.id.fake_status_bar)
        // Gives the placeholder the status bar's height, so the title bar starts below the
        // transparent status bar.
        mFakeStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        mHeadView = findViewById(R.id.top_bar)
        mTvTitle = findViewById(R.id.tv_title)
        mTvRight = findViewById(R.id.tv_right)
        mIvRight = findViewById(R.id.iv_right)
        mBtmLine = findViewById(R.id.iv_btm_line)
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }

        val container = findViewById<FrameLayout>(R.id.container)
        // The view is inflated with attachToRoot false and then added at index 0, so any other
        // child of the container draws over it.
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        container.addView(mBinding.root, 0)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        // The provider is scoped to this activity, so it returns the same view model instance
        // across configuration changes.
        mViewModel = ViewModelProvider(this).get(TUtils.getTypeClass<VM>(this, 1))
        mBinding.setVariable(initVariableId(), mViewModel)

        // No retry callback is passed, so the activity's error page never shows the reload button.
        statusHelper = PageStatusHelper(this, findViewById(R.id.viewstub_status_view), null)
        // true shows the wait dialog and false hides it. A status pair whose first value is
        // neither the empty nor the error code hides the status page.
        mViewModel.waitDialogEvent.observe(this) { if (it) showWaitDialog() else hideWaitDialog() }
        mViewModel.statusViewEvent.observe(this) {
            when (it.first) {
                BaseViewModel.STATUS_EMPTY -> showStatusEmptyView(it.second)
                BaseViewModel.STATUS_ERROR -> showStatusErrorView(it.second)
                else -> hideStatusView()
            }
        }

        // handleIntent runs before initView, so values read from the intent are available when the
        // views are set up.
        handleIntent(intent)
        initView(mBinding.root)
    }

    override fun onClick(v: View) {}

    /**
     * true：状态栏深色图标（浅色背景）；false：浅色图标（深色背景）
     */
    fun setStatusBarStyle(isDarkFont: Boolean) {
        BarUtils.setStatusBarLightMode(this, isDarkFont)
    }

    fun showStatusEmptyView(msg: String?) = statusHelper.showEmpty(msg)

    fun showStatusErrorView(msg: String?) = statusHelper.showError(msg)

    fun hideStatusView() = statusHelper.hide()

    fun showWaitDialog() = statusHelper.showWaitDialog()

    fun hideWaitDialog() = statusHelper.hideWaitDialog()

    override fun onDestroy() {
        // Dismisses the dialog before the window goes away; a dialog still showing on a destroyed
        // activity leaks its window.
        statusHelper.hideWaitDialog()
        super.onDestroy()
    }

    /**
     * 当前皮肤名，默认皮肤为空串
     */
    val skinName: String
        get() = SkinUtils.getSkinName()

    /**
     * The two dark skins get the dark colour, and any other skin name gets the light one.
     */
    private fun skinColor(light: String, dark: String): Int =
        Color.parseColor(if (skinName == "scoreblue" || skinName == "scoregreen") dark else light)

    /** 指示器背景色 */
    val indicator_color: Int
        get() = when (skinName) {
            "scoreblue" -> Color.parseColor("#212A33")
            "scoregreen" -> Color.parseColor("#1C2236")
            else -> Color.WHITE
        }

    /** 指示器未选中文字色 */
    val indicator_textColor: Int
        get() = skinColor("#666666", "#8A8F99")

    /** 指示器选中文字色 */
    val indicator_textColor_seleter: Int
        get() = skinColor("#333333", "#FFFFFF")

    /** 指示器选中描边色 */
    val indicator_textColor_seleter_stroke: Int
        get() = Color.parseColor("#3874FF")

    /** 赛事详情指示器未选中文字色 */
    val indicator_textColor_raceDetail: Int
        get() = skinColor("#999999", "#8A8F99")

    /** 赛事详情指示器选中文字色 */
    val indicator_textColor_seleter_raceDetail: Int
        get() = Color.parseColor("#3874FF")
}
