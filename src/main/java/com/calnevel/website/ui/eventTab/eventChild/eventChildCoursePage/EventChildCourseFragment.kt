/*
 * Shows a paged, pull-to-refresh list of one league's schedule series, loaded lazily the first
 * time the fragment is shown. The league arrives through the arguments built by newInstance.
 * onLazyLoad makes the first request and starts observing eventCourseData. After that, the refresh
 * listener, the load-more listener and setRefreshLeagues issue further requests through the view
 * model. Each caller sets REQUEST_TYPE and pageNumber before requesting, and ListObserver reads
 * REQUEST_TYPE when the reply arrives to decide whether to replace or append the adapter's rows
 * and which animation to finish.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.Leagues
import com.calnevel.website.constant.RequestType
import com.calnevel.website.databinding.FragmentEventChildCourseBinding
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import androidx.lifecycle.Observer
import com.calnevel.website.bean.EventChildCourseBean
import com.sylaren.baseui.utils.EmptyUtils

class EventChildCourseFragment :
    BaseLazyFragment<FragmentEventChildCourseBinding, EventChildCourseViewModel>() {

    /**
     * Every request reads this league's leagueId. The refresh and load-more listeners assume it is
     * non-null.
     */
    private var mCurrentFilterData: Leagues? = null
    private var mEventChildCourseAdapter: EventChildCourseAdapter? = null
    private var mGameId: Int? = null
    /**
     * Set before each request and read by ListObserver when the reply arrives, so it has to
     * describe the request currently in flight.
     */
    var REQUEST_TYPE: RequestType = RequestType.FIRST_LOAD
    /**
     * The next page to request. It starts at 1, and ListObserver increments it after each page is
     * applied. For example, a refresh loads page 1 and leaves the value at 2, so the next
     * load-more asks for page 2.
     */
    var pageNumber = 1
    val pageSize = 20

    companion object {
        /**
         * league may be null, in which case onLazyLoad makes no request.
         */
        fun newInstance(league: Leagues?, gameId: Int) = EventChildCourseFragment().apply {
            arguments = Bundle().apply {
                putParcelable("league", league)
                putInt("gameId", gameId)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_event_child_course

    override fun initVariableId() = 43

    /**
     * Without arguments, a toast is shown and both fields stay null.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        mCurrentFilterData = bundle.getParcelable<Leagues>("league")
        mGameId = bundle.getInt("gameId")
    }

    override fun initView(view: View) {
        Log.e("33333333", "EventChildCourseFragment   initView   ${mCurrentFilterData?.leagueNameAbbr}")
        mHeadView.visibility = View.GONE
        // initRefresh reads view!!, so it relies on the fragment view already existing when
        // initView runs.
        initRefresh()
    }

    override fun onLazyLoad() {
        Log.e("33333333", "EventChildCourseFragment   onLazyLoad   ${mCurrentFilterData?.leagueNameAbbr}")
        // Without a league, nothing is requested and no observer is registered.
        mCurrentFilterData ?: return
        mViewModel.requestEventCourseData(mCurrentFilterData!!.leagueId, pageNumber, pageSize)
        // The observer is bound to this fragment's lifecycle, so delivery stops once the fragment
        // is destroyed.
        mViewModel.eventCourseData.observe(this, ListObserver(mViewModel, this))
    }
    
    
    private fun initRefresh() {
        //设置颜色
        SkinUtils.setBackgroundSkin(view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout), mActivity.skinName)
        
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down restarts from page 1 so that ListObserver replaces the list instead
                // of appending to it.
                REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
                pageNumber = 1
                mViewModel.requestEventCourseData(mCurrentFilterData!!.leagueId,
                    pageNumber, pageSize)
            }
        })

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses pageNumber unchanged, because the observer already advanced it
                // after the previous page was shown.
                REQUEST_TYPE = RequestType.PULL_UP_LOAD
                mViewModel.requestEventCourseData(mCurrentFilterData!!.leagueId,
                    pageNumber, pageSize)
            }
        })

        //初始化列表
        mEventChildCourseAdapter = EventChildCourseAdapter()
        // The list is laid out vertically with a LinearLayoutManager and backed by the adapter
        // created just above.
        view!!.findViewById<RecyclerView>(R.id.recycle_view_event_child_course).layoutManager = LinearLayoutManager(mActivity)
        view!!.findViewById<RecyclerView>(R.id.recycle_view_event_child_course).adapter = mEventChildCourseAdapter
    }

    //刷新联赛赛事 包括筛选
    fun setRefreshLeagues(league: Leagues){
        // The new league is stored even before the first load. If lazy loading has not happened
        // yet, onLazyLoad requests this league later. Otherwise the list reloads from page 1 as if
        // it were a pull-down refresh.
        this.mCurrentFilterData = league
        if (mCurrentFilterData == null) {
            return
        }
        if(isLazyLoaded()) {
            REQUEST_TYPE = RequestType.DROP_DOWN_LOAD
            pageNumber = 1
            mViewModel.requestEventCourseData(mCurrentFilterData!!.leagueId, pageNumber, pageSize)
        }
    }

    override fun onDestroy() {
        Log.e("33333333", "EventChildCourseFragment onDestroy    ${mCurrentFilterData?.leagueNameAbbr}")
        super.onDestroy()
    }
    
    class ListObserver constructor(
        private val model: EventChildCourseViewModel,
        private val fragment: EventChildCourseFragment,
    ) : Observer<EventChildCourseBean> {
        /**
         * A null result ends both the refresh and the load-more animations, since either kind of
         * request may have been in flight.
         */
        override fun onChanged(t: EventChildCourseBean?) {
            if (t == null) {
                fragment.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                fragment.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                return
            }
            when (fragment.REQUEST_TYPE) {
                RequestType.FIRST_LOAD, RequestType.DROP_DOWN_LOAD -> {
                    // An empty first or refreshed page shows the empty status view and leaves both
                    // the adapter and pageNumber untouched.
                    if (EmptyUtils.isEmpty(t.listData)) {
                        model.showStatusEmptyView("")
                    } else {
                        fragment.mEventChildCourseAdapter?.apply {
                            setData(t.listData)
                        }
                        fragment.pageNumber++
                    }
                    fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
                RequestType.PULL_UP_LOAD -> {
                    fragment.mEventChildCourseAdapter?.apply {
                        // The page is appended to the existing rows, and pageNumber moves on to
                        // the next page.
                        addData(t.listData)
                    }
                    fragment.pageNumber++
                    fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    // Load-more is turned off once the reply's currentPage equals its totalPage,
                    // for example page 3 of 3.
                    fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(t.currentPage == t.totalPage)
                }
            }
        }
    }

}
