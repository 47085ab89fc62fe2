/*
 * Sets up a screen with three lists: a vertical index on the left, a four-column grid on top and a
 * vertical data list. initView builds all three adapters and their layout managers. The activity
 * registers itself as the index adapter's click listener, so a tap on a left row reaches
 * onItemClick, which moves that adapter's highlight through selectItem.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityExponentDetailBinding
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.baserv.BaseRvAdapter

import kotlinx.android.synthetic.main.activity_exponent_detail.*

@Route(path = "/app/ExponentDetailActivity")
class ExponentDetailActivity : BaseMvvmActivity<ActivityExponentDetailBinding, ExponentDetailViewModel>(), BaseRvAdapter.OnItemClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_exponent_detail
    }

    override fun initVariableId(): Int {
        return 57
    }

    // All three adapters stay null until initRv runs from initView, which is why they are used
    // through safe calls.
    private var mIndexAdapter: ExponentIndexAdapter? = null
    private var mTopGirdView: ExponentTopGirdViewAdapter? = null
    private var mExponentDataAdapter: ExponentDataAdapter? = null

    override fun initView(rootView: View) {
        initRv()
    }

    private fun initRv() {
        mIndexAdapter = ExponentIndexAdapter()
        rv_left_index.layoutManager =
            LinearLayoutManager(mActivity)
        rv_left_index.adapter = mIndexAdapter
        // Only the index list reports clicks here; the grid and the data list have no listener.
        mIndexAdapter?.setOnItemClickListener (this)


        //顶部grid
        mTopGirdView = ExponentTopGirdViewAdapter()
        // With nested scrolling off, the grid does not hand its scroll gestures to a
        // nested-scrolling parent.
        rv_top_data.isNestedScrollingEnabled = false
        rv_top_data.layoutManager =
            GridLayoutManager(mActivity, 4)
        rv_top_data.adapter = mTopGirdView

        //数据
        mExponentDataAdapter = ExponentDataAdapter()
        rv_exponent_data.layoutManager =
            LinearLayoutManager(mActivity)
        rv_exponent_data.adapter = mExponentDataAdapter
    }

    // Positions outside the seven rows are ignored by selectItem, so the highlight stays put.
    override fun onItemClick(itemView: View?, position: Int) {
        mIndexAdapter?.selectItem(position)

    }
}
