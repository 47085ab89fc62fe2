/*
 * Shows a column of statistic categories beside a ranked team list. newInstance writes the
 * arguments, handleBundle reads them, and initView wires both lists and pull-to-refresh.
 * onLazyLoad requests categories; their arrival selects the first one and triggers a stats
 * request, whose result fills the data adapter through LiveData. Tapping a category reselects it
 * and requests stats again.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallTeamPage

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnevel.website.R
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.Leagues
import com.calnevel.website.databinding.FragmentEventChildTeamBinding
import com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.EventChildIndexAdapter
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment

import kotlinx.android.synthetic.main.fragment_event_child_team.*

class EventChildBallTeamFragment : BaseLazyFragment<FragmentEventChildTeamBinding,EventChildBallTeamViewModel>() ,
    BaseRvAdapter.OnItemClickListener {


    private var mGameId: Int? = null
    // Selection state, set from the first category on load and from each tap.
    private var mCurrentIndexData: EventChildIndexBean? = null
    private var mCurrentFilterData: Leagues? = null

    private var mEventChildIndexAdapter: EventChildIndexAdapter? = null
    private var mEventChildTeamDataAdapter: EventChildBallTeamDataAdapter? = null

    override fun initVariableId(): Int = 39

    override fun getLayoutId(): Int = R.layout.fragment_event_child_team

    // On a null bundle it only toasts and returns, leaving both argument fields null.
    override fun handleBundle(bundle: Bundle?) {
        if(bundle==null){
            ZToast.showToast(mActivity,"数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable("league")
        // getInt yields 0 when the key is absent.
        mGameId = bundle.getInt("gameId")

    }

    override fun initView(view: View) {

        mEventChildIndexAdapter = EventChildIndexAdapter()
        rv_event_team_classify.layoutManager = LinearLayoutManager(mActivity)
        rv_event_team_classify.adapter = mEventChildIndexAdapter
        mEventChildIndexAdapter?.setOnItemClickListener(this)

        mEventChildTeamDataAdapter = EventChildBallTeamDataAdapter()
        rv_event_team_data.layoutManager = LinearLayoutManager(mActivity)
        rv_event_team_data.adapter = mEventChildTeamDataAdapter

        initRefresh()
    }

    private fun initRefresh() {

        // Refresh only waits 1500 ms, toasts and ends the gesture; it requests no data.
        refreshLayout.setOnRefreshListener {
            Handler().postDelayed(
                    {
                        ZToast.showToast(mActivity,"刷新完成")
                        it.finishRefresh()
                    }, 1500)
        }

        refreshLayout.setOnLoadMoreListener {
            Handler().postDelayed(
                {
                    ZToast.showToast(mActivity,"加载更多完成")
                    it.finishLoadMore()
                    // After the first load-more, the footer is marked as having no more data.
                    it.setNoMoreData(true)
                }, 1500)
        }
    }

    // requestTeamIndexData sets the value before observe runs, but LiveData hands the latest value
    // to an observer once the fragment is active, so the categories still arrive.
    override fun onLazyLoad() {
        mViewModel.requestTeamIndexData()
        mViewModel.teamIndex.observe(this, Observer {
            mEventChildIndexAdapter?.setData(it)
            rv_event_team_classify.setBackgroundColor(resources.getColor(R.color.shade_4c4c4c))
            // On an empty list nothing is selected, yet the stats request below still runs.
            if(it.isNotEmpty()){
                mCurrentIndexData = it[0]
            }
            mViewModel.requestTeamStatisData()
        })
        mViewModel.teamStatisData.observe(this, Observer {
            mEventChildTeamDataAdapter?.setData(it)
        })
    }

    companion object{
        /**
         * The keys "league" and "gameId" must match those read in handleBundle.
         */
        fun newInstance(league: Leagues?,gameId:Int):EventChildBallTeamFragment{
            return  EventChildBallTeamFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("league",league)
                    putInt("gameId",gameId)
                }
            }
        }
    }

    // The !! and the cast assume initView has run and the rows are EventChildIndexBean; otherwise
    // this line throws.
    override fun onItemClick(itemView: View?, position: Int) {
        mEventChildIndexAdapter?.selectPosition(position)
        mCurrentIndexData = mEventChildIndexAdapter!!.data[position] as EventChildIndexBean
        mViewModel.requestTeamStatisData()
    }

}
