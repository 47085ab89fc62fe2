/*
 * Shows the courses followed for one gameId as a pull-to-refresh list grouped by start day.
 * initView builds the grouped adapter, wires the refresh listener, observes the view model's
 * courseListData and then asks for the first load. Every emission ends the refresh animation and
 * is turned into date groups by parseData. Only emissions caused by a pull also report the course
 * count to a hosting AttentionActivity. Outside code can call noticeItemCourseData to patch or
 * remove one course by seriesId without reloading.
 */
package com.calnevel.website.ui.mineTab.mineAttention.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CourseGroupEntityBean
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.databinding.FragmentAttentionNewBinding
import com.calnevel.website.ui.courseTab.courseChildPage.CourseGroupAdapter
import com.calnevel.website.ui.mineTab.mineAttention.AttentionActivity
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.SpUtils

class AttentionFragmentNew: BaseLazyFragment<FragmentAttentionNewBinding, AttentionChildModel>() {

    /**
     * Stays null until initRecyclerView runs, so each use goes through a safe call and updates
     * made before then are silently skipped.
     */
    private var courseGroupAdapter: CourseGroupAdapter? = null

    /**
     * Copies the "gameId" argument written by newInstance; it must run before initRecyclerView
     * because the adapter is built with the gameId value it holds at that moment.
     */
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            gameId = it.getInt("gameId")
        }
    }

    /**
     * Marks the next courseListData emission as the answer to a pull-to-refresh; it is set in
     * onRefresh and cleared once that emission is handled.
     */
    var isRefresh = false
    /**
     * -1 stays in place when no bundle is delivered, and that value is then passed to both the
     * adapter and attentionPage.
     */
    var gameId: Int = -1
    override fun getLayoutId(): Int = R.layout.fragment_attention_new

    override fun initVariableId(): Int = 4

    override fun onLazyLoad() {

    }

    override fun initView(view: View) {
        mHeadView.visibility = View.GONE
        initRecyclerView()
        initRefresh()
        // The adapter must already exist here, because parseData writes into it on every emission.
        mViewModel.courseListData.observe(this, object : Observer<CourseListBean> {
            override fun onChanged(courseListBean: CourseListBean?) {

                // Called on every emission, including the first load, where no refresh is running.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

                // Only a pull passes the new total to the activity, so the first load never calls
                // refreshTabData.
                if (isRefresh) {
                    val activity = activity
                    if (activity is AttentionActivity) {
                        activity.refreshTabData(gameId, courseListBean!!.listData.size)
                    }
                    isRefresh = false
                }
                parseData(courseListBean)
            }
        })

        // Results come back asynchronously through the observer above, not as a return value.
        requetData()
    }

    // Sorts the courses by start time and groups them by their start date.
    private fun parseData(courseListBean: CourseListBean?) {
        val list = courseListBean?.listData
        // On a null or empty list the adapter's groups are cleared and the empty view is shown.
        if (list.isNullOrEmpty()) {
            courseGroupAdapter?.groups = ArrayList()
            courseGroupAdapter?.notifyDataSetChanged()
            courseGroupAdapter?.showEmptyView(true)
            return
        }

        // Sorting first means the LinkedHashMap below meets the dates in ascending order. For
        // start times t1 < t2 < t3, with t1 and t2 on the same day, this yields two groups: [t1,
        // t2] and [t3].
        list.sortBy { it.startTime }

        // Insertion order is kept, so the groups appear in the order their first course was seen.
        val groupMap = LinkedHashMap<String, ArrayList<CourseListBean.CourseItemBean>>()

        list.forEach { currentCourseItemBean ->
            val timeStampToDate = DateUtils.formatRelativeDay(currentCourseItemBean.startTime, DateUtils.monthDayPattern)
            if (groupMap.containsKey(timeStampToDate)) {
                groupMap[timeStampToDate]?.add(currentCourseItemBean)
            } else {
                groupMap[timeStampToDate] = arrayListOf<CourseListBean.CourseItemBean>().also {
                    it.add(currentCourseItemBean)
                }
            }
        }

        // Each map entry becomes one adapter group, with the date label as its header and its
        // courses as the children.
        val groups = ArrayList<CourseGroupEntityBean>()
        groupMap.forEach { (date, courses) ->
            groups.add(CourseGroupEntityBean(date, courses))
        }
        courseGroupAdapter?.groups = groups
        courseGroupAdapter?.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycle_view)
            .setLayoutManager(LinearLayoutManager(mActivity))

        // The groups start empty, so the list shows nothing until the first emission arrives.
        courseGroupAdapter =
            CourseGroupAdapter(mActivity, ArrayList(), gameId, true)

        requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter =
            courseGroupAdapter
        // groupPosition and childPosition index directly into the adapter's groups, and each child
        // is cast to CourseItemBean.
        courseGroupAdapter?.setOnChildClickListener(object : GroupedRecyclerViewAdapter.OnChildClickListener {
            override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
                courseGroupAdapter?.groups?.let {
                    val courseItemBean = it[groupPosition].childList[childPosition] as CourseListBean.CourseItemBean
                    ActivityUtils.openRaceDetail(courseItemBean.gameId, courseItemBean.seriesId, mActivity)
                }
            }
        })
        courseGroupAdapter?.setOnOnAttentionClickListener(object : CourseGroupAdapter.OnAttentionClickListener {
            override fun onAttentionClick(groupPosition: Int, childPosition: Int, attentionStatus: Int) {
                // A logged-out user gets a toast and the login screen, and no attention request is
                // sent.
                if (!LoginUtils.isLogin()) {
                    ZToast.showToast("登录即可关注比赛")
                    LoginUtils.toLogin(false)
                    return
                }
                courseGroupAdapter?.groups?.let { it ->
                    val courseItemBean = it[groupPosition].childList[childPosition] as CourseListBean.CourseItemBean
                    // The status that the adapter passes in is forwarded as is; this listener
                    // changes nothing in the list.
                    mViewModel.attention(courseItemBean.seriesId, attentionStatus)

                    // The flag defaults to true and is cleared before the dialog opens, so the
                    // notification dialog appears on the first attention tap only.
                    if (SpUtils.getInstance().getBoolean("SP_ATTENTION_fIRST", true)) {
                        SpUtils.getInstance().putBoolean("SP_ATTENTION_fIRST", false)
                        ToolsUtils.showNotificationPermissionDialog(mActivity)
                    }
                }
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun initRefresh() {
        SkinUtils.setBackgroundSkin(requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout), mActivity.skinName)
        // A pull sets isRefresh before it reloads, so the resulting emission is known to come from
        // a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                requetData()

            }
        })
    }

    /**
     * Both the first load and each pull-to-refresh use this one request.
     */
    private fun requetData() {
        mViewModel.attentionPage(gameId)
    }

    companion object {
        /**
         * Stores gameId in the arguments, where handleBundle reads it back.
         */
        fun newInstance(gameId: Int): AttentionFragmentNew {
            val args = Bundle()
            args.putInt("gameId", gameId)
            val fragment = AttentionFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

    private fun getCourseItem(): Int {
        var item = 0
        item = when (gameId) {
            101 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            4 -> 6
            else -> 0
        }
        return item
    }

    // For module 206 the matching course is removed, otherwise it is replaced by itemBean keeping its attention status.
    fun noticeItemCourseData(itemBean: CourseListBean.CourseItemBean, module: Int) {
        // Returns early when there is nothing to search.
        if (EmptyUtils.isEmpty(courseGroupAdapter?.groups)) return

        // The labelled run block lets return@breakTag leave both nested loops right after the
        // first seriesId match.
        run breakTag@{
            courseGroupAdapter?.groups?.forEachIndexed { index, group ->
                group.childList.forEachIndexed { childbindex, course ->
                    if ((course as CourseListBean.CourseItemBean).seriesId == itemBean.seriesId) {
                        // Module 206 removes the matching course; any other module swaps it in
                        // place.
                        if (module == 206) {
                            group.childList.removeAt(childbindex)
                            courseGroupAdapter?.notifyChildRemoved(index, childbindex)
                        } else {
                            // The new item takes over the follow state already shown in the list;
                            // note that this mutates the caller's itemBean.
                            itemBean.attentionStatus = course.attentionStatus
                            courseGroupAdapter!!.groups[index].childList[childbindex] = itemBean
                            courseGroupAdapter?.notifyChildChanged(index, childbindex)
                        }

                        // Stopping right away also means the loops never continue over a childList
                        // that was just shortened.
                        return@breakTag
                    }
                }
            }
        }
    }
}
