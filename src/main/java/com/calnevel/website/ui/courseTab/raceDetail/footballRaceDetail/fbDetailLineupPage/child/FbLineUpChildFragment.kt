/*
 * Shows one side's football lineup in three RecyclerViews, one per group of players. handleBundle
 * stores the player list and the isSaiZhong flag. initView attaches a layout manager and a lazily
 * created adapter to each view, then parseData sorts the players into the three groups. For each
 * group, parseData either shows that view's empty layout or puts a header row before the players.
 * Tapping any non-header row opens PlayerDetailsBottomPopup with that row and the isSaiZhong flag.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLineupAdapterBean
import com.calnevel.website.bean.FootballLineupBean
import com.calnevel.website.databinding.FragmentFbLineupChildBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.bottomdialog.PlayerDetailsBottomPopup
import com.calnevel.website.utils.MyViewUtils
import com.sylaren.baseui.fragment.BaseLazyFragment

class FbLineUpChildFragment :
    BaseLazyFragment<FragmentFbLineupChildBinding, FbLineupChildViewModel>() {
    /**
     * Only handleBundle sets this list. If it stays null, parseData builds three empty groups, so
     * all three views show their empty layout.
     */
    private var playerList: ArrayList<FootballLineupBean.Player>? = null

    /**
     * Each adapter starts with null data. The matching parseDataX method later replaces its data.
     */
    private val adapterShouFa by lazy {
        LineUpAdapter(null)
    }

    private val adapterTiBu by lazy {
        LineUpAdapter(null)
    }

    private val adapterShangTing by lazy {
        LineUpShangTingAdapter(null)
    }

    private var isSaiZhong=false //是否是赛中，false表示是赛前，true表示赛中

    override fun handleBundle(bundleExtras: Bundle?) {
        bundleExtras?.let {
            playerList = it.getParcelableArrayList("player")
            // Bundle.getBoolean returns false when the key is missing, so a missing flag is
            // treated as before the match.
            isSaiZhong=it.getBoolean("isSaiZhong")
        }
    }

    override fun onLazyLoad() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fb_lineup_child
    }

    override fun initVariableId(): Int {
        return 65
    }

    /**
     * Both calls use requireView(), so they only work once the fragment's view exists.
     */
    override fun initView(view: View) {
        //设置recyclerview
        initRecyclerView()
        //处理数据
        parseData()
    }


    private fun parseData() {
        //分三类，并设置布局。
        val listShouFa = ArrayList<FootballLineupBean.Player>()
        val listTiBu = ArrayList<FootballLineupBean.Player>()
        val listShangTing = ArrayList<FootballLineupBean.Player>()
        playerList?.forEach {
            // Suspension is checked before starting status. A player with isSuspend == 2 and
            // isStarting == 2 goes only to the suspended list. Any value other than 2 in both
            // fields puts the player in the substitute list.
            if (it?.isSuspend == 2) {
                //上停
                listShangTing.add(it)
            } else if (it?.isStarting == 2) {
                //先发
                listShouFa.add(it)
            } else {
                listTiBu.add(it)
            }
        }

        //处理先发
        parseDataShouFa(listShouFa)
        //处理替补
        parseDataTiBu(listTiBu)
        parseDataShangTing(listShangTing)
    }

    private fun parseDataShangTing(listShangTing: ArrayList<FootballLineupBean.Player>?) {
        // An empty group shows the empty layout and returns before its adapter data is set. A
        // non-empty group shows the success layout instead.
        if (listShangTing?.isEmpty()==true) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).run {
                MyViewUtils.createStatusLayoutManager(this).showEmptyLayout()
            }
            return
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).run {
                MyViewUtils.createStatusLayoutManager(this).showSuccessLayout()
            }
        }


        // The header bean carries a null player and "title", and is added before the players. Row
        // 0 is therefore the header and player i sits at position i + 1. For example, 2 suspended
        // players give 3 rows.
        val listShangTing_adapterData = ArrayList<FootballLineupAdapterBean>()
        listShangTing_adapterData.add(FootballLineupAdapterBean(null, "title"))
        listShangTing?.forEach {
            listShangTing_adapterData.add(FootballLineupAdapterBean(it, ""))
        }
        adapterShangTing.data = listShangTing_adapterData
    }

    private fun parseDataTiBu(listTiBu: ArrayList<FootballLineupBean.Player>?) {
        if (listTiBu?.isEmpty()==true) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).run {
                MyViewUtils.createStatusLayoutManager(this).showEmptyLayout()
            }
            return
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).run {
                MyViewUtils.createStatusLayoutManager(this).showSuccessLayout()
            }
        }

        // The same layout as the suspended list: a header bean with a null player, then one bean
        // per substitute. For example, 5 substitutes give 6 rows.
        val listTiBu_adapterData = ArrayList<FootballLineupAdapterBean>()
        listTiBu_adapterData.add(FootballLineupAdapterBean(null, "title"))
        listTiBu?.forEach {
            listTiBu_adapterData.add(FootballLineupAdapterBean(it, ""))
        }

        adapterTiBu.data = listTiBu_adapterData
    }

    private fun parseDataShouFa(listShouFa: ArrayList<FootballLineupBean.Player>?) {
        if (listShouFa?.isEmpty()==true) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).run {
                MyViewUtils.createStatusLayoutManager(this).showEmptyLayout()
            }
            return
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).run {
                MyViewUtils.createStatusLayoutManager(this).showSuccessLayout()
            }
        }

        // The starting list is built the same way as the other two. For example, 11 starters give
        // 12 rows: one header and 11 player rows.
        val listShouFa_adapterData = ArrayList<FootballLineupAdapterBean>()
        listShouFa_adapterData.add(FootballLineupAdapterBean(null, "title"))
        listShouFa?.forEach {
            listShouFa_adapterData.add(FootballLineupAdapterBean(it, ""))
        }

        adapterShouFa.data = listShouFa_adapterData
    }

    /**
     * Every view gets its own LinearLayoutManager, because a layout manager can be attached to
     * only one RecyclerView.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).layoutManager =
            LinearLayoutManager(mActivity)

        //绑定adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).adapter = adapterShouFa
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).adapter = adapterTiBu
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).adapter =
            adapterShangTing

        // The click position indexes the adapter's data directly, since that data includes the
        // header. Rows whose isHeader is true open nothing.
        adapterShouFa.setOnItemClickListener { adapter, view, position ->
            val itemBean = (adapter as LineUpAdapter).data[position]
            if (false == itemBean.isHeader) {
                // Each tap builds a new popup that cannot be dragged, closes on back press and is
                // destroyed when dismissed.
                XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(PlayerDetailsBottomPopup(mActivity, itemBean,isSaiZhong))
                    .show()
            }
        }
        // The substitute list uses the same click handling as the starting list.
        adapterTiBu.setOnItemClickListener { adapter, view, position ->
            val itemBean = (adapter as LineUpAdapter).data[position]
            if (false == itemBean.isHeader) {
                XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(PlayerDetailsBottomPopup(mActivity, itemBean,isSaiZhong))
                    .show()
            }
        }
        // The suspended list uses LineUpShangTingAdapter, so the cast differs. The popup it opens
        // is built the same way.
        adapterShangTing.setOnItemClickListener { adapter, view, position ->
            val itemBean = (adapter as LineUpShangTingAdapter).data[position]
            if (false == itemBean.isHeader) {
                XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(PlayerDetailsBottomPopup(mActivity, itemBean,isSaiZhong))
                    .show()
            }
        }
    }

    companion object
}
