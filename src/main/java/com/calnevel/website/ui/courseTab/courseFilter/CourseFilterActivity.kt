/*
 * Lets the user choose which leagues, grouped by game, to filter courses by, and returns that
 * choice to the caller. handleIntent reads the requested game id and any earlier selection.
 * initView asks the view model for the grouped list; when it arrives, earlier choices are marked
 * on the beans and the list is built with one section per game. Selection state lives in the
 * beans' isSelect flags (per group and per league), which the select-all checkbox, the clear
 * button, the section clicks and the save button all read or write. Save turns the chosen leagues
 * into one SelectFilterBean per game and finishes with RESULT_OK.
 */
package com.calnevel.website.ui.courseTab.courseFilter

import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calnevel.website.R
import com.calnevel.website.bean.CourseFilterBean
import com.calnevel.website.bean.SelectFilterBean
import com.calnevel.website.databinding.ActivityCourseFilterBinding
import com.calnevel.website.utils.compresshelper.StringUtil
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.vlayout.SubAdapter
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.utils.EmptyUtils
import com.xiaozhoudao.eaglepurse.ui.loan.loanPage.MainViewHolder
import java.util.LinkedList

/**
 * 赛事筛选
 */
class CourseFilterActivity : BaseMvvmActivity<ActivityCourseFilterBinding, CourseFilterViewModel>() {

    /**
     * Game whose filter list is requested; handleIntent turns a negative extra into 0.
     */
    private var gameId: Int = 0
    /**
     * Earlier selection, one entry per game, used only to pre-mark leagues when data arrives;
     * stays null when the intent has no leagueIdArr extra.
     */
    private var filterEdIdArr: List<SelectFilterBean>? = null//已筛选的赛事ID
    private var mCourseFilterData: List<CourseFilterBean>? = null
    private var mAdaptersList: LinkedList<DelegateAdapter.Adapter<*>>? = null
    private var mDelegateAdapter: DelegateAdapter? = null
    private var mLayoutManager: VirtualLayoutManager? = null
    /**
     * Kept in the same order as mCourseFilterData, because initDelegateAdapter adds one adapter
     * per bean in list order; the save handler relies on this when it looks adapters up by index.
     */
    private var mFilterAdapterList: LinkedList<CourseFilterAdapter>? = null
    /**
     * Mirrors the select-all checkbox; the checkbox click flips this flag rather than reading the
     * checkbox state.
     */
    var isAllSelect = false // 全选

    override fun getLayoutId(): Int {
        return R.layout.activity_course_filter
    }

    override fun initVariableId(): Int {
        return 21
    }

    override fun handleIntent(intent: Intent) {
        gameId = intent.getIntExtra("gameId", 0)
        gameId = if (gameId >= 0) gameId else 0
        Log.i(TAG, "gameId: $gameId")
        //已经筛选的赛事
        if (!intent.hasExtra("leagueIdArr")) return
        // Reached only when the extra exists, so filterEdIdArr is otherwise left null.
        filterEdIdArr = intent.getParcelableArrayListExtra("leagueIdArr")
    }

    override fun initView(rootView: View) {
        requestCourseFilterData()
        initViewClick()
        mTvTitle.setText("赛事筛选")
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        mBtmLine.setVisibility(View.GONE)
        mIvRight.setImageResource(R.drawable.ic_filter_select)
    }

    /**
     *  初始化监听点击事件
     */
    private fun initViewClick() {
        //关闭
        mIvRight.setOnClickListener {
            finish()
        }
        //全选
        findViewById<CheckBox>(R.id.checkbox).setOnClickListener {
            // Pushes the new flag to every group and every league, then rebuilds all sections so
            // each row redraws from the beans.
            isAllSelect = !isAllSelect
            mCourseFilterData?.forEach { data ->
                data.isSelect = isAllSelect
                data.league.forEach { item ->
                    item.isSelect = isAllSelect
                }
            }
            initDelegateAdapter()
        }

        //全部清除
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            // Same as select-all but always false; the checkbox is unchecked by hand because this
            // click does not go through it.
            isAllSelect = false
            mCourseFilterData?.forEach { data ->
                data.isSelect = isAllSelect
                data.league.forEach { item ->
                    item.isSelect = isAllSelect
                }
            }
            initDelegateAdapter()
            findViewById<CheckBox>(R.id.checkbox).isChecked = false
        }

        //保存
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            val selectData: ArrayList<CourseFilterBean> = ArrayList()//选中的赛事数据
            selectData.clear()
            // A fully selected group is copied as is. Otherwise a new bean is built from that
            // group's adapter selection, keeping title and gameId, and a group with nothing
            // selected is left out.
            mCourseFilterData?.forEachIndexed { index, courseFilterBean ->

                if (courseFilterBean.isSelect) {
                    selectData.add(courseFilterBean)
                } else {
                    val selectLeague = mFilterAdapterList?.get(index)?.getSelectedItems()
                    if (!EmptyUtils.isEmpty(selectLeague)) selectData.add(
                        CourseFilterBean(selectLeague!!, courseFilterBean.title, courseFilterBean.gameId, courseFilterBean.isSelect)
                    )
                }
            }

        val leagueIdArr = arrayListOf<SelectFilterBean>()
        // For a selected group, every league id is kept; for any other group, only leagues whose
        // isSelect is true. For example, a selected group with gameId 1 and leagues 10 and 11
        // gives SelectFilterBean([10, 11], 1).
        selectData.forEach { data ->
            if (data.isSelect){
                var leagueIdS = ArrayList<Int>()
                data.league.forEach { item ->
                    leagueIdS.add(item.leagueId)
                }
                leagueIdArr.add(SelectFilterBean(leagueIdS,data.gameId))
            }else{
                var leagueIdS = ArrayList<Int>()
                data.league.forEach { item ->
                    if (item.isSelect){
                        leagueIdS.add(item.leagueId)
                    }
                }
                leagueIdArr.add(SelectFilterBean(leagueIdS,data.gameId))
            }
        }

          // Empty only when no group had any selection; the screen then stays open with a toast.
          if (EmptyUtils.isEmpty(leagueIdArr)){
              ZToast.showToast(mActivity,"请选择一个赛事")
          }else{
              val intent = Intent()
              intent.putParcelableArrayListExtra("leagueIdArr", leagueIdArr)
              // Tells the caller whether every group and league was selected when saving.
              intent.putExtra("isAllSelected", isDataAllSelect())
              setResult(RESULT_OK, intent)
              finish()
          }
        }
    }

    private fun requestCourseFilterData() {
        // The request is issued before the observer is attached; a LiveData observer still gets
        // the latest value once it is registered and active.
        mViewModel.requestCourseFilter(gameId)
        mViewModel.courseFilterData.observe(this, Observer { filterList ->
            mCourseFilterData = filterList

            //如果是部分选中
            filterEdIdArr?.takeIf { !EmptyUtils.isEmpty(it) }?.let {
                mCourseFilterData?.forEach { filterSet->
                    //选中的游戏
                    val currentGame = getCurrentGame(filterSet.gameId)
                    //不是筛选的这个游戏，直接返回
                    if (currentGame == null && EmptyUtils.isEmpty(currentGame?.leagueId)) return@forEach
                    //选中的游戏ID，用来设置赛事选中状态
                    currentGame?.let { cd->
                        cd.leagueId?.forEach { selLeagueId->
                            filterSet.league.forEach { leagueSet ->
                                if (selLeagueId==leagueSet.leagueId){
                                    leagueSet.isSelect=true
                                }
                            }

                        }

                    }

                }
            }

            // Both the checkbox and the flag are derived from the freshly marked data, so a full
            // earlier selection shows as all selected.
            findViewById<CheckBox>(R.id.checkbox).isChecked = isDataAllSelect()
            isAllSelect = isDataAllSelect()
            initDelegateAdapter()
        })
    }

    //判断当前数据 是否已选中
    private fun getCurrentGame(gameId: Int): SelectFilterBean? {
        // Returns the first entry whose gameID matches, or null when there is no earlier selection
        // or no match.
        if (EmptyUtils.isEmpty(filterEdIdArr)) return null
        filterEdIdArr?.forEach {
            if (gameId == it.gameID) return it
        }
        return null
    }

    /**
     * 设置 DelegateAdapter
     */
    private fun initDelegateAdapter() {
        // Before data arrives there is nothing to build, so select-all and clear only flip flags.
        if (mCourseFilterData == null) return
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(mActivity)
        val layoutManager = VirtualLayoutManager(mActivity)
        mLayoutManager = layoutManager
        mDelegateAdapter = DelegateAdapter(layoutManager, false)
        // New lists on every call: earlier adapters, and the selection they hold, are dropped and
        // rebuilt from the beans.
        mAdaptersList = LinkedList()
        mAdaptersList?.clear()
        mFilterAdapterList = LinkedList()
        mFilterAdapterList?.clear()
        mCourseFilterData?.forEach { filterBean ->
            //游戏类别
            val filterItemAdapter = CourseFilterAdapter().also {
                mFilterAdapterList?.add(it)
            }
            filterItemAdapter.setData(filterBean.league)
            mAdaptersList?.add(object :
                SubAdapter(mActivity, LinearLayoutHelper(), 1) {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): MainViewHolder {
                    return MainViewHolder(
                        LayoutInflater.from(mActivity).inflate(R.layout.item_course_filter_child, parent, false)
                    )
                }

                override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
                    // Position 0 is the first game's row, so only the topmost section hides its
                    // divider.
                    if (holder.layoutPosition == 0) holder.itemView.findViewById<View>(R.id.view_line_fillter)
                        .visibility = View.GONE//是否显示第一条分隔符
                    else holder.itemView.findViewById<View>(R.id.view_line_fillter).visibility =
                        View.VISIBLE

                    //游戏分类名称
                    holder.itemView.findViewById<TextView>(R.id.tv_game_title).text = StringUtil.toGameTitle(filterBean.gameId)

                    //赛事选项列表
                    holder.itemView.findViewById<RecyclerView>(R.id.recycle_filter_view).layoutManager = LinearLayoutManager(mActivity)
                    holder.itemView.findViewById<RecyclerView>(R.id.recycle_filter_view).adapter = filterItemAdapter

                    // A group marked selected forces all of its leagues selected each time the row
                    // is bound.
                    if (filterBean.isSelect) {
                        filterItemAdapter.setAllSelected(true)
                    }
                    //选择状态
                    holder.itemView.findViewById<ImageView>(R.id.iv_select)?.setImageResource(if (filterBean.isSelect) R.drawable.ic_rb_checked else R.drawable.ic_rb_normal)
                    // This call runs last, so the icon ends up showing whether every league in the
                    // group is selected.
                    holder.itemView.findViewById<ImageView>(R.id.iv_select)?.setImageResource(if (isItemSelect(filterBean)) R.drawable.ic_rb_checked else R.drawable.ic_rb_normal)

                    //游戏图标
                    holder.itemView.findViewById<ImageView>(R.id.iv_game_logo).setImageResource(when (filterBean.gameId) {
                        1 -> R.drawable.ic_lol
                        2 -> R.drawable.ic_dota2
                        4 -> R.drawable.ic_kog
                        101 -> R.drawable.ic_football
                        102 -> R.drawable.ic_basketball
                        else -> R.drawable.ic_csgo2
                    })

                    //游戏类别点击监听
                    holder.itemView.findViewById<RelativeLayout>(R.id.rl_game_type).setOnClickListener {
                        filterBean?.let {
                            val isItemSelected = it.isSelect
                            // Flips the group flag, applies it to all of the group's leagues
                            // through setAllSelected, then re-derives the select-all state.
                            filterBean.isSelect = !isItemSelected

                            //选择状态
                            holder.itemView.findViewById<ImageView>(R.id.iv_select)?.setImageResource(if (filterBean.isSelect) R.drawable.ic_rb_checked else R.drawable.ic_rb_normal)
                            if (filterBean.isSelect) {
                                filterItemAdapter.setAllSelected(true)
                            } else {
                                filterItemAdapter.setAllSelected(false)
                            }
                            findViewById<CheckBox>(R.id.checkbox).isChecked = isDataAllSelect()
                            isAllSelect = isDataAllSelect()
                        }
                    }

                    //具体赛事点击监听
                    filterItemAdapter.setOnItemClickListener(object :
                        BaseRvAdapter.OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            filterItemAdapter.toggleSelect(position)
                            // The group flag follows its leagues: clearing one league clears the
                            // group, and selecting the last unselected one sets it.
                            filterBean.isSelect = isItemSelect(filterBean)
                            //选择状态
                            holder.itemView.findViewById<ImageView>(R.id.iv_select)?.setImageResource(if (isItemSelect(filterBean)) R.drawable.ic_rb_checked else R.drawable.ic_rb_normal)
                            findViewById<CheckBox>(R.id.checkbox).isChecked = isDataAllSelect()
                            isAllSelect = isDataAllSelect()
                        }

                    })
                }

            })

        }
        findViewById<RecyclerView>(R.id.recycle_view).adapter = mDelegateAdapter
        mDelegateAdapter?.setAdapters(mAdaptersList)
    }

    //判断数据是否 全部选中
    fun isItemSelect(bean: CourseFilterBean): Boolean {
        // Stops at the first unselected league; returns true for a group with an empty league
        // list.
        var isAllSelect = true
        run breaking@{
            bean.league.forEach { item ->
                if (!item.isSelect) {
                    isAllSelect = false
                    return@breaking
                }
            }
        }
        return isAllSelect
    }

    //判断数据是否 全部选中
    fun isDataAllSelect(): Boolean {
        // True only when every group flag and every league flag is set; also true when data is
        // null or empty, since the loop never runs.
        var isDataSelect = true
        run breaking@{ mCourseFilterData?.forEach { courseFilterBean ->
            if (!courseFilterBean.isSelect) {
                isDataSelect = false
                return@breaking
            }
            courseFilterBean.league.forEach { itemData ->
                if (!itemData.isSelect) {
                    isDataSelect = false
                    return@breaking
                }
            }
        }}
        return isDataSelect
    }
}
