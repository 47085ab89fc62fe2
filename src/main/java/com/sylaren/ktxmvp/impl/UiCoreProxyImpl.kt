/*
 * Supplies the app-wide UI configuration for IUiCoreProxy: the application context, base layout,
 * theme, back icon and white bar colours. Every activity lifecycle callback is left empty, and the
 * menu, title, request code and animation values are all 0.
 */
package com.sylaren.ktxmvp.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.sylaren.baseui.R
import com.sylaren.baseui.proxy.IUiCoreProxy

/**
 * 应用使用的 IUiCoreProxy：页面配置取基础模块的资源，生命周期回调不做额外处理
 */
class UiCoreProxyImpl : IUiCoreProxy() {
    /**
     * Resolved on each read from utilcode's Utils, which returns the Application rather than an
     * activity.
     */
    override val context: Context?
        get() = Utils.getApp()

    override fun onActivityCreate(activity: Activity) {}
    override fun onActivityStart(activity: Activity) {}
    override fun onActivityResume(activity: Activity) {}
    override fun onActivityPause(activity: Activity) {}
    override fun onActivityStop(activity: Activity) {}
    override fun onActivityDestroy(activity: Activity) {}
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun onActivitySaveInstanceState(activity: Activity) {}

    override val layoutResId: Int
        get() = R.layout.activity_base
    override val requestCode: Int
        get() = 0

    override fun getMenuResId(): Int = 0
    override fun getThemeResId(): Int = R.style.AppTheme
    override fun getTitleResId(): Int = 0

    override val navIconResId: Int
        get() = R.drawable.ic_back

    /**
     * Both colour getters return a colour resource id, not a resolved ARGB value.
     */
    override fun getStatusBarColor(): Int = android.R.color.white
    override fun getToolbarColor(): Int = android.R.color.white

    override val animationResId: Int
        get() = 0
}
