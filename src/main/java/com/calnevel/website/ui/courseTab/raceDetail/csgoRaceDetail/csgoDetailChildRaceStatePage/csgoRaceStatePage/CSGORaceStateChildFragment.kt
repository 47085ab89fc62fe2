/*
 * Shows the live or final state of one CSGO match inside a lazily loaded fragment: map, team
 * scores, round milestones, team comparison bars, per-player tables and per-half round outcomes.
 * newInstance packs the Match and two ids into arguments, and handleBundle reads them back into
 * fields. onLazyLoad picks a ViewModel request by match status and registers the LiveData
 * observers that store results in raceStateData and raceWinTypeData and rebind the views. Those
 * two fields, together with match, are the state every bind method reads. Outside callers can
 * refresh through noticeRaceDataToUpdate, noticeCSGoWinTypeUpdate or dispatchEvent, which reuse
 * the same fields and bind methods.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.csgoRaceStatePage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.CSGoRaceStateDataBean
import com.calnevel.website.bean.CsGOWinTypeDataBean
import com.calnevel.website.bean.Match
import com.calnevel.website.constant.RaceStatus
import com.calnevel.website.databinding.FragmentCsgoRaceStateChildBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.BattleCompareLayout
import com.calnevel.website.widget.CSGoBattleLayout
import com.calnevel.website.widget.CSGoMemberDataLayout
import com.calnevel.website.widget.HeroesAvatarView
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class CSGORaceStateChildFragment : BaseLazyFragment<FragmentCsgoRaceStateChildBinding, CSGORaceStateChildViewModel>() {


    /**
     * Per-half round outcome data from the ViewModel's raceWinType LiveData. Element 0 feeds the
     * first-half row and element 1 the second-half row. getRoundCount counts over every element,
     * including any past index 1.
     */
    private var raceWinTypeData: List<CsGOWinTypeDataBean>? = null

    private var seriesId = 0

    private var gameId = 0

    var match: Match? = null

    /**
     * Latest team and player snapshot, set either by RaceStateDataObserver or by dispatchEvent;
     * setCSGORaceData reads only this field.
     */
    private var raceStateData: CSGoRaceStateDataBean? = null


    override fun initVariableId(): Int {
        return 16
    }

    /**
     * With a null bundle a toast is shown and match stays null, so onLazyLoad later returns early.
     * Missing int keys read as 0 through Bundle.getInt.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据异常")
            return
        }
        match = bundle.getParcelable<Match>("matchData")
        seriesId = bundle.getInt("seriesId")
        gameId = bundle.getInt("gameId")
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_csgo_race_state_child
    }

    override fun initView(view: View) {
        // Applies ToolsUtils.updateTextView to both score views and both views that later hold
        // team abbreviations, before any data is bound.
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_left_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_right_team_score))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_left_team_money))
        ToolsUtils.updateTextView(requireView().findViewById<TextView>(R.id.tv_right_team_money))

        //设置比赛战绩时间信息颜色
        if (match!!.matchStatus == 3) {
            // Relies on handleBundle having set match, since the !! throws otherwise. Statuses 1,
            // 3 and 4 get fixed labels in the main text colour, status 2 gets a round label in the
            // in-race colour, and any other value leaves the label untouched.
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "已结束"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 4) {
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "已取消"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 1) {
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "未开始"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 2) {
            // At this point raceWinTypeData is normally still null, so getRoundCount returns 1 and
            // the label reads 第1回合 until setCSGoWinTypeData rewrites it.
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "第${getRoundCount()}回合"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_in_race))
        }

    }


    /**
     * 刷新赛事战况内容
     */

    private fun requestRaceStateData() {
        // Only the in-race and after-race statuses issue a request. Before-race and cancelled
        // matches show the empty view, and any other status does nothing.
        when (match!!.matchStatus) {
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            RaceStatus.IN_THE_RACE.id -> {
                mViewModel.requestCSGoRaceIngData(match!!.matchId)
            }
            RaceStatus.AFTER_THE_RACE.id -> {
                mViewModel.requestCSGORaceResultData(match!!.matchId)
            }
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
        }
        // In this class these observers are registered only here, so noticeRaceDataToUpdate and
        // noticeCSGoWinTypeUpdate show their results only after onLazyLoad has run once. The
        // raceWinType observer stores the list before binding because setCSGoWinTypeData reads the
        // field.
        mViewModel.raceDetailData.observe(this, RaceStateDataObserver(mViewModel, this))
        mViewModel.raceWinType.observe(this, Observer {
            this.raceWinTypeData = it
            setCSGoWinTypeData()
        })
    }


    /**
     * 赛事战况数据绑定
     */
    class RaceStateDataObserver(val model: CSGORaceStateChildViewModel, val fragment: CSGORaceStateChildFragment) :
        Observer<CSGoRaceStateDataBean> {
        /**
         * The wait dialog is hidden before binding so that it closes even when the data is null.
         * setCSGORaceData then shows the empty view. The nested class can write the outer
         * fragment's private field because Kotlin lets nested classes reach private members of
         * their outer class.
         */
        override fun onChanged(raceStateData: CSGoRaceStateDataBean?) {
            model.hideWaitDialog()
            fragment.raceStateData = raceStateData
            fragment.setCSGORaceData()
        }
    }

    override fun onLazyLoad() {
        if (match == null) {
            return
        }
        // The wait dialog is shown only for the two statuses that start a request, because those
        // requests are what lead to RaceStateDataObserver hiding it again.
        if (match!!.matchStatus == RaceStatus.IN_THE_RACE.id || match!!.matchStatus == RaceStatus.AFTER_THE_RACE.id) {
            showWaitDialog()
        }
        requestRaceStateData()
    }


    /**
     * 绑定CSGO赛事战况数据
     */
    fun setCSGORaceData() {
        // Needs a non-null snapshot with at least two teams; otherwise the empty view is shown and
        // no view is touched. Only teams[0] and teams[1] are ever read, so extra teams are
        // ignored.
        if (raceStateData == null) {
            showStatusEmptyView("")
            return
        } else if (EmptyUtils.isEmpty(raceStateData!!.teams) || raceStateData!!.teams.size < 2) {
            showStatusEmptyView("")
            return
        }
        requireView().findViewById<TextView>(R.id.tv_race_map_name).text = raceStateData!!.mapName
        GlideUtils.loadImage(mActivity, raceStateData!!.mapPic, requireView().findViewById<ImageView>(R.id.iv_race_map_name))
        var leftTeam = raceStateData!!.teams[0]
        var rightTeam = raceStateData!!.teams[1]
        // Left and right are swapped only when the first team's score list has two or more entries
        // and the second entry's side equals 1. Because elvis binds tighter than >=, a null score
        // list counts as size 0 and no swap happens. Example: teams[0].score[1].side == 1 puts
        // teams[1] on the left.
        if (leftTeam.score?.size ?: 0 >= 2) {
            if (leftTeam.score?.get(1)?.side == 1) {
                leftTeam = raceStateData!!.teams[1]
                rightTeam = raceStateData!!.teams[0]
            }
        }
        //比赛结束的情况
        if (match!!.matchStatus == RaceStatus.AFTER_THE_RACE.id) {
            // Winner marks are set only after the race, by comparing totalScore. For 16 vs 14 only
            // the left mark is visible, and a tie hides both. For other statuses the visibility
            // stays as the layout or an earlier binding left it.
            requireView().findViewById<ImageView>(R.id.iv_left_win).visibility = if (leftTeam.totalScore > rightTeam.totalScore) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            requireView().findViewById<ImageView>(R.id.iv_right_win).visibility = if (leftTeam.totalScore < rightTeam.totalScore) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
        GlideUtils.loadImage(
            mActivity,
            leftTeam.teamPic,
            requireView().findViewById<ImageView>(R.id.iv_left_team_logo)
        )
        requireView().findViewById<TextView>(R.id.tv_left_team_score).text = leftTeam.totalScore.toString()
        requireView().findViewById<TextView>(R.id.tv_left_team_money).text = leftTeam.teamNameAbbr
        GlideUtils.loadImage(
            mActivity,
            rightTeam.teamPic,
            requireView().findViewById<ImageView>(R.id.iv_right_team_logo)
        )
        requireView().findViewById<TextView>(R.id.tv_right_team_score).text = rightTeam.totalScore.toString()
        requireView().findViewById<TextView>(R.id.tv_right_team_money).text = rightTeam.teamNameAbbr

        // Each milestone flag equal to 0 yields a skin drawable object for the grey icon, and any
        // other value yields the coloured icon's resource id. The list is therefore typed Any and
        // mixes both kinds. The left order is 16, 10, 5, 1.
        val leftAvatarList = arrayListOf<Any>()
        leftAvatarList.add(
            if (leftTeam.if16thRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_pistol_16_grey) else R.drawable.ic_csgo_pistol_16
        )
        leftAvatarList.add(
            if (leftTeam.if10stRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_win10_grey) else R.mipmap.ic_csgo_win10
        )
        leftAvatarList.add(
            if (leftTeam.if5stRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_win5_grey) else R.mipmap.ic_csgo_win5
        )
        leftAvatarList.add(
            if (leftTeam.if1thRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_pistol_1_grey) else R.drawable.ic_csgo_pistol_1
        )
        requireView().findViewById<HeroesAvatarView>(R.id.left_event_avatar).setImageList(leftAvatarList)

        // The right list uses the mirrored order 1, 5, 10, 16, so both sides read outward from the
        // centre.
        val rightAvatarList = arrayListOf<Any>()
        rightAvatarList.add(
            if (rightTeam.if1thRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_pistol_1_grey) else R.drawable.ic_csgo_pistol_1
        )
        rightAvatarList.add(
            if (rightTeam.if5stRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_win5_grey) else R.mipmap.ic_csgo_win5
        )
        rightAvatarList.add(
            if (rightTeam.if10stRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_win10_grey) else R.mipmap.ic_csgo_win10
        )
        rightAvatarList.add(
            if (rightTeam.if16thRoundWin == 0)
                SkinUtils.getSkinDrawable(R.mipmap.ic_csgo_pistol_16_grey) else R.drawable.ic_csgo_pistol_16
        )
        requireView().findViewById<HeroesAvatarView>(R.id.right_event_avatar).setImageList(rightAvatarList)

        requireView().findViewById<TextView>(R.id.tv_team_statistics_title).visibility = View.VISIBLE
        val teamCompereData: ArrayList<BattleCompareLayout.BattleCompareData> = arrayListOf()
        //总击杀（爆头）
        val leftTotalKill = leftTeam.kill.toString()
        val rightTotalKill = rightTeam.kill.toString()
        val leftHeadShot = "(${leftTeam.headShot})"
        // The right extra text starts with a space and the left one does not, so the bracket sits
        // apart from the number only on the right.
        val rightHeadShot = " (${rightTeam.headShot})"
        // Rates are scaled by 100 for the comparison bar; a killRate of 0.55 becomes 55.0 before
        // NumUtils.toIntSafe turns it into an Int.
        val leftTotalKillBar = NumUtils.toIntSafe(leftTeam.killRate * 100.0)
        val rightTotalKillBar = NumUtils.toIntSafe(rightTeam.killRate * 100.0)
        teamCompereData.add(
            BattleCompareLayout.BattleCompareData(
                "总击杀（爆头）",
                leftTotalKill,
                rightTotalKill,
                leftHeadShot,
                rightHeadShot,
                leftTotalKillBar,
                rightTotalKillBar
            )
        )
        // 总助攻（闪光助攻）
        val leftTotalAssist = leftTeam.assist.toString()
        val rightTotalAssist = rightTeam.assist.toString()
        val leftFlashAssist = "(${leftTeam.flashAssist})"
        val rightFlashAssist = " (${rightTeam.flashAssist})"
        val leftTotalAssistBar = NumUtils.toIntSafe(leftTeam.assistRate * 100.0)
        val rightTotalAssistBar = NumUtils.toIntSafe(rightTeam.assistRate * 100.0)
        teamCompereData.add(
            BattleCompareLayout.BattleCompareData(
                "总助攻（闪光助攻）",
                leftTotalAssist,
                rightTotalAssist,
                leftFlashAssist,
                rightFlashAssist,
                leftTotalAssistBar,
                rightTotalAssistBar
            )
        )

        // 一对多人取胜回合
        val leftOneCount = leftTeam.oneWinMulti.toString()
        val rightOneCount = rightTeam.oneWinMulti.toString()
        val leftOneCountBar = NumUtils.toIntSafe(leftTeam.oneWinMultiRate * 100.0)
        val rightOneCountBar = NumUtils.toIntSafe(rightTeam.oneWinMultiRate * 100.0)
        // Rows without a secondary figure pass empty strings for both extra texts.
        teamCompereData.add(
            BattleCompareLayout.BattleCompareData(
                "一对多人取胜回合",
                leftOneCount,
                rightOneCount,
                "",
                "",
                leftOneCountBar,
                rightOneCountBar
            )
        )

        // 多杀回合
        val leftPolyKillCount = leftTeam.multiKill.toString()
        val rightPolyKillCount = rightTeam.multiKill.toString()
        val leftPolyKillCountBar = NumUtils.toIntSafe(leftTeam.multiKillRate * 100.0)
        val rightPolyKillCountBar = NumUtils.toIntSafe(rightTeam.multiKillRate * 100.0)
        teamCompereData.add(
            BattleCompareLayout.BattleCompareData(
                "多杀回合",
                leftPolyKillCount,
                rightPolyKillCount,
                "",
                "",
                leftPolyKillCountBar,
                rightPolyKillCountBar
            )
        )

        // 回合首杀
        val leftFirstKillCount = leftTeam.entryKill.toString()
        val rightFirstKillCount = rightTeam.entryKill.toString()
        val leftFirstKillCountBar = NumUtils.toIntSafe(leftTeam.entryKillRate * 100.0)
        val rightFirstKillCountBar = NumUtils.toIntSafe(rightTeam.entryKillRate * 100.0)
        teamCompereData.add(
            BattleCompareLayout.BattleCompareData(
                "回合首杀",
                leftFirstKillCount,
                rightFirstKillCount,
                "",
                "",
                leftFirstKillCountBar,
                rightFirstKillCountBar
            )
        )
        // All five rows are collected first and handed over in a single setData call, in the order
        // they were added.
        requireView().findViewById<BattleCompareLayout>(R.id.team_statistics).setData(teamCompereData)


        // 左侧战队的成员数据
        val leftTeamData: ArrayList<CSGoMemberDataLayout.MemberData> = arrayListOf()
        val leftPlayers = leftTeam.players
        // With a null or empty player list the member layout and its title are not updated at all,
        // so rows from an earlier binding stay on screen.
        if (!EmptyUtils.isEmpty(leftPlayers)) {
            for (player in leftPlayers) {
                // 获取选手图片
                val playerImage = player.playerPic


                val playerName = player.playerNameAbbr


                // A player with 0 kills, 0 deaths and 0 assists gets a blank cell instead of
                // 0/0/0; otherwise the cell reads like 12/8/3.
                val kills = if (player.kill == 0 && player.death == 0 && player.assist == 0) {
                    ""
                } else {
                    "${player.kill}/${player.death}/${player.assist}"
                }


                // kast arrives as a string fraction: "0.725" is parsed, multiplied by 100 to 72.5,
                // formatted to one decimal and given a % sign.
                val ks = if (EmptyUtils.isEmpty(player.kast)) {
                    ""
                } else {
                    "${NumUtils.formatOneDecimal((NumUtils.parseFloatSafe(player.kast) * 100).toDouble())}%"
                }


                // The remaining stats are strings shown as received, with empty values normalised
                // to "" so each MemberData field gets a string.
                val surviveRate = if (EmptyUtils.isEmpty(player.kdDiff)) {
                    ""
                } else {
                    player.kdDiff
                }


                val adr = if (EmptyUtils.isEmpty(player.adr)) {
                    ""
                } else {
                    player.adr
                }


                val fdMinusOd = if (EmptyUtils.isEmpty(player.fkDiff)) {
                    ""
                } else {
                    player.fkDiff
                }


                val hltvRating = if (EmptyUtils.isEmpty(player.rating)) {
                    ""
                } else {
                    player.rating
                }
                // 构建成员数据对象
                val memberData = CSGoMemberDataLayout.MemberData(
                    playerImage,
                    playerName,
                    kills,
                    ks,
                    surviveRate,
                    adr,
                    fdMinusOd,
                    hltvRating
                )
                // 将成员数据添加到集合中
                leftTeamData.add(memberData)
            }
            requireView().findViewById<CSGoMemberDataLayout>(R.id.csgo_top_team_member_data)
                .setData(leftTeamData, leftTeam.teamNameAbbr)
            // The shared section title is set only inside the left-team branch, so it stays unset
            // when the left team has no players.
            requireView().findViewById<TextView>(R.id.tv_team_member_statistics_title).text = "选手统计"
        }


        // 右侧战队的成员数据
        val rightTeamData: ArrayList<CSGoMemberDataLayout.MemberData> = arrayListOf()
        val rightPlayers = rightTeam.players
        // The right team goes through the same per-player conversion and is bound to the lower
        // member layout; it does not touch the title.
        if (!EmptyUtils.isEmpty(rightPlayers)) {
            for (player in rightPlayers) {
                // 获取选手图片
                val playerImage = player.playerPic


                val playerName = player.playerNameAbbr


                val kills = if (player.kill == 0 && player.death == 0 && player.assist == 0) {
                    ""
                } else {
                    "${player.kill}/${player.death}/${player.assist}"
                }


                val ks = if (EmptyUtils.isEmpty(player.kast)) {
                    ""
                } else {
                    "${NumUtils.formatOneDecimal((NumUtils.parseFloatSafe(player.kast) * 100).toDouble())}%"
                }


                val surviveRate = if (EmptyUtils.isEmpty(player.kdDiff)) {
                    ""
                } else {
                    player.kdDiff
                }


                val adr = if (EmptyUtils.isEmpty(player.adr)) {
                    ""
                } else {
                    player.adr
                }


                val fdMinusOd = if (EmptyUtils.isEmpty(player.fkDiff)) {
                    ""
                } else {
                    player.fkDiff
                }


                val hltvRating = if (EmptyUtils.isEmpty(player.rating)) {
                    ""
                } else {
                    player.rating
                }

                // 构建成员数据对象
                val memberData = CSGoMemberDataLayout.MemberData(
                    playerImage,
                    playerName,
                    kills,
                    ks,
                    surviveRate,
                    adr,
                    fdMinusOd,
                    hltvRating
                )
                // 将成员数据添加到集合中
                rightTeamData.add(memberData)
            }
            requireView().findViewById<CSGoMemberDataLayout>(R.id.csgo_btm_team_member_data)
                .setData(rightTeamData, rightTeam.teamNameAbbr)
        }
    }

    /**
     * Returns early while no win-type list has arrived. Otherwise it refreshes the status label
     * and then binds up to two half rows, each built from one list element.
     */
    private fun setCSGoWinTypeData() {
        if (raceWinTypeData == null) {
            return
        }
        //设置比赛战绩时间信息颜色
        if (match!!.matchStatus == 3) {
            // Same status mapping as in initView, repeated here so the in-race label picks up the
            // round count now that raceWinTypeData is filled.
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "已结束"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 4) {
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "已取消"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 1) {
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "未开始"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
        } else if (match!!.matchStatus == 2) {
            requireView().findViewById<TextView>(R.id.tv_game_time).text = "第${getRoundCount()}回合"
            requireView().findViewById<TextView>(R.id.tv_game_time)
                .setTextColor(SkinUtils.getSkinColor(R.color.text_color_in_race))
        }

        if (!raceWinTypeData.isNullOrEmpty()) {
            val firstTeamPlayerData = raceWinTypeData!![0]
            val raceStateData: ArrayList<CSGoBattleLayout.CSGOBattleData> = arrayListOf()

            val topData = arrayListOf<Any>()
            // Builds one icon cell per CT round detail. isWin 2 or -1 gives a 0 placeholder. isWin
            // 1 gives a CT icon for winType 1, 4 or 5, and 0 for winType 6. Any other isWin or
            // winType adds nothing, so the row can hold fewer cells than allDetails has entries.
            for (details in firstTeamPlayerData.ct.allDetails) {
                if (details.isWin == 2) {
                    topData.add(0)
                    continue
                }
                if (details.isWin == 1) {
                    if (details.winType == 1) {
                        topData.add(R.drawable.ic_csgo_ct_dead)
                        continue
                    }
                    if (details.winType == 4) {
                        topData.add(R.drawable.ic_csgo_ct_disposal)
                        continue
                    }
                    if (details.winType == 5) {
                        topData.add(R.drawable.ic_csgo_ct_time_out)
                        continue
                    }
                    if (details.winType == 6) {
                        topData.add(0)
                        continue
                    }
                } else if (details.isWin == -1) {
                    topData.add(0)
                    continue
                }
            }


            val bottomData = arrayListOf<Any>()
            // The T row uses the same scheme but maps winType 2 and 3 to T icons. A CT winType
            // such as 1, 4 or 5 arriving here adds no cell.
            for (teamDetails in firstTeamPlayerData.t.allDetails) {
                if (teamDetails.isWin == 2) {
                    bottomData.add(0)
                    continue
                }
                if (teamDetails.isWin == 1) {
                    if (teamDetails.winType == 2) {
                        bottomData.add(R.drawable.ic_csgo_t_dead)
                        continue
                    }
                    if (teamDetails.winType == 3) {
                        bottomData.add(R.drawable.ic_csgo_t_explode)
                        continue
                    }
                    if (teamDetails.winType == 6) {
                        bottomData.add(0)
                        continue
                    }
                } else if (teamDetails.isWin == -1) {
                    bottomData.add(0)
                    continue
                }
            }
            raceStateData.add(
                CSGoBattleLayout.CSGOBattleData(
                    topData,
                    firstTeamPlayerData.ct.teamPic,
                    firstTeamPlayerData.ct.teamNameAbbr
                )
            )
            raceStateData.add(
                CSGoBattleLayout.CSGOBattleData(
                    bottomData,
                    firstTeamPlayerData.t.teamPic,
                    firstTeamPlayerData.t.teamNameAbbr
                )
            )
            // The first half passes the CT data as the top row and the CT score first, followed by
            // the 上半场 label and true.
            requireView().findViewById<CSGoBattleLayout>(R.id.csgo_first_half_data)
                .setData(raceStateData, firstTeamPlayerData.ct.score, firstTeamPlayerData.t.score, "上半场", true)
        }

        // The earlier null check returned, so the !! holds here. The second half is drawn only
        // when a second element exists.
        if (raceWinTypeData!!.size >= 2) {
            val secondTeamPlayerData = raceWinTypeData!![1]
            val raceStateData: ArrayList<CSGoBattleLayout.CSGOBattleData> = arrayListOf()

            val topData = arrayListOf<Any>()
            // The order is reversed from the first half: the T side fills the top row and the CT
            // side the bottom. The per-side icon rules stay the same.
            for (teamDetails in secondTeamPlayerData.t.allDetails) {
                if (teamDetails.isWin == 2) {
                    topData.add(0)
                    continue
                }
                if (teamDetails.isWin == 1) {
                    if (teamDetails.winType == 2) {
                        topData.add(R.drawable.ic_csgo_t_dead)
                        continue
                    }
                    if (teamDetails.winType == 3) {
                        topData.add(R.drawable.ic_csgo_t_explode)
                        continue
                    }
                    if (teamDetails.winType == 6) {
                        topData.add(0)
                        continue
                    }
                } else if (teamDetails.isWin == -1) {
                    topData.add(0)
                    continue
                }
            }


            val bottomData = arrayListOf<Any>()
            for (details in secondTeamPlayerData.ct.allDetails) {
                if (details.isWin == 2) {
                    bottomData.add(0)
                    continue
                }
                if (details.isWin == 1) {
                    if (details.winType == 1) {
                        bottomData.add(R.drawable.ic_csgo_ct_dead)
                        continue
                    }
                    if (details.winType == 4) {
                        bottomData.add(R.drawable.ic_csgo_ct_disposal)
                        continue
                    }
                    if (details.winType == 5) {
                        bottomData.add(R.drawable.ic_csgo_ct_time_out)
                        continue
                    }
                    if (details.winType == 6) {
                        bottomData.add(0)
                        continue
                    }
                } else if (details.isWin == -1) {
                    bottomData.add(0)
                    continue
                }
            }

            raceStateData.add(
                CSGoBattleLayout.CSGOBattleData(
                    topData,
                    secondTeamPlayerData.t.teamPic,
                    secondTeamPlayerData.t.teamNameAbbr
                )
            )
            raceStateData.add(
                CSGoBattleLayout.CSGOBattleData(
                    bottomData,
                    secondTeamPlayerData.ct.teamPic,
                    secondTeamPlayerData.ct.teamNameAbbr
                )
            )
            // Scores are passed in T, CT order to match the row order, with the 下半场 label and
            // false.
            requireView().findViewById<CSGoBattleLayout>(R.id.csgo_second_half_data)
                .setData(raceStateData, secondTeamPlayerData.t.score, secondTeamPlayerData.ct.score, "下半场", false)
        }


    }

    /**
     * Starts at 1 and adds one for every detail with isWin == 1 on both sides of every element,
     * reading details rather than allDetails. Example: halves with 7 and 5 such entries give 13,
     * shown as 第13回合. Null or empty data gives 1.
     */
    private fun getRoundCount(): Int {
        var count = 1
        if (EmptyUtils.isEmpty(raceWinTypeData)) {
            return count
        }
        for (round in raceWinTypeData!!) {
            if (!EmptyUtils.isEmpty(round.ct) && !EmptyUtils.isEmpty(round.ct.details)) {
                for (details in round.ct.details) {
                    if (details.isWin == 1) {
                        count++
                    }
                }
            }
            if (!EmptyUtils.isEmpty(round.t) && !EmptyUtils.isEmpty(round.t.details)) {
                for (details in round.t.details) {
                    if (details.isWin == 1) {
                        count++
                    }
                }
            }
        }
        return count
    }


    /**
     * 刷新CSGO胜负分布数据
     */
    fun noticeCSGoWinTypeUpdate() {
        if (match == null) {
            return
        }
        // Only requests the data; the result reaches setCSGoWinTypeData through the raceWinType
        // observer registered in onLazyLoad.
        mViewModel.requestCSGoWinType(match!!.matchId)
    }


    /**
     * 刷新赛事数据
     */
    fun noticeRaceDataToUpdate() {
        if (match == null) {
            return
        }
        // Repeats the status dispatch of requestRaceStateData but registers no observers and shows
        // no wait dialog. Results are bound only if onLazyLoad already attached
        // RaceStateDataObserver.
        when (match!!.matchStatus) {
            RaceStatus.BEFORE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
            RaceStatus.IN_THE_RACE.id -> {
                mViewModel.requestCSGoRaceIngData(match!!.matchId)
            }
            RaceStatus.AFTER_THE_RACE.id -> {
                mViewModel.requestCSGORaceResultData(match!!.matchId)
            }
            RaceStatus.CANCLE_THE_RACE.id -> {
                showStatusEmptyView("")
            }
        }
    }

    /**
     * 接收推送消息并更新数据
     */
    fun dispatchEvent(csgoEvent: CSGOPushEventBean<CSGoRaceStateDataBean>) {
        // A pushed snapshot replaces raceStateData and is bound right away, with no request. An
        // empty event or empty content is ignored and the current display stays.
        if(EmptyUtils.isEmpty(csgoEvent) || EmptyUtils.isEmpty(csgoEvent.content)){
            return
        }
        raceStateData = csgoEvent.content
        setCSGORaceData()

    }

    companion object {
        /**
         * The bundle keys must match the ones handleBundle reads, or match stays null and the
         * fragment never loads data.
         */
        fun newInstance(match: Match, seriesId: Int, gameId: Int) = CSGORaceStateChildFragment().apply {
            arguments = Bundle().apply {
                putParcelable("matchData", match)
                putInt("seriesId", seriesId)
                putInt("gameId", gameId)
            }
        }
    }
}
