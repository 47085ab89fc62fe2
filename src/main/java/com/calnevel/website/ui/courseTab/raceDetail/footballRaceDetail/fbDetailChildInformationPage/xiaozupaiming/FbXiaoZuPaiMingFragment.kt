/*
 * Shows one group's standings in a list. The factory stores the series id and a team list in the
 * arguments. handleBundle turns the teams into ids, and onLazyLoad asks the view model for group
 * points. The observer set up in initView then rebuilds the rows with parseData. Rows whose team
 * id appears in the passed list are flagged.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.xiaozupaiming

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.BR
import com.calnevel.website.R
import com.calnevel.website.bean.FootballXiaoZuPaiMingBeanNew
import com.calnevel.website.bean.SeriesTeam
import com.calnevel.website.bean.XiaoZuPaiMingSectionBean
import com.calnevel.website.databinding.FragmentFbXiaoZuPaiMingBinding
import com.calnevel.website.utils.MyViewUtils
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.fragment_fb_xiao_zu_pai_ming.view.*

class FbXiaoZuPaiMingFragment :
    BaseLazyFragment<FragmentFbXiaoZuPaiMingBinding, FbXiaoZuPaiMingViewModel>() {
    companion object {
        fun newInstance(seriesId: Int, seriesTeam: ArrayList<SeriesTeam>): FbXiaoZuPaiMingFragment {

            val args = Bundle()
            args.apply {
                putInt("seriesId", seriesId)
                putParcelableArrayList("seriesTeam", seriesTeam)
            }
            return FbXiaoZuPaiMingFragment().apply {
                arguments = args
            }
        }
    }
    // Kept only when handleBundle gets a null bundle; a bundle without the key makes getInt return
    // 0.
    private var seriesId = 493545
    private var listTeamId = arrayListOf<Int>()
    private val adapter by lazy { XiaoZuPaiMingAdapter(null) }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.apply {
            seriesId = getInt("seriesId")
            // Only the team ids are kept, for matching in parseData.
            getParcelableArrayList<SeriesTeam>("seriesTeam")?.forEach {
                listTeamId.add(it.team.teamId)
            }

        }
    }

    override fun onLazyLoad() {
        mViewModel.getGroupPoints(seriesId)
    }

    override fun getLayoutId() = R.layout.fragment_fb_xiao_zu_pai_ming

    override fun initVariableId() = BR.fbXiaoZuPaiMingVM

    override fun initView(view: View) {

        mViewModel.apply {
            footballXiaoZuPaiMingBeanList.observe(this@FbXiaoZuPaiMingFragment) {
                parseData(it)
            }
        }
    }

    private fun parseData(bean: FootballXiaoZuPaiMingBeanNew?) {
        val list = arrayListOf<XiaoZuPaiMingSectionBean>()
        bean?.apply {
            // A non-null bean always yields a title row from groupName, even with no teams, so the
            // list is empty only for a null bean.
            list.add(XiaoZuPaiMingSectionBean("", this.groupName ?: "", null, null, false))
        }
        bean?.teams?.forEach {
            // The last flag marks teams present in the argument list, and point is passed through
            // unchanged.
            list.add(XiaoZuPaiMingSectionBean("", "", it.team, it.point,listTeamId.contains(it.team.teamId)))
        }
        if (list.isEmpty()) {
            view!!.recyclerView.let { MyViewUtils.createStatusLayoutManager(it).showEmptyLayout() }
        } else {
            view!!.recyclerView.let { MyViewUtils.createStatusLayoutManager(it).showSuccessLayout() }
            // The layout manager and adapter are reassigned on every non-empty result.
            view!!.recyclerView?.layoutManager = LinearLayoutManager(mActivity)
            view!!.recyclerView?.adapter = adapter
            adapter.setList(list)
        }
    }
}
