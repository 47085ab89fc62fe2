/*
 * Shows a list of stat categories beside a ranked member list, loading data only when the page
 * first becomes visible. The first lazy load asks the view model for categories. When they arrive
 * the fragment shows them, records the first as the current category, and then requests member
 * statistics, which fill the data list. Tapping a category selects it, records it and requests
 * statistics again. Arguments go in through newInstance and are read back in handleBundle.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallMemberPage

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.databinding.FragmentEventChildMember2Binding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment

import kotlinx.android.synthetic.main.fragment_event_child_member2.view.*

class EventChildBallMemberFragment :
    BaseLazyFragment<FragmentEventChildMember2Binding, EventChildBallMemberViewModel>(),
    BaseRvAdapter.OnItemClickListener {

    private var mCurrentFilterData: Leagues? = null
    private var mGameId: Int? = null
    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildMemberDataAdapter: EventChildBallMemberDataAdapter? = null
    private var mCurrentIndexData: EventChildIndexBean? = null

    companion object {
        /**
         * The keys "league" and "gameId" must match those read in handleBundle.
         */
        fun newInstance(league: Leagues?, gameId: Int) = EventChildBallMemberFragment().apply {
            arguments = Bundle().apply {
                putParcelable("league", league)
                putInt("gameId", gameId)
            }
        }
    }


    override fun initVariableId(): Int {
        return 38
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_child_member2

    }


    // With no bundle the fragment shows a toast and returns, leaving both fields null; getInt
    // returns 0 when "gameId" is absent.
    override fun handleBundle(bundle: Bundle?) {
        bundle ?: let {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }

        mCurrentFilterData = bundle.getParcelable("league")
        mGameId = bundle.getInt("gameId")
    }

    // Each list gets its own LinearLayoutManager; only the category adapter gets this fragment as
    // click listener, so taps on member rows are not handled here.
    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        this.view!!.rv_event_team_classify.layoutManager = LinearLayoutManager(mActivity)
        this.view!!.rv_event_team_classify.adapter = mEventChildIndexAdapter
        mEventChildMemberDataAdapter = EventChildBallMemberDataAdapter()
        this.view!!.rv_event_team_data.layoutManager = LinearLayoutManager(mActivity)
        this.view!!.rv_event_team_data.adapter = mEventChildMemberDataAdapter
        mEventChildIndexAdapter?.setOnItemClickListener(this)
        initRefresh()
    }

    // Neither handler loads data: each waits 1500 ms, shows a toast and ends the indicator;
    // load-more also sets no-more-data.
    private fun initRefresh() {
        view!!.refreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                ZToast.showToast(mActivity, "刷新完成")
                it.finishRefresh()
            }, 1500)
        }

        view!!.refreshLayout.setOnLoadMoreListener {
            Handler().postDelayed({
                ZToast.showToast(mActivity, "加载更多完成")
                it.finishLoadMore()
                it.setNoMoreData(true)
            }, 1500)

        }
    }

    // The statistics request is made inside the category observer, so it always runs after the
    // category list and current category are set; an empty list keeps the previous current
    // category.
    override fun onLazyLoad() {

        mViewModel.requestMemberIndexData()
        mViewModel.memberIndex.observe(this, Observer {
            mEventChildIndexAdapter?.setData(it)
            view!!.rv_event_team_classify.setBackgroundColor(
                resources.getColor(R.color.tab_root_bg)
            )
            if (it.isNotEmpty()) {

                mCurrentIndexData = it[0]
            }
            mViewModel.requestMemberStatisData()

        })

        mViewModel.memberStatisData.observe(this, Observer { mEventChildMemberDataAdapter?.setData(it) })
    }

    // selectPosition runs before the category is read, and the position indexes the adapter's
    // current data, which must still match what is on screen.
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position]
        mViewModel.requestMemberStatisData()
    }


}
