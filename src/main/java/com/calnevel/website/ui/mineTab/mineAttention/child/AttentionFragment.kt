/*
 * Shows the followed courses for one gameId in a pull-to-refresh list. initView observes the view
 * model's courseListData and then requests data. Each result ends the refresh animation and either
 * fills the adapter or shows an empty view. After a pull refresh, it also reports the row count to
 * AttentionActivity. Row taps open the race detail, the follow icon toggles follow status through
 * the view model, and the empty view's link posts an EventBus message before moving to
 * MainActivity. noticeItemCourseData lets other code remove or replace a row matched by seriesId.
 */
package com.calnevel.website.ui.mineTab.mineAttention.child

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.MessageAttentionTo
import com.calnevel.website.databinding.FragmentAttentionBinding
import com.calnevel.website.ui.courseTab.courseChildPage.CourseListQuickAdapter
import com.calnevel.website.ui.main.mainPage.MainActivity
import com.calnevel.website.ui.mineTab.mineAttention.AttentionActivity
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import org.greenrobot.eventbus.EventBus

class AttentionFragment :
    BaseLazyFragment<FragmentAttentionBinding, AttentionChildModel>() {

    companion object

    /**
     * Only the pull-to-refresh listener sets this, and the next result clears it, so the initial
     * load never calls refreshTabData.
     */
    var isRefresh = false
    /**
     * Stays -1 when no bundle arrives; a bundle without the key gives 0, because Bundle.getInt
     * defaults to 0.
     */
    var gameId = -1
    private val courseListAdapter2: CourseListQuickAdapter by lazy { CourseListQuickAdapter() }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.run {
            gameId = getInt("gameId")
        }
    }

    override fun getLayoutId() = R.layout.fragment_attention
    override fun onLazyLoad() {
    }

    override fun initVariableId() = 4

    override fun initView(view: View) {
        mHeadView.visibility = View.GONE
        initRecyclerView()
        mViewModel.courseListData.observe(this, Observer<CourseListBean> {
            // Refresh is finished for every result, null included, so the spinner stops even when
            // nothing was loaded.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            if (isRefresh) {
                val activity = activity
                // A null result skips the tab count update, but isRefresh is still cleared below.
                if (activity is AttentionActivity && it != null) {
                    activity.refreshTabData(gameId, it.listData.size)
                }
                isRefresh = false
            }
            parseData(it)
        })
        requetData()
    }

    private fun parseData(it: CourseListBean?) {
        // Null and empty results are treated alike: the list is cleared and the inflated empty
        // view is shown.
        if (it == null || it.listData.isEmpty()) {
            courseListAdapter2.setList(null)
            courseListAdapter2.isUseEmpty = true
        } else {
            courseListAdapter2.isUseEmpty = false
            courseListAdapter2.setList(it.listData)
        }
    }

    private fun initRecyclerView() {
        SkinUtils.setBackgroundSkin(
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            mActivity.skinName
        )
        // Load-more is off because the whole list arrives in one page of up to 1000 rows.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            isRefresh = true
            requetData()
        }


        requireView().findViewById<RecyclerView>(R.id.recycle_view).layoutManager =
            LinearLayoutManager(mActivity)
        // The RecyclerView is passed only for layout params; attachToRoot is false, so the adapter
        // places the view itself.
        val emptyView = layoutInflater.inflate(
            R.layout.empty_attention,
            requireView().findViewById(R.id.recycle_view),
            false
        )
        courseListAdapter2.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter =
            courseListAdapter2


        //空页面
        SpanUtils.with(emptyView.findViewById<TextView>(R.id.tv_attention))
            .append(mActivity.getString(R.string.str_go_score_race_attention))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The posted value comes from getCourseItem, so it depends on this fragment's
                    // gameId.
                    EventBus.getDefault().post(MessageAttentionTo(getCourseItem()))
                    val intent = Intent(mActivity, MainActivity::class.java)
                    startActivity(intent)
                    val activity = activity
                    // The finish happens only when the host is AttentionActivity; any other host
                    // stays open beneath MainActivity.
                    if (activity is AttentionActivity) {
                        activity.finish()
                    }
                }

                // The link text takes the skin's primary color and is underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = SkinUtils.getSkinColor(R.color.colorPrimary)
                    ds.isUnderlineText = true
                }
            })
            .create()
        //列表条目中关注按鈕的点击事件
        courseListAdapter2.addChildClickViewIds(R.id.iv_attention)
        courseListAdapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_attention) {
                // Without a login, the tap shows a toast and opens login, leaving the icon state
                // and item data untouched.
                if (!LoginUtils.isLogin()) {
                    ZToast.showToast("登录即可关注比赛")
                    LoginUtils.toLogin(false)
                    return@setOnItemChildClickListener
                }

                val itemData = adapter.data[position] as CourseListBean.CourseItemBean
                // The selected state is flipped first and the status is read from it: selected
                // after the tap stores 1, unselected stores 2. For example, a selected icon tapped
                // becomes unselected and sends 2.
                view.isSelected = !view.isSelected
                itemData.attentionStatus = if (!view.isSelected) 2 else 1
                // The change is sent for the row's seriesId with the status just written to the
                // item, so the local data already matches the request.
                mViewModel.attention(itemData.seriesId, itemData.attentionStatus)
            }
        }
        courseListAdapter2.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as CourseListBean.CourseItemBean
            ActivityUtils.openRaceDetail(itemData.gameId, itemData.seriesId, mActivity)
        }
    }

    private fun requetData() {
        mViewModel.attentionPage(gameId)
    }

    /**
     * gameId 1 to 4 gives 3 to 6, 101 gives 2, and any other id, including the default -1, gives
     * 0.
     */
    private fun getCourseItem() = when (gameId) {
        1 -> 3
        2 -> 4
        3 -> 5
        4 -> 6
        101 -> 2
        else -> 0
    }

    /**
     * 更新列表数据
     */
    fun noticeItemCourseData(itemBean: CourseListBean.CourseItemBean, module: Int) {
        // With no rows loaded there is nothing to match, so the update is dropped.
        if (EmptyUtils.isEmpty(courseListAdapter2.data)) return
        courseListAdapter2.data.forEachIndexed { index, courseItemBean ->
            if (courseItemBean.seriesId == itemBean.seriesId) {
                // Module 206 removes the first row with a matching seriesId and returns at once,
                // so the loop never continues over the shifted list. Any other module replaces
                // every matching row.
                if (module == 206) {
                    courseListAdapter2.remove(index)
                    return
                } else {
                    val findViewHolderForAdapterPosition =
                        requireView().findViewById<RecyclerView>(R.id.recycle_view)
                            ?.findViewHolderForAdapterPosition(index)
                    // A row with no view holder is off screen, so only its data is swapped; a
                    // visible row has its stored item replaced and is redrawn.
                    if (findViewHolderForAdapterPosition == null) {
                        courseListAdapter2.data[index] = itemBean
                    } else {
                        courseListAdapter2.data[index] = itemBean
                        courseListAdapter2.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
