/*
 * Builds a bottom popup that shows one football lineup player's details, taken from the player
 * inside a FootballLineupAdapterBean. onCreate binds the inflated layout, wires the close button
 * and, when a player is present, fills a shared header with avatar, name, shirt number, position,
 * substitution minute and card. isSaiZhong then picks one of two bodies: showBasicInfo writes text
 * profile fields, or showStats fills a four-column grid through a lazily created adapter. Both
 * body methods read dataBinding, so they depend on onCreate having bound it first.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.bottomdialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLineupAdapterBean
import com.calnevel.website.bean.PlayerDetailsBottomPopupBean
import com.calnevel.website.databinding.PopupBottomPlayerDetailsBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils

import java.util.ArrayList

/**
 * bean may be null or hold no player, in which case only the close button is wired. isSaiZhong is
 * read once in onCreate to choose between the profile panel and the stats grid.
 */
class PlayerDetailsBottomPopup(
    context: Context,
    var bean: FootballLineupAdapterBean?,
    var isSaiZhong: Boolean
) : BottomPopupView(context) {
    var listData: ArrayList<PlayerDetailsBottomPopupBean>? = null
    /**
     * The popup library inflates this layout as popupImplView, which onCreate then binds with
     * DataBindingUtil.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_player_details
    }

    /**
     * Stays null until onCreate binds it. Each access uses a safe call, so work done before
     * binding skips the view updates.
     */
    var dataBinding: PopupBottomPlayerDetailsBinding? = null
    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // The close listener is set before the player check, so the popup can still be dismissed
        // when the early return below leaves the header unfilled.
        dataBinding?.ivClose?.setOnClickListener { dismiss() }
        if (bean?.player == null) return
        // Exactly one of the two bodies is made visible and filled. The other is hidden so the two
        // never show together.
        if (isSaiZhong) {
            dataBinding?.llBasicInfo?.visibility = View.VISIBLE
            dataBinding?.recyclerViewStats?.visibility = View.GONE
            showBasicInfo()
        } else {
            dataBinding?.llBasicInfo?.visibility = View.GONE
            dataBinding?.recyclerViewStats?.visibility = View.VISIBLE
            showStats()
        }
        GlideUtils.loadImage(context, bean?.player?.playerBaseVO?.playerPic, dataBinding?.ivPlayerAvatar)
        dataBinding?.tvPlayerName?.text = bean?.player?.playerBaseVO?.playerNameAbbr ?: ""
        // A missing number leaves only the suffix, so null shows as "号".
        dataBinding?.tvNumber?.text = "${bean?.player?.number ?: ""}号"
        // A null position is passed on as an empty code, which toPositionName maps to "-".
        dataBinding?.tvPlayerPosition?.text = toPositionName(bean?.player?.position ?: "")

        // The substitution icon and minute appear only when isPlay is 0 or 1 and substitutionTime
        // is not 0. For example, isPlay 1 with substitutionTime 67 shows "67’". isPlay 0 with a
        // null substitutionTime also passes the check, because null is not 0, and then shows "-’".
        if (bean?.player?.isPlay == 0 || bean?.player?.isPlay == 1) {
            if (bean?.player?.substitutionTime == 0) {
                dataBinding?.ivSubstitution?.visibility = View.GONE
                dataBinding?.tvSubstitutionTime?.visibility = View.GONE
            } else {
                dataBinding?.ivSubstitution?.visibility = View.VISIBLE
                dataBinding?.tvSubstitutionTime?.visibility = View.VISIBLE
                dataBinding?.tvSubstitutionTime?.text = "${bean?.player?.substitutionTime ?: "-"}’"
            }
        } else {
            dataBinding?.ivSubstitution?.visibility = View.GONE
            dataBinding?.tvSubstitutionTime?.visibility = View.GONE
        }
        // At most one card icon is shown, checked in the order red, yellow, then
        // two-yellow-to-red. A player with both isRed and isyellow set to 1 shows the red card.
        // All three branches show the same randYTime minute.
        if (bean?.player?.isRed == 1) {
            dataBinding?.ivCard?.visibility = View.VISIBLE
            GlideUtils.loadResourceImage(context, R.mipmap.icon_red_card, dataBinding?.ivCard)
            dataBinding?.tvCardTime?.visibility = View.VISIBLE
            dataBinding?.tvCardTime?.text = "${bean?.player?.randYTime ?: "-"}’"
        } else if (bean?.player?.isyellow == 1) {
            dataBinding?.ivCard?.visibility = View.VISIBLE
            GlideUtils.loadResourceImage(context, R.mipmap.icon_yellow_card, dataBinding?.ivCard)
            dataBinding?.tvCardTime?.visibility = View.VISIBLE
            dataBinding?.tvCardTime?.text = "${bean?.player?.randYTime ?: "-"}’"
        } else if (bean?.player?.is2yellowToRed == 1) {
            dataBinding?.ivCard?.visibility = View.VISIBLE
            GlideUtils.loadResourceImage(context, R.mipmap.icon_erhuanghong_card, dataBinding?.ivCard)
            dataBinding?.tvCardTime?.visibility = View.VISIBLE
            dataBinding?.tvCardTime?.text = "${bean?.player?.randYTime ?: "-"}’"
        } else {
            dataBinding?.ivCard?.visibility = View.GONE
            dataBinding?.tvCardTime?.visibility = View.GONE
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height; for example 2000 gives
        // 1600, with the fraction dropped by toInt().
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    /**
     * Created on first use in showStats with no initial data. When the basic-info body is chosen,
     * it is never built.
     */
    private val playerDetailsBottomPopupAdapter by lazy {
        PlayerDetailsBottomPopupAdapter(null)
    }

    fun showStats() {
        // Four columns per row. Entries are added in the order they should appear.
        dataBinding?.recyclerViewStats?.layoutManager = GridLayoutManager(context, 4)
        dataBinding?.recyclerViewStats?.adapter = playerDetailsBottomPopupAdapter
        // Every value falls back to "-" when its field is null. For example, runOut 3 with a null
        // runOutSuccess gives "3/-".
        val listData = ArrayList<PlayerDetailsBottomPopupBean>()
        listData.add(
            PlayerDetailsBottomPopupBean(
                "", "出场时间", "${bean?.player?.playingTime ?: "-"}'"
            )
        )
        listData.add(PlayerDetailsBottomPopupBean("", "进球", "${bean?.player?.score ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "助攻", "${bean?.player?.assist ?: "-"}"))
        // 位置 "1" 为守门员
        if (bean?.player?.position == "1") {
            // Entries that set only the first string, such as this one and 进攻, 传球, 防守 and 失误
            // below, separate the groups. Entries that set only the second and third strings carry
            // a label and its value.
            listData.add(PlayerDetailsBottomPopupBean("门将", "", ""))
            listData.add(PlayerDetailsBottomPopupBean("", "扑救", "${bean?.player?.save ?: "-"}"))
            listData.add(
                PlayerDetailsBottomPopupBean(
                    "", "出击/成功", "${bean?.player?.runOut ?: "-"}/${bean?.player?.runOutSuccess ?: "-"}"
                )
            )
            listData.add(
                PlayerDetailsBottomPopupBean(
                    "", "高空出击", "${bean?.player?.highClaim ?: "-"}"
                )
            )
        }
        listData.add(PlayerDetailsBottomPopupBean("进攻", "", ""))
        listData.add(PlayerDetailsBottomPopupBean("", "射门", "${bean?.player?.shot ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "射正", "${bean?.player?.targetShot ?: "-"}"))
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "获得点球",
                "${bean?.player?.penaltyKick ?: "-"}"
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "点球进球",
                "${bean?.player?.penaltyGoal ?: "-"}"
            )
        )
        listData.add(PlayerDetailsBottomPopupBean("", "越位", "${bean?.player?.offside ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "被犯规", "${bean?.player?.fouled ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("传球", "", ""))
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "传球总数",
                "${bean?.player?.pass ?: "-"}"
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "传球成功率",
                NumUtils.formatPercent(bean?.player?.passSuccessRate?.toDoubleOrNull())
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "关键传球",
                "${bean?.player?.keyPass ?: "-"}"
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "横传数",
                "${bean?.player?.squarePass ?: "-"}"
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "长传数",
                "${bean?.player?.longPass ?: "-"}"
            )
        )
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "直塞数",
                "${bean?.player?.throughPass ?: "-"}"
            )
        )
        listData.add(PlayerDetailsBottomPopupBean("防守", "", ""))
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "造越位",
                "${bean?.player?.offsideCreate ?: "-"}"
            )
        )
        listData.add(PlayerDetailsBottomPopupBean("", "拦截", "${bean?.player?.tackle ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "铲断", "${bean?.player?.slide ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "封堵", "${bean?.player?.block ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "解围", "${bean?.player?.clear ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("失误", "", ""))
        listData.add(PlayerDetailsBottomPopupBean("", "失误", "${bean?.player?.turnover ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "犯规", "${bean?.player?.foul ?: "-"}"))
        listData.add(PlayerDetailsBottomPopupBean("", "乌龙球", "${bean?.player?.ownGoal ?: "-"}"))
        listData.add(
            PlayerDetailsBottomPopupBean(
                "",
                "丢失球权",
                "${bean?.player?.dispossession ?: "-"}"
            )
        )
        // The adapter receives the list only after every entry has been added, so the goalkeeper
        // group, when present, sits between 助攻 and the 进攻 group.
        playerDetailsBottomPopupAdapter.data = listData
    }

    @SuppressLint("SetTextI18n")
    fun showBasicInfo() {
        dataBinding?.tvCountry?.text = "国籍：${bean?.player?.country ?: "-"}"
        dataBinding?.tvWeight?.text = "体重：${bean?.player?.weight ?: "-"}kg"
        dataBinding?.tvBirthday?.text = "出生日期：${bean?.player?.birthday ?: "-"}"
        dataBinding?.tvFoot?.text = "惯用脚：${bean?.player?.guanYongJiao}"
        dataBinding?.tvHeight?.text = "身高：${bean?.player?.height ?: "-"}cm"
    }

    /**
     * Maps position codes "1" through "17" to display names. Any other code, including one built
     * from a missing position, returns "-". Only an exact string match counts, so the number 1
     * formatted as "01" would not match "1".
     */
    fun toPositionName(position: String): String {
        return when (position) {
            "1" -> {
                "守门员"
            }

            "2" -> {
                "左后卫"
            }

            "3" -> {
                "右后卫"
            }

            "4" -> {
                "中卫"
            }

            "5" -> {
                "左中场"
            }

            "6" -> {
                "右中场"
            }

            "7" -> {
                "中场"
            }

            "8" -> {
                "中锋"
            }

            "9" -> {
                "中前卫"
            }

            "10" -> {
                "左边锋"
            }

            "11" -> {
                "右边锋"
            }

            "12" -> {
                "前腰"
            }

            "13" -> {
                "后腰"
            }

            "14" -> {
                "前锋"
            }

            "15" -> {
                "后卫"
            }

            "16" -> {
                "自由人"
            }

            "17" -> {
                "主教练"
            }

            else -> {
                "-"
            }
        }
    }
}
