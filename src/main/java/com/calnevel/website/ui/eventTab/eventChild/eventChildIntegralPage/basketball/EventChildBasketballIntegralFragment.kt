/*
 * Shows a basketball points table for one league and season, with a filter bar for choosing the
 * table's scope. On lazy load, the view model is asked for the available scopes. When they arrive,
 * the first scope is selected and its points are requested. The filter popup and the arrow buttons
 * share listBottomPopData, selectPositin and currentPointScopeBeanItem, and every change goes
 * through setViewStatus. Returned points are flattened into header and team rows.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiFenSectionBean
import com.calnevel.website.bean.BbPointBean
import com.calnevel.website.bean.BbPointScopeBean
import com.calnevel.website.bean.BbPointScopeBeanItem
import com.calnevel.website.databinding.EventChildBasketballIntegralFragmentBinding
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.event_child_basketball_integral_fragment.view.*

class EventChildBasketballIntegralFragment : BaseLazyFragment<EventChildBasketballIntegralFragmentBinding, EventChildBasketballIntegralViewModel>() {
    private var leagueId: Int? = -1
    private var seasonId: Int? = -1
    private var scope: Int? = null
    private val bbJiFenAdapter by lazy { BbJiFenAdapter() }
    override fun getLayoutId() = R.layout.event_child_basketball_integral_fragment
    override fun initVariableId() = 40
    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            // Bundle.getInt returns 0 when the key is absent, so only an explicit -1 from
            // newInstance reaches the missing-id check in onLazyLoad.
            leagueId = getInt("leagueId")
            seasonId = getInt("seasonId")
        }
    }

    override fun onLazyLoad() {
        // -1 marks an id that was not passed in
        if (leagueId == -1 || seasonId == -1) {
            showStatusEmptyView("")
            return
        }
        mViewModel?.getBbPointScope(leagueId ?: 0, seasonId ?: 0)
    }

    override fun initView(view: View) {
        initRecycerView()
        initObserver()
    }

    private fun initRecycerView() {
        requireView().recycle_view_event_child_jifen.apply {
            layoutManager = LinearLayoutManager(mActivity)
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, requireView().recycle_view_event_child_jifen, false)
            bbJiFenAdapter.apply {
                setEmptyView(emptyView)
            }
            adapter = bbJiFenAdapter
        }
    }

    private fun initObserver() {
        mViewModel?.let {
            it.bbPointScopeBean.observe(this) {
                parsePointScopeBean(it)

            }
            it.bbPointBean.observe(this) {
                parsePointBean(it)
            }
        }
    }

    private fun parsePointBean(it: BbPointBean?) {
        // A null or empty result turns on the adapter's empty view and returns without calling
        // setList.
        if (it.isNullOrEmpty()) {
            bbJiFenAdapter.isUseEmpty = true
            return
        }
        bbJiFenAdapter.isUseEmpty = false
        // Each group becomes a header row with its name and no team, followed by one unnamed row
        // per team; groups of 3 and 2 teams give 7 rows.
        val list = mutableListOf<BbJiFenSectionBean>()
        it.forEach {
            list.add(BbJiFenSectionBean(it.name, null))
            it.teams?.forEach {
                list.add(BbJiFenSectionBean("", it))
            }
        }
        bbJiFenAdapter.setList(list)
    }

    // Scope options shared by the popup and the arrow buttons; selectPositin indexes into it.
    private var listBottomPopData = arrayListOf<BbPointScopeBeanItem>()
    private var currentPointScopeBeanItem: BbPointScopeBeanItem? = null
    private fun parsePointScopeBean(bbPointScopeBean: BbPointScopeBean?) {
        // With no scopes, scope stays as it was (null unless an earlier response set it), and
        // getBbPoint below still runs.
        if (bbPointScopeBean.isNullOrEmpty()) {
            requireView().rl_filter.visibility = View.GONE
        } else {
            listBottomPopData = bbPointScopeBean
            requireView().rl_filter.visibility = View.VISIBLE
            // The first scope is the default, so the left arrow starts disabled and the right one
            // is enabled only if a second scope exists.
            scope = bbPointScopeBean[0].code
            requireView().tv_data_filter.text = bbPointScopeBean[0].desc
            requireView().ll_left.isEnabled = false
            requireView().ll_right.isEnabled = bbPointScopeBean.size > 1
            initClick()
        }
        getBbPoint()
    }

    private fun initClick() {
        requireView().rl_filter.setOnClickListener {
            XPopup.Builder(context).enableDrag(false).dismissOnBackPressed(true).isDestroyOnDismiss(true)
                    .asCustom(BbIntegralBottomPopup(
                            mActivity,
                            listBottomPopData,
                            object : BbIntegralBottomPopup.OnPickListener {
                                override fun onItemSelected(position: Int, item: BbPointScopeBeanItem?) {
                                    selectPositin = position
                                    currentPointScopeBeanItem = item
                                    setViewStatus()
                                }
                            })
                    )
                    .show()
        }

        requireView().ll_left.setOnClickListener {
            // Disabling the arrows at the list ends, here and in setViewStatus, keeps
            // selectPositin within listBottomPopData's bounds.
            selectPositin--
            currentPointScopeBeanItem = listBottomPopData[selectPositin]
            setViewStatus()
        }

        requireView().ll_right.setOnClickListener {
            selectPositin++
            currentPointScopeBeanItem = listBottomPopData[selectPositin]
            setViewStatus()
        }
    }

    // Starts at 0 to match the default scope chosen in parsePointScopeBean.
    private var selectPositin = 0
    private fun setViewStatus() {
        requireView().tv_data_filter?.apply {
            text = currentPointScopeBeanItem?.desc
        }
        scope = currentPointScopeBeanItem?.code
        // With 3 scopes, position 0 disables left, 1 leaves both enabled, and 2 disables right; a
        // single scope disables both.
        requireView().ll_left.isEnabled = true
        requireView().ll_right.isEnabled = true
        if (selectPositin == 0) {
            requireView().ll_left.isEnabled = false
        }
        if (selectPositin == listBottomPopData.size - 1) {
            requireView().ll_right.isEnabled = false
        }
        // Each scope change requests new points, which reach parsePointBean through the
        // bbPointBean observer.
        getBbPoint()
    }

    private fun getBbPoint() {
        mViewModel?.getBbPoint(leagueId ?: 0, seasonId ?: 0,scope)
    }

    companion object {
        fun newInstance(leagueId: Int, seasonId: Int?): EventChildBasketballIntegralFragment {
            return EventChildBasketballIntegralFragment().apply {
                arguments = Bundle().apply {
                    putInt("leagueId", leagueId)
                    // A null seasonId is stored as -1, which onLazyLoad answers with the empty
                    // status view.
                    putInt("seasonId", seasonId ?: -1)
                }
            }
        }
    }
}
