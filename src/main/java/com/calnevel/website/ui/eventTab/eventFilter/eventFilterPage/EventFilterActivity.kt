/*
 * Shows a filter screen that lists groups of selectable tags and hands the tapped tag's id back to
 * the screen that opened it. handleIntent reads a filter type and a parcelable list from the
 * launching intent. initView depends on that type having been set first, and builds one section
 * for each group whose tag list is not empty, either from game data or from football data. Each
 * section holds a three-column grid that starts with at most 12 tags and can be expanded or
 * collapsed with a toggle button. Tapping a tag puts its id under "leagueItem" in a RESULT_OK
 * intent and closes the screen.
 */
package com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.EventFootballTabDataBean
import com.calnevel.website.bean.EventHomeTabDataBean
import com.calnevel.website.databinding.ActivityEventFilterBinding
import com.calnevel.website.utils.compresshelper.StringUtil
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.vlayout.SubAdapter
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.utils.EmptyUtils
import com.xiaozhoudao.eaglepurse.ui.loan.loanPage.MainViewHolder
import kotlinx.android.synthetic.main.activity_event_filter.*

import java.util.ArrayList
import java.util.LinkedList

class EventFilterActivity :
    BaseMvvmActivity<ActivityEventFilterBinding, EventFilterViewModel>() {

    private var isFilter=false
    /**
     * Only the list that matches filterType is filled from the intent, so the other one stays
     * null.
     */
    private var mEventFilterData: ArrayList<EventHomeTabDataBean>?=null
    private var mEventFootballFilterData: ArrayList<EventFootballTabDataBean>?=null
    /**
     * Starts empty and stays empty when the extras are missing, so initView then matches no branch
     * and builds no sections.
     */
    private var filterType:String=""
    private var mDelegateAdapter: DelegateAdapter? = null
    private var mLayoutManager: VirtualLayoutManager? = null
    /**
     * Holds one adapter for each non-empty group, handed to mDelegateAdapter in insertion order,
     * so sections appear in the same order as the groups in the intent's list.
     */
    private var mAdaptersList: LinkedList<DelegateAdapter.Adapter<*>>? = null


    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Both extras must be present; otherwise only a toast is shown and no data is stored.
        if(intent.hasExtra("leagueData")&&intent.hasExtra(
                "INTENT_FILTER_TYPE"
            )){
            // Calling toString on a missing extra gives the text "null", which matches neither
            // branch below, so no list is read.
            filterType=intent.getStringExtra("INTENT_FILTER_TYPE").toString()
            when(filterType){
                "INTENT_FILTER_TYPE_GAME"->{mEventFilterData = intent.getParcelableArrayListExtra("leagueData")
                }
                "INTENT_FILTER_TYPE_FOOTBALL"->{
                    mEventFootballFilterData = intent.getParcelableArrayListExtra("leagueData")
                }
            }
        }else {
            ZToast.showToast(mActivity, "参数异常")
        }

    }


    override fun initVariableId(): Int {
        return BR.eventFilterVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_event_filter
    }

    override fun initView(rootView: View) {
        mTvTitle.text="赛事筛选"
        mTvTitle.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
        mBtmLine.visibility=View.GONE
        mIvRight.setImageResource(R.drawable.icon_event_top_filter)
        initClick()

        // An empty or unrecognised filterType matches neither branch, so the screen shows its
        // title bar but no sections.
        when(filterType){
            "INTENT_FILTER_TYPE_GAME"->{
                initGameDelegateAdapter()
            }
            "INTENT_FILTER_TYPE_FOOTBALL"->{
                initFootballDelegateAdapter()
            }
        }
    }

    private fun initFootballDelegateAdapter() {
        // Returns before any adapter is attached when no football list was supplied, for example
        // when the type extra named the game variant.
        if(mEventFootballFilterData==null)
            return

        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        mLayoutManager = VirtualLayoutManager(mActivity)
        mDelegateAdapter = DelegateAdapter(mLayoutManager!!, false)
        mAdaptersList = LinkedList()
        mAdaptersList?.clear()
        // A group whose leagues list is empty gets no section at all.
        mEventFootballFilterData?.forEach {
            if(!EmptyUtils.isEmpty(it.leagues)){
                mAdaptersList?.add(object : SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
                        return MainViewHolder(
                            LayoutInflater.from(mActivity).inflate(R.layout.item_event_filter_item, parent, false)
                        )
                    }

                    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                        // it is the group captured by forEach, so each anonymous adapter always
                        // binds its own group, whatever position it is given.
                        holder.containerView.findViewById<TextView>(R.id.tv_event_title).text =
                            it?.continentName
                        val recyclerView = holder.containerView.findViewById<RecyclerView>(R.id.recycle_filter_view)
                        // With three tags per row, the 12-tag cap below shows four full rows.
                        recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
                        val filterItemAdapter = EventFilterFootballItemAdapter()
                        holder.containerView.findViewById<RecyclerView>(R.id.recycle_filter_view).adapter = filterItemAdapter
                        // isClickMore and both lists are local to this bind call, so each rebind
                        // starts the section collapsed with a fresh adapter.
                        var isClickMore= false
                        var firstNTagList=ArrayList<EventFootballTabDataBean.League>()
                        var moreTagList=ArrayList<EventFootballTabDataBean.League>()
                        // Show only the first 12 leagues; the rest are revealed via the expand button
                        if(it.leagues.size>12){
                            holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn).visibility=View.VISIBLE
                            // Worked example: with 15 leagues, indexes 0 to 11 go to firstNTagList
                            // and indexes 12 to 14 go to moreTagList.
                            for(i in 0 until it.leagues.size){
                                if(i<12){
                                    firstNTagList.add(it.leagues[i])
                                }else{
                                    moreTagList.add(it.leagues[i])
                                }
                            }


                            filterItemAdapter.setData(firstNTagList)

                        }else{
                            // With 12 or fewer leagues the toggle is hidden, so moreTagList stays
                            // empty and the listener below cannot be reached.
                            holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn).visibility=View.GONE
                            filterItemAdapter.setData(it.leagues)
                        }


                        holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    // The icon and label are chosen from the state before this
                                    // tap. From collapsed (false), they switch to the collapse
                                    // icon and the "点击收起列表" text; from expanded, they switch back.
                                    holder.containerView.findViewById<ImageView>(R.id.iv_expand)
                                        .setBackgroundResource(if(isClickMore)R.drawable.icon_event_expand else R.drawable.icon_event_collapse)
                                    holder.containerView.findViewById<TextView>(R.id.tv_expand).text=if(isClickMore)"点击查看更多" else "点击收起列表"
                                    // When expanded, the extra tags are removed; when collapsed,
                                    // they are appended. The flip must come after this step so
                                    // that the next tap does the opposite.
                                    if(isClickMore){
                                        filterItemAdapter.remove(moreTagList)
                                    }
                                    else{filterItemAdapter.addData(moreTagList)}
                                    isClickMore=!isClickMore
                                }
                            })

                        filterItemAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener{
                            override fun onItemClick(view: View?, position: Int) {
                                var intent= Intent()
                                // position is looked up in the full leagues list, not in the
                                // adapter's list. This gives the right league because the shown
                                // tags are the leading items of that list, in the same order.
                                intent.putExtra("leagueItem", it.leagues[position].leagueId)
                                // The caller reads the chosen id back from the "leagueItem" extra.
                                setResult(RESULT_OK, intent)
                                finish()
                                mActivity.finish()
                            }

                        })
                    }
                })
            }
        }


        // The adapter list is complete before setAdapters is called, so every section is handed
        // over in one call.
        recycle_view.adapter = mDelegateAdapter
        mDelegateAdapter?.setAdapters(mAdaptersList)
    }

    /**
     * Same flow as the football variant. Section titles come from StringUtil.format(gameId), tags
     * come from categoryList, and the result carries leagueCategoryId.
     */
    private fun initGameDelegateAdapter() {
        if(mEventFilterData==null)
            // Returns with no adapter when the game list was not supplied.
            return

        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        mLayoutManager = VirtualLayoutManager(mActivity)
        mDelegateAdapter = DelegateAdapter(mLayoutManager!!, false)
        mAdaptersList = LinkedList()
        mAdaptersList?.clear()

        mEventFilterData?.forEach {
            // Groups with an empty categoryList are skipped, so they get no section.
            if(!EmptyUtils.isEmpty(it.categoryList)){
                mAdaptersList?.add(object : SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
                        return MainViewHolder(
                            LayoutInflater.from(mActivity).inflate(R.layout.item_event_filter_item, parent, false)
                        )
                    }

                    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                        holder.containerView.findViewById<TextView>(R.id.tv_event_title).text =
                            StringUtil.format(it.gameId)
                        val recyclerView = holder.containerView.findViewById<RecyclerView>(R.id.recycle_filter_view)
                        recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
                        val filterItemAdapter = EventFilterItemAdapter()
                        holder.containerView.findViewById<RecyclerView>(R.id.recycle_filter_view).adapter = filterItemAdapter
                        // The expand state is kept per bind call, so a rebound holder starts
                        // collapsed again.
                        var isClickMore= false
                        var firstNTagList=ArrayList<EventHomeTabDataBean.Category>()
                        var moreTagList=ArrayList<EventHomeTabDataBean.Category>()
                        // Show only the first 12 categories; the rest are revealed via the expand button
                        if(it.categoryList.size>12){
                            holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn).visibility=View.VISIBLE
                            // For example, 13 categories put indexes 0 to 11 in the grid and leave
                            // one category in moreTagList for the expand button.
                            for(i in 0 until it.categoryList.size){
                                if(i<12){
                                    firstNTagList.add(it.categoryList[i])
                                }else{
                                    moreTagList.add(it.categoryList[i])
                                }
                            }


                            filterItemAdapter.setData(firstNTagList)

                        }else{
                            // With 12 or fewer categories the toggle is hidden and all of them are
                            // shown at once.
                            holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn).visibility=View.GONE
                            filterItemAdapter.setData(it.categoryList)
                        }


                        holder.containerView.findViewById<LinearLayout>(R.id.ll_tag_btn)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    holder.containerView.findViewById<ImageView>(R.id.iv_expand)
                                        .setBackgroundResource(if(isClickMore)R.drawable.icon_event_expand else R.drawable.icon_event_collapse)
                                    holder.containerView.findViewById<TextView>(R.id.tv_expand).text=if(isClickMore)"点击查看更多" else "点击收起列表"
                                    if(isClickMore){
                                        // Removing the extra categories collapses the grid back to
                                        // the first 12.
                                        filterItemAdapter.remove(moreTagList)
                                    }
                                    else{filterItemAdapter.addData(moreTagList)}
                                    isClickMore=!isClickMore
                                }
                            })

                        filterItemAdapter.setOnItemClickListener(object :BaseRvAdapter.OnItemClickListener{
                            override fun onItemClick(view: View?, position: Int) {
                                var intent= Intent()
                                // Indexing categoryList by adapter position relies on the shown
                                // categories being a prefix of categoryList in the same order.
                                intent.putExtra("leagueItem", it.categoryList[position].leagueCategoryId)
                                setResult(RESULT_OK, intent)
                                finish()
                                mActivity.finish()
                            }

                        })
                    }
                })
            }
        }

        recycle_view.adapter = mDelegateAdapter
        mDelegateAdapter?.setAdapters(mAdaptersList)
    }


    /**
     * Only the back icon is registered here; its tap is routed through onClick below.
     */
    private fun initClick() {
        iv_cus_back.setOnClickListener(this)
    }

    /**
     * Back closes the screen without calling setResult, so the caller receives no "leagueItem"
     * extra.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            iv_cus_back->{
                // Under Android's default, the caller sees RESULT_CANCELED for this path.
                finish()
            }
        }
    }
}
