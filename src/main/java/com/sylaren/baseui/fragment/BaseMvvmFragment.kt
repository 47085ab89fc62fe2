/*
 * onCreateView builds the page: it binds the subclass layout into the frame's container, creates
 * and binds the view model, and makes a PageStatusHelper whose retry calls onErrorReplyClick.
 * onViewCreated then gives the binding the view lifecycle, routes the view model's wait-dialog and
 * status events to the helper and calls initView. The helper lives only as long as the view, so
 * the show and hide methods do nothing before onCreateView or after onDestroyView.
 */
package com.sylaren.baseui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sylaren.baseui.R
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.helper.PageStatusHelper
import com.sylaren.baseui.mvvm.BaseViewModel
import com.sylaren.baseui.utils.StatusBarUtils
import com.sylaren.baseui.utils.TUtils

/**
 * MVVM Fragment 基类：fragment_base 提供假状态栏、标题栏（默认都隐藏）和内容区，
 * getLayoutId() 的布局以 DataBinding 填入内容区；宿主须是 BaseMvvmActivity
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mActivity: BaseMvvmActivity<*, *>
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    lateinit var mFakeStatusBar: View
    lateinit var mHeadView: View

    private var statusHelper: PageStatusHelper? = null

    abstract fun getLayoutId(): Int

    /**
     * DataBinding 中 ViewModel 变量的 BR id
     */
    abstract fun initVariableId(): Int

    /**
     * 在 onViewCreated 中调用，view 为整个页面
     */
    abstract fun initView(view: View)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseMvvmActivity.
        mActivity = context as BaseMvvmActivity<*, *>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_base, container, false)
        mFakeStatusBar = root.findViewById(R.id.fake_status_bar)
        // mActivity is already set here, because onAttach runs before onCreateView.
        mFakeStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight(mActivity)
        mHeadView = root.findViewById(R.id.top_bar)

        val content = root.findViewById<FrameLayout>(R.id.container)
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), content, false)
        content.addView(mBinding.root, 0)
        // The view model is scoped to the fragment, so the same instance outlives view rebuilds
        // and is bound into each new view.
        mViewModel = ViewModelProvider(this).get(TUtils.getTypeClass<VM>(this, 1))
        mBinding.setVariable(initVariableId(), mViewModel)
        statusHelper = PageStatusHelper(mActivity, root.findViewById(R.id.viewstub_status_view)) {
            onErrorReplyClick()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle is used, not the fragment's, so the binding and observers stop with
        // the view and are not doubled when it is rebuilt.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.waitDialogEvent.observe(viewLifecycleOwner) { if (it) showWaitDialog() else hideWaitDialog() }
        mViewModel.statusViewEvent.observe(viewLifecycleOwner) {
            when (it.first) {
                BaseViewModel.STATUS_EMPTY -> showStatusEmptyView(it.second)
                BaseViewModel.STATUS_ERROR -> showStatusErrorView(it.second)
                else -> hideStatusView()
            }
        }
        initView(view)
    }

    override fun onDestroyView() {
        statusHelper?.hideWaitDialog()
        // Cleared so that calls made after the view is gone do nothing instead of touching the old
        // stub.
        statusHelper = null
        super.onDestroyView()
    }

    /**
     * 加载失败页的“重新加载”按钮
     */
    open fun onErrorReplyClick() {
        hideStatusView()
    }

    fun showStatusEmptyView(msg: String?) {
        statusHelper?.showEmpty(msg)
    }

    fun showStatusErrorView(msg: String?) {
        statusHelper?.showError(msg)
    }

    fun hideStatusView() {
        statusHelper?.hide()
    }

    fun showWaitDialog() {
        statusHelper?.showWaitDialog()
    }

    fun hideWaitDialog() {
        statusHelper?.hideWaitDialog()
    }
}
