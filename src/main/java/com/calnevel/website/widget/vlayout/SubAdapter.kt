package com.calnevel.website.widget.vlayout

import android.content.Context
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.xiaozhoudao.eaglepurse.ui.loan.loanPage.MainViewHolder

/**
 * One section of a vlayout DelegateAdapter: [count] items laid out by [layoutHelper]; subclasses
 * create and bind the item views.
 */
abstract class SubAdapter(
    protected val context: Context,
    private val layoutHelper: LayoutHelper,
    private val count: Int
) : DelegateAdapter.Adapter<MainViewHolder>() {

    /**
     * Hands back the same helper instance on every call.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * The item count is fixed at construction and never changes.
     */
    override fun getItemCount(): Int = count
}
