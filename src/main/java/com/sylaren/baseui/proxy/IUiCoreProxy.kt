/*
 * Defines a per-page delegate that receives fragment and activity lifecycle callbacks and supplies
 * the page's layout, theme, menu, title, navigation icon, colors, animation and request code. The
 * fragment callbacks are empty by default, so a subclass overrides only the ones it needs. Every
 * activity callback and resource value is abstract and must be implemented. A shared UiCore
 * reference is kept in a public mutable field that any holder of the proxy may assign.
 */
package com.sylaren.baseui.proxy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import unnamed.UiCore

abstract class IUiCoreProxy {
    /**
     * Starts null, so any code reading it must handle the case where it has not been assigned yet.
     */
    var uiCore: UiCore? = null
    /**
     * Nullable, so callers must cope with a proxy that has no context available.
     */
    abstract val context: Context?

    open fun onFragmentAttach(fragment: Fragment) {}
    open fun onFragmentCreate(fragment: Fragment) {}
    open fun onFragmentActivityCreated(fragment: Fragment) {}
    open fun onFragmentViewCreated(fragment: Fragment) {}
    open fun onFragmentStart(fragment: Fragment) {}
    open fun onFragmentResume(fragment: Fragment) {}
    open fun onFragmentPause(fragment: Fragment) {}
    open fun onFragmentStop(fragment: Fragment) {}
    open fun onFragmentDestroy(fragment: Fragment) {}

    /**
     * These have no default body, unlike the fragment hooks, so every concrete proxy must
     * implement all eight activity callbacks.
     */
    abstract fun onActivityCreate(activity: Activity)
    abstract fun onActivityStart(activity: Activity)
    abstract fun onActivityResume(activity: Activity)
    abstract fun onActivityPause(activity: Activity)
    abstract fun onActivityStop(activity: Activity)
    abstract fun onActivityDestroy(activity: Activity)
    /**
     * data is nullable because the finishing activity may return no result intent.
     */
    abstract fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun onActivitySaveInstanceState(activity: Activity)

    /**
     * 页面选择的布局文件
     */
    abstract val layoutResId: Int
    /**
     * 请求码
     */
    abstract val requestCode: Int
    /**
     * 菜单资源资源
     */
    abstract fun getMenuResId(): Int
    /**
     * 页面使用的主题
     */
    abstract fun getThemeResId(): Int
    /**
     * Title的渲染
     */
    abstract fun getTitleResId(): Int
    /**
     * 获取导航按钮图标
     */
    abstract val navIconResId: Int
    /**
     * 状态栏颜色
     */
    @ColorRes
    abstract fun getStatusBarColor(): Int
    /**
     * 导航栏颜色
     */
    @ColorRes
    abstract fun getToolbarColor(): Int
    /**
     * 动画
     */
    abstract val animationResId: Int

    /**
     * 网络拦截器配置：UiCoreInterceptor 给每个请求加上的请求头
     */
    open fun getInterceptorConfig(): Map<String, String> = emptyMap()
}
