/*
 * Shows a football match lineup, one team at a time, in three lists. The match data comes from the
 * fragment arguments. A `seriesStatus` check decides whether to show the empty status view or ask
 * the view model for lineup data. The view model's `footballLineupBean` LiveData feeds
 * `parseData`. That fills the two team tabs and splits the chosen team's players into the
 * `ShouFa`, `TiBu` and `ShangTing` adapters by their `isStarting` and `isSuspend` values. The tab
 * listeners set in `initClick` re-run that split for the other team. Tapping any non-header row
 * opens a `PlayerDetailsBottomPopup` that is also passed `isSaiZhong`.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLineupAdapterBean
import com.calnevel.website.bean.FootballLineupBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentFootballDetailChildLineupBinding
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.bottomdialog.PlayerDetailsBottomPopup
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child.LineUpAdapter
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child.LineUpShangTingAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment

class FbDetailLineupFragment : BaseLazyFragment<FragmentFootballDetailChildLineupBinding, FbDetailLineupViewModel>() {

    private var raceData: RaceDetailDataBean? = null
    /**
     * This value stays unless `handleBundle` gets a non-null bundle, and `requestData` sends
     * whatever is held here.
     */
    private var matchId: Int? = 400000679

    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Set in `initView` from `seriesStatus`: true only for status 2. It is passed unchanged to
     * every player popup.
     */
    private var isSaiZhong: Boolean = false

    companion object {
        /**
         * The race data is stored under the key "raceData", the same key `handleBundle` reads
         * back.
         */
        fun newInstance(raceData: RaceDetailDataBean) = FbDetailLineupFragment().apply {
            arguments = Bundle().apply {
                putParcelable("raceData", raceData)
            }
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        bundle?.let {
            raceData = it.getParcelable<RaceDetailDataBean?>("raceData")
            // Takes the `matchId` of the first match, or 0 when the match list is empty. A null
            // bundle leaves both `raceData` and `matchId` as they were.
            matchId = if (raceData!!.match.isEmpty()) 0 else raceData!!.match!![0].matchId
        }
    }

    override fun onLazyLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_football_detail_child_lineup
    }

    override fun initVariableId(): Int {
        return 61
    }

    /**
     * Each adapter is created on first use in `initRecyclerView`, and the same instance is reused
     * on every tab switch. `setList` replaces its rows rather than building a new adapter.
     */
    private val adapterShouFa: LineUpAdapter by lazy {
        LineUpAdapter(null)
    }
    private val adapterTiBu: LineUpAdapter by lazy {
        LineUpAdapter(null)
    }
    private val adapterShangTing: LineUpShangTingAdapter by lazy {
        LineUpShangTingAdapter(null)
    }

    /**
     * The lists and adapters are set up before the status branch. The observer is registered for
     * every status, so lineup data posted by the view model still reaches `parseData` even after
     * statuses 1 or 4 showed the empty view. A null or unlisted status neither requests data nor
     * shows the empty view.
     */
    override fun initView(view: View) {
        initRecyclerView()
        when (raceData?.seriesStatus) {
            1, 4 -> {
                isSaiZhong = false
                showStatusEmptyView("")
            }

            2 -> {
                isSaiZhong = true
                requestData()

            }
            3 -> {
                isSaiZhong = false
                requestData()
            }
            else -> {}
        }
        // Bound to `viewLifecycleOwner`, so updates only arrive while the fragment's view exists.
        mViewModel.footballLineupBean.observe(viewLifecycleOwner, Observer {
            parseData(it)
        })
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).layoutManager =
            LinearLayoutManager(mActivity)
        // R.layout.layout_empty_view is the empty-state layout shown by each list
        adapterShouFa.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty_view,
                requireView().findViewById(R.id.recyclerView_shoufa),
                false
            )
        )
        adapterTiBu.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty_view,
                requireView().findViewById(R.id.recyclerView_tibu),
                false
            )
        )
        adapterShangTing.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty_view,
                requireView().findViewById(R.id.recyclerView_shangting),
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shoufa).adapter = adapterShouFa
        requireView().findViewById<RecyclerView>(R.id.recyclerView_tibu).adapter = adapterTiBu
        requireView().findViewById<RecyclerView>(R.id.recyclerView_shangting).adapter =
            adapterShangTing
        // The row comes from the adapter's own data at the tapped position. Rows flagged
        // `isHeader` open nothing. The builder turns off drag, lets back press dismiss the popup
        // and destroys it on dismiss. `asCustom` applies these settings to the popup before
        // `show`.
        adapterShouFa.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as LineUpAdapter).data[position]
            if (!item.isHeader) {
                val builder = XPopup.Builder(context)
                builder.enableDrag(false)
                builder.dismissOnBackPressed(true)
                builder.isDestroyOnDismiss(true)
                val popup = PlayerDetailsBottomPopup(
                    mActivity,
                    item,
                    isSaiZhong
                )
                builder.asCustom(popup)
                popup.show()
            }
        }
        // Same popup flow as the `ShouFa` list, for `TiBu` rows.
        adapterTiBu.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as LineUpAdapter).data[position]
            if (!item.isHeader) {
                val builder = XPopup.Builder(context)
                builder.enableDrag(false)
                builder.dismissOnBackPressed(true)
                builder.isDestroyOnDismiss(true)
                val popup = PlayerDetailsBottomPopup(
                    mActivity,
                    item,
                    isSaiZhong
                )
                builder.asCustom(popup)
                popup.show()
            }
        }
        // Same popup flow for `ShangTing` rows, read from the `LineUpShangTingAdapter` data.
        adapterShangTing.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as LineUpShangTingAdapter).data[position]
            if (!item.isHeader) {
                val builder = XPopup.Builder(context)
                builder.enableDrag(false)
                builder.dismissOnBackPressed(true)
                builder.isDestroyOnDismiss(true)
                val popup = PlayerDetailsBottomPopup(
                    mActivity,
                    item,
                    isSaiZhong
                )
                builder.asCustom(popup)
                popup.show()
            }
        }
    }

    /**
     * Needs exactly two teams: index 0 fills the home tab and index 1 the visiting tab. A null
     * bean, a null team list or any other team count only shows the empty view. In that case the
     * adapters and tab listeners keep their previous state. On success the home tab is marked
     * selected and its players are shown first.
     */
    private fun parseData(it: FootballLineupBean?) {
        val b = it?.team
        if (it == null || b == null || b.size != 2) {
            showStatusEmptyView("")
            return
        }
        requireView().findViewById<TextView>(R.id.tv_select_home).text = b[0].teamBaseVO?.teamNameAbbr
        requireView().findViewById<TextView>(R.id.tv_select_vis).text = b[1].teamBaseVO?.teamNameAbbr
        requireView().findViewById<TextView>(R.id.tv_select_home).isSelected = true
        parsePlayerData(b[0].player)
        initClick(it)
    }

    /**
     * The listeners capture this bean, so each successful `parseData` call replaces them with ones
     * that read the newest team list. Clicking the tab that is already selected returns early, so
     * the same lists are not rebuilt. Otherwise the selection moves and the chosen team's players
     * are split again.
     */
    private fun initClick(b: FootballLineupBean) {
        requireView().findViewById<TextView>(R.id.tv_select_home).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv_select_home).isSelected) {
                return@setOnClickListener
            }
            requireView().findViewById<TextView>(R.id.tv_select_home).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_select_vis).isSelected = false
            parsePlayerData(
                b.team[0].player
            )

        }
        requireView().findViewById<TextView>(R.id.tv_select_vis).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv_select_vis).isSelected) {
                return@setOnClickListener
            }
            requireView().findViewById<TextView>(R.id.tv_select_home).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_select_vis).isSelected = true
            parsePlayerData(
                b.team[1].player
            )
        }
    }

    /**
     * `isSuspend == 2` wins over `isStarting`. For example, players A (`isSuspend` 2, `isStarting`
     * 2), B (`isSuspend` 1, `isStarting` 2) and C (`isStarting` 1) give `ShangTing` [A], `ShouFa`
     * [B] and `TiBu` [C]. A null `playerList` leaves all three lists empty, so every adapter shows
     * its empty view.
     */
    private fun parsePlayerData(playerList: ArrayList<FootballLineupBean.Player>?) {
        val listShouFa = ArrayList<FootballLineupBean.Player>()
        val listTiBu = ArrayList<FootballLineupBean.Player>()
        val listShangTing = ArrayList<FootballLineupBean.Player>()
        if (playerList != null) {
            for (player in playerList) {
                if (player?.isSuspend == 2) {
                    listShangTing.add(player)
                    continue
                }
                if (player?.isStarting == 2) {
                    listShouFa.add(player)
                } else {
                    listTiBu.add(player)
                }
            }
        }
        parseDataShouFa(listShouFa)
        parseDataTiBu(listTiBu)
        parseDataShangTing(listShangTing)
    }

    /**
     * An empty list turns on the empty view and clears the rows. Otherwise the empty view is
     * turned off, and the rows are one header entry (null player, "title") followed by one entry
     * per player. For example, 3 suspended players give 4 rows.
     */
    private fun parseDataShangTing(listShangTing: ArrayList<FootballLineupBean.Player>?) {
        if (listShangTing!!.isEmpty()) {
            adapterShangTing.isUseEmpty = true
            adapterShangTing.setList(ArrayList())
            return
        }
        adapterShangTing.isUseEmpty = false
        val listShangTingAdapterData = ArrayList<FootballLineupAdapterBean>()
        listShangTingAdapterData.add(
            FootballLineupAdapterBean(
                null,
                "title"
            )
        )
        listShangTing.forEach {
            listShangTingAdapterData.add(
                FootballLineupAdapterBean(
                    it,
                    ""
                )
            )
        }
        adapterShangTing.setList(listShangTingAdapterData)
    }

    /**
     * Same header-then-players layout as `parseDataShangTing`, applied to the `TiBu` adapter.
     */
    private fun parseDataTiBu(listTiBu: ArrayList<FootballLineupBean.Player>?) {
        if (listTiBu!!.isEmpty()) {
            adapterTiBu.isUseEmpty = true
            adapterTiBu.setList(ArrayList())
            return
        }
        adapterTiBu.isUseEmpty = false
        val listTiBuAdapterData = ArrayList<FootballLineupAdapterBean>()
        listTiBuAdapterData.add(
            FootballLineupAdapterBean(
                null,
                "title"
            )
        )
        listTiBu.forEach {
            listTiBuAdapterData.add(
                FootballLineupAdapterBean(
                    it,
                    ""
                )
            )
        }
        adapterTiBu.setList(listTiBuAdapterData)
    }

    /**
     * Same header-then-players layout, applied to the `ShouFa` adapter. It runs first in
     * `parsePlayerData`.
     */
    private fun parseDataShouFa(listShouFa: ArrayList<FootballLineupBean.Player>?) {
        if (listShouFa!!.isEmpty()) {
            adapterShouFa.isUseEmpty = true
            adapterShouFa.setList(ArrayList())
            return
        }
        adapterShouFa.isUseEmpty = false
        val listShouFaAdapterData = ArrayList<FootballLineupAdapterBean>()
        listShouFaAdapterData.add(
            FootballLineupAdapterBean(
                null,
                "title"
            )
        )
        listShouFa.forEach {
            listShouFaAdapterData.add(
                FootballLineupAdapterBean(
                    it,
                    ""
                )
            )
        }
        adapterShouFa.setList(listShouFaAdapterData)
    }

    /**
     * Only a null `matchId` stops the request. A 0 set by `handleBundle` for an empty match list
     * is still sent to the view model.
     */
    private fun requestData() {
        if (matchId == null) {
            showStatusEmptyView("")
            return
        }
        mViewModel.getFootballPlayerData(matchId!!)
    }
}
