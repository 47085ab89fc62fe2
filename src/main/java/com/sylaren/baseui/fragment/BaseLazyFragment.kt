/*
 * Loads once for each view lifetime and reports every visibility. Visibility is signalled from
 * onResume, or, for a page in an old ViewPager, from the visible hint while the fragment is
 * resumed. onDestroyView resets the flag, so a rebuilt view loads again.
 */
package com.sylaren.baseui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sylaren.baseui.mvvm.BaseViewModel

/**
 * 懒加载 Fragment：页面第一次可见（resume，且在旧式 ViewPager 中为当前页）时调用一次 onLazyLoad，
 * 视图重建后再次可见时重新加载
 */
abstract class BaseLazyFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseMvvmFragment<VB, VM>() {

    private var lazyLoaded = false

    abstract fun onLazyLoad()

    /**
     * 在 onCreate 中以 arguments 调用
     */
    open fun handleBundle(bundle: Bundle?) {}

    /**
     * 每次页面可见时调用（在 onLazyLoad 之后）
     */
    open fun onFragmentVisible() {}

    fun isLazyLoaded(): Boolean = lazyLoaded

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleBundle(arguments)
    }

    override fun onResume() {
        super.onResume()
        // Outside a pager, resuming alone counts as visible; inside one, only the current page
        // passes.
        if (!attachViewPager || userVisibleHint) onVisible()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers a pager page that was already resumed and has just become the current page.
        if (isVisibleToUser && isResumed) onVisible()
    }

    override fun onDestroyView() {
        lazyLoaded = false
        super.onDestroyView()
    }

    /**
     * 失败页的重新加载：隐藏状态页后重新执行 onLazyLoad
     */
    override fun onErrorReplyClick() {
        super.onErrorReplyClick()
        onLazyLoad()
    }

    private fun onVisible() {
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
        onFragmentVisible()
    }
}
