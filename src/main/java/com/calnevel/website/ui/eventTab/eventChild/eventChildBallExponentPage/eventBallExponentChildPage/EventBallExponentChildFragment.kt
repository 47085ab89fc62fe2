/*
 * Shows two linked lists fed by LiveData from the view model: an index list
 * (rv_event_team_classify) and a statistics list (rv_event_team_data). The first lazy load
 * requests the index data. When it arrives, the index list is filled, the first entry becomes the
 * current selection and statistics are requested; their result fills the second list. Tapping an
 * index row selects it and requests statistics again. Pull-to-refresh and load-more only show a
 * toast and finish after 1.5 seconds.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.eventBallExponentChildPage

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.databinding.FragmentChildBallExponentBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildTeamDataAdapter
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment

class EventBallExponentChildFragment: BaseLazyFragment<FragmentChildBallExponentBinding,
        EventBallExponentChildViewModel>(),
        BaseRvAdapter.OnItemClickListener {

    companion object

    /**
     * Read from the "league" bundle entry; stays null if the bundle is missing or has no such
     * parcelable.
     */
    private var mCurrentFilterData: Leagues?  = null
    private var mCurrentIndexData : EventChildIndexBean?  = null
    private var mEventChildIndexAdapter : EventChildIndexAdapter ?= null
    private var mEventChildTeamDataAdapter: EventChildTeamDataAdapter ?= null
    /**
     * Bundle.getInt returns 0 when "gameId" is absent, so a present bundle always gives a non-null
     * value here.
     */
    private var mGameId : Int ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_child_ball_exponent
    }

    override fun initVariableId(): Int {
        return 35
    }

    override fun handleBundle(bundle: Bundle?) {
        // Without a bundle the fragment shows a toast and keeps both fields null, but the rest of
        // the setup still runs.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        mGameId = bundle.getInt("gameId")
    }

    override fun initView(view: View) {
        mEventChildIndexAdapter = EventChildIndexAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify).adapter = mEventChildIndexAdapter
        // Only the index adapter reports clicks to this fragment, so the positions in onItemClick
        // always refer to index rows.
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        mEventChildTeamDataAdapter = EventChildTeamDataAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_event_team_data).adapter = mEventChildTeamDataAdapter

        initRefresh()
    }

    private fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                // The Handler is tied to the looper of the thread running the listener. After 1500
                // ms it ends the refresh animation.
                Handler().postDelayed({
                    ZToast.showToast(mActivity, "刷新完成")
                    it.finishRefresh()
                }, 1500)
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener {
                Handler().postDelayed({
                    ZToast.showToast(mActivity, "加载更多完成")
                    it.finishLoadMore()
                    // After the first load-more, no-more-data is switched on, so later pulls no
                    // longer trigger this listener.
                    it.setNoMoreData(true)
                }, 1500)
            }
    }

    override fun onLazyLoad() {
        mViewModel.requestTeamIndexData()
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed.
        // LiveData still delivers a value set by the request above once the observer becomes
        // active.
        mViewModel.teamIndex.observe(this, object: Observer<List<EventChildIndexBean>> {
            override fun onChanged(it: List<EventChildIndexBean>) {
                mEventChildIndexAdapter?.setData(it)
                requireView().findViewById<RecyclerView>(R.id.rv_event_team_classify)
                    .setBackgroundColor(resources.getColor(R.color.index_unselected_bg))
                // An empty list keeps the previous selection (null the first time), yet statistics
                // are still requested below.
                if (it.isNotEmpty()) {
                    mCurrentIndexData = it[0]
                }
                // 请求统计数据
                mViewModel.requestTeamStatisData()
            }
        })

        mViewModel.teamStatisData.observe(this, object : Observer<List<EventChildTeamBean>> {
            override fun onChanged(it: List<EventChildTeamBean>) {
                mEventChildTeamDataAdapter?.setData(it)
            }
        })

    }

    override fun onItemClick(itemView: View?, position: Int) {
        // 选中条目点击
        mEventChildIndexAdapter?.selectPosition(position)
        // The !! and the cast assume initView has created the adapter and that its data holds
        // EventChildIndexBean items. Otherwise this line throws.
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position] as EventChildIndexBean
        // 请求统计数据
        mViewModel.requestTeamStatisData()
    }

}
