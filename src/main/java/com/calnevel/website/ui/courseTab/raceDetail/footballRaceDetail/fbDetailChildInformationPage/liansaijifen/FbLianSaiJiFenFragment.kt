/*
 * Shows the league points table for one series as a sectioned list. A series id passed in the
 * arguments is read back by handleBundle, and on first lazy load the view model is asked for that
 * series' points. The observer set up in initView hands each result to parseData, which flattens
 * every team into one header row and three stat rows for total, home and away. parseData then
 * shows either the empty layout or the filled list.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.liansaijifen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLianSaiJiFenBeanNew
import com.calnevel.website.bean.LianSaiJiFenSectionBean
import com.calnevel.website.databinding.FragmentFbLianSaiJiFenBinding
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.NumUtils
import com.sylaren.baseui.fragment.BaseLazyFragment

class FbLianSaiJiFenFragment : BaseLazyFragment<FragmentFbLianSaiJiFenBinding, FbLianSaiJiFenViewModel>() {


    companion object {
        /**
         * Use this rather than the constructor, since seriesId is only ever read back from the
         * "seriesId" argument.
         */
        fun newInstance(seriesId: Int): FbLianSaiJiFenFragment {
            val args = Bundle()
            args.putInt("seriesId", seriesId)
            val fragment = FbLianSaiJiFenFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Kept only when there are no arguments; once a bundle is present, getInt returns 0 if the key
     * is absent.
     */
    private var seriesId: Int = 496465

    /**
     * Created on first use with no starting data; parseData supplies the rows through setList.
     */
    private val adapter: LianSaiJiFenAdapter by lazy {
        LianSaiJiFenAdapter(null)
    }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            seriesId = it.getInt("seriesId")
        }
    }

    /**
     * Runs after handleBundle, so the request uses the id from the arguments.
     */
    override fun onLazyLoad() {
        mViewModel.getLeaguePoints(seriesId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fb_lian_sai_ji_fen
    }

    override fun initVariableId(): Int {
        return 64
    }

    override fun initView(view: View) {
        // The fragment is passed as the lifecycle owner, and each new value, null included, is
        // handed to parseData.
        mViewModel.footballLianSaiJiFenBean.observe(this, object : Observer<FootballLianSaiJiFenBeanNew> {
            override fun onChanged(it: FootballLianSaiJiFenBeanNew?) {
                parseData(it)
            }
        })
    }

    /**
     * 解析数据
     */
    private fun parseData(bean: FootballLianSaiJiFenBeanNew?) {
        // Each team adds four entries in order: a header with the team picture, then the total,
        // home and away rows. Three teams give twelve entries.
        val list: MutableList<LianSaiJiFenSectionBean> = ArrayList()
        bean?.let {
            // A null bean skips the loop, which leaves the list empty and leads to the empty
            // layout below.
            for (item in bean) {
                list.add(
                    LianSaiJiFenSectionBean(
                        titleImageUrl = item?.team?.teamPic ?: "", mIsHeader = true,
                        type = "",
                        rank = "",
                        point = "",
                        winRate = "",
                        matchCount = "",
                        shengFuPing = "",
                        jinShi = "",
                        goalDiff = ""
                    )
                )
                list.add(
                    LianSaiJiFenSectionBean(
                        titleImageUrl = "",
                        type = "总成绩", mIsHeader = false,
                        rank = (item?.total?.rank ?: "").toString(),
                        point = (item?.total?.point ?: "").toString(),
                        winRate = NumUtils.formatPercent(item?.total?.winRate).toString(),
                        matchCount = (item?.total?.matchCount ?: "").toString(),
                        shengFuPing = "${item?.total?.winCount ?: "-"}/${item?.total?.drawCount ?: "-"}/${item?.total?.loseCount ?: "-"}",
                        jinShi = "${item?.total?.goal ?: "-"}/${item?.total?.goalAgainst ?: "-"}",
                        goalDiff = (item?.total?.goalDiff ?: "").toString()
                    )
                )
                // The home row is built the same way as the total row but reads item.home.
                list.add(
                    LianSaiJiFenSectionBean(
                        titleImageUrl = "",
                        type = "主场", mIsHeader = false,
                        rank = (item?.home?.rank ?: "").toString(),
                        point = (item?.home?.point ?: "").toString(),
                        winRate = NumUtils.formatPercent(item?.home?.winRate).toString(),
                        matchCount = (item?.home?.matchCount ?: "").toString(),
                        shengFuPing = "${item?.home?.winCount ?: "-"}/${item?.home?.drawCount ?: "-"}/${item?.home?.loseCount ?: "-"}",
                        jinShi = "${item?.home?.goal ?: "-"}/${item?.home?.goalAgainst ?: "-"}",
                        goalDiff = (item?.home?.goalDiff ?: "").toString()
                    )
                )
                // The away row is built the same way again but reads item.away.
                list.add(
                    LianSaiJiFenSectionBean(
                        titleImageUrl = "",
                        type = "客场", mIsHeader = false,
                        rank = (item?.away?.rank ?: "").toString(),
                        point = (item?.away?.point ?: "").toString(),
                        winRate = NumUtils.formatPercent(item?.away?.winRate).toString(),
                        matchCount = (item?.away?.matchCount ?: "").toString(),
                        shengFuPing = "${item?.away?.winCount ?: "-"}/${item?.away?.drawCount ?: "-"}/${item?.away?.loseCount ?: "-"}",
                        jinShi = "${item?.away?.goal ?: "-"}/${item?.away?.goalAgainst ?: "-"}",
                        goalDiff = (item?.away?.goalDiff ?: "").toString()
                    )
                )
            }
        }
        // An empty or null result switches the list to the empty state, and the adapter is
        // not attached.
        if (list.isEmpty()) {
            MyViewUtils.createStatusLayoutManager(requireView().findViewById<RecyclerView>(R.id.recyclerView)).showEmptyLayout()
            return
        }
        // A non-empty result shows the list again, then attaches the layout
        // manager and adapter before filling the data.
        MyViewUtils.createStatusLayoutManager(requireView().findViewById<RecyclerView>(R.id.recyclerView)).showSuccessLayout()
        // A new layout manager and the same adapter are set each time data arrives, so repeated
        // results reuse one adapter, and setList replaces its old rows.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        adapter.setList(list)
    }

}
