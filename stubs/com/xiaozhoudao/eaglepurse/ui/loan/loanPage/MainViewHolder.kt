// Stand-in for a view holder the app imports from com.xiaozhoudao.eaglepurse, a package that no
// library on Maven Central serves: a plain RecyclerView holder for the item view it is given, which
// callers read as containerView and through synthetic views (a LayoutContainer).
package com.xiaozhoudao.eaglepurse.ui.loan.loanPage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class MainViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
