/*
 * Sets up a vertical list of exponent rows only when the lazy-load hook fires, not when the view
 * is created. Every row tap opens the same exponent detail route. The fragment is both the host
 * and the click listener for its adapter, which it keeps in a nullable field.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnevel.website.R
import com.calnevel.website.databinding.FragmentBasketBallChildExponentBinding
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.fragment_basket_ball_child_exponent.*

class BbChildExponentFragment : BaseLazyFragment<FragmentBasketBallChildExponentBinding, BbChildExponentViewModel>(), BaseRvAdapter.OnItemClickListener {

    private var mExponentAdapter: BbChildExponentAdapter? =
        null

    companion object {
        /**
         * Each instance starts with an empty arguments Bundle, so nothing is passed in.
         */
        fun newInstance() = BbChildExponentFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_ball_child_exponent
    }

    override fun initView(view: View)  {

    }

    // The adapter, layout manager and listener are wired here, not in initView. The list stays
    // unset until the first lazy load, and each later call replaces the adapter.
    override fun onLazyLoad() {
        mExponentAdapter = BbChildExponentAdapter()
        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        recycle_view.adapter = mExponentAdapter
        mExponentAdapter?.setOnItemClickListener(this)
    }

    // The position is ignored, so all rows, including the five placeholders, lead to the same
    // screen.
    override fun onItemClick(itemView: View?, position: Int) {
        ARouter.getInstance().build("/app/ExponentDetailActivity").navigation()
    }
}
