/*
 * Gives MVP fragments a presenter that lives as long as the fragment's view. onCreateView creates
 * and attaches the presenter before it calls BaseFragment, and onDestroyView detaches and clears
 * it before it calls BaseFragment.
 */
package com.sylaren.baseui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sylaren.baseui.mvp.BaseMvpPresenter
import com.sylaren.baseui.utils.TUtils

import unnamed.IBaseView

/**
 * BaseMvpFragment，在MVP模式中，继承于该类
 */
abstract class BaseMvpFragment<V : IBaseView, P : BaseMvpPresenter<V>> : BaseFragment() {

    var presenter: P? = null

    /**
     * 动态初始化Presenter
     */
    private fun initMvp() {
        presenter = TUtils.newTypeInstance(this, 1)
        // The cast to V is unchecked, so the concrete fragment must itself implement V.
        presenter!!.attchView(this as V)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initMvp()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }
}
