/*
 * Builds each row of a live match event feed: a BaseQuickAdapter binds every LOLEventBean.DataX to
 * the item_moba_live_event data-binding layout. On each bind, convert sets the line above the row,
 * hands the main body to buildEventContent, then fills timeText with either a side badge (dataType
 * 3) or a formatted createTime. buildEventContent first empties micPic and micPicStub and hides
 * stubLayout. It then switches on dataType and type, adding image and styled text pieces for the
 * event. All colours and icon sizes are adapter fields, resolved once when the adapter is built
 * and shared by every bind.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.databinding.ItemMobaLiveEventBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * Items are LOLEventBean.DataX. The holder exposes the generated ItemMobaLiveEventBinding as a
 * nullable value, so every view access in this class goes through safe calls.
 */
class LOLAnimationAdapter :
    BaseQuickAdapter<LOLEventBean.DataX, BaseDataBindingHolder<ItemMobaLiveEventBinding>>(R.layout.item_moba_live_event) {

        // --- 颜色定义 ---
        private val blueTeamColor = SkinUtils.getSkinColor(R.color.el_color_24B1FB)
        private val greenColor = Color.parseColor("#45B857")
        /**
         * Used for the whole-match badge in timeText when there is no team or the side is not 1 or
         * 2. It also colours the seconds figure in the respawn strip.
         */
        private val noSideColor = SkinUtils.getSkinColor(R.color.el_text_color_light)
        /**
         * Default colour for the connecting words of every event sentence (verbs, labels,
         * punctuation), so that team and player names stand out against it.
         */
        private val highlightColor = SkinUtils.getSkinColor(R.color.el_color_2F7BF8)
        /**
         * Besides colouring side 1 names, this is the fallback in nearly every side check for any
         * value other than 2, including null. It also colours the numbers in the duration and
         * kill-count milestones.
         */
        private val redTeamColor = Color.parseColor("#FF5C5C") // 用于填充队名
        private val defaultGrayColor = Color.parseColor("#666666") // 备用灰色
        private val iconSize = SizeUtils.dp2px(25f) // Icon 大小
        /**
         * The 20dp size behind both defaultParams and defaultParams2, so every icon placed in
         * micPic is a 20dp square.
         */
        private val iconSize2 = SizeUtils.dp2px(20f) // Icon 大小
        private val iconMargin = SizeUtils.dp2px(15f) // 基础 Margin
        private val textColor = Color.WHITE

        /**
         * BaseQuickAdapter calls this for every bind, including rebinds of recycled holders. For
         * that reason topLine visibility, the micPic content and timeText are each written on
         * every path, whatever the item holds.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemMobaLiveEventBinding>,
            item: LOLEventBean.DataX,
        ) {
            // dataBinding is nullable, so when it is null every view write below is skipped
            // silently rather than failing.
            val binding = holder.dataBinding

            // layoutPosition is the row's place in the laid-out list. Only row 0 hides topLine,
            // e.g. rows 0, 1 and 2 get GONE, VISIBLE and VISIBLE.
            val position = holder.layoutPosition
            if (position == 0) {
                binding?.topLine?.visibility = View.GONE
            } else {
                // Set explicitly because a holder that last showed row 0 can be recycled into a
                // later row and would otherwise keep topLine hidden.
                binding?.topLine?.visibility = View.VISIBLE

            }

            // 核心函数：根据 dataType 和 type 构建富文本
            buildEventContent(item, binding)

            // dataType 3 rows show in timeText which side the event belongs to; every other
            // dataType shows the formatted createTime. Both branches overwrite timeText, so a
            // recycled row never keeps the previous text.
            if (item.dataType == 3) {
                // Declared without values; Kotlin's definite-assignment check guarantees that each
                // branch below sets all three before the span chain reads them.
                val teamSideIconRes: Int
                val teamSideText: String
                val teamSideColor: Int
                // No team means a whole-match event, shown with the all icon and the 全场 label in
                // noSideColor.
                if (item?.data?.team == null) {
                    teamSideIconRes = R.drawable.icon_moba_alive_all
                    teamSideText = "全场:"
                    teamSideColor = noSideColor
                } else {
                    // Once a team is present, its side must be non-null, because the !! throws
                    // otherwise. Side 1 gives the red icon, label and colour, and side 2 the blue
                    // ones. Any other number falls back to the whole-match badge, e.g. side 3
                    // shows 全场: in noSideColor.
                    when (item.data?.team?.side!!) {
                        1 -> {
                            teamSideIconRes = R.drawable.icon_moba_alive_red
                            teamSideText = "红方:"
                            teamSideColor = redTeamColor
                        }

                        2 -> {
                            teamSideIconRes = R.drawable.icon_blue
                            teamSideText = "蓝方:"
                            teamSideColor = blueTeamColor
                        }

                        else -> {
                            teamSideIconRes = R.drawable.icon_moba_alive_all
                            teamSideText = "全场:"
                            teamSideColor = noSideColor
                        }
                    }
                }
                // Chain order matters. The image is appended first, then a 4dp gap, then the label
                // text, and the colour applies to that last text before create() commits it to
                // timeText.
                val spanUtils = SpanUtils.with(binding?.timeText)
                // ALIGN_CENTER centres the badge icon vertically against the label text that
                // follows it.
                spanUtils.appendImage(SkinUtils.getSkinDrawable(teamSideIconRes), SpanUtils.ALIGN_CENTER)
                    .appendSpace(ConvertUtils.dp2px(4f))
                    .append(teamSideText)
                    .setForegroundColor(teamSideColor)
                    .create()
            } else {
                // createTime goes straight to DateUtils.formatClockDuration, and the result is set
                // as plain text with no spans.
                binding?.timeText?.setText(DateUtils.formatClockDuration(item.createTime))
            }
        }

        /**
         * 核心函数：根据事件类型构建 binding.micPic 的富文本内容 (图文混排)
         */
        private fun buildEventContent(
            item: LOLEventBean.DataX?,
            binding: ItemMobaLiveEventBinding?,
        ) {

            if (item == null) return

            // The reset comes before any building because holders are reused. The respawn strip is
            // hidden and both MixdPic containers are emptied; only the dataType 2, type 5 branch
            // turns stubLayout back on. Without this, pieces from the previous event would remain
            // in front of the new ones.
            binding?.stubLayout?.visibility = View.GONE
            binding?.micPicStub?.removeAllChild()
            binding?.micPic?.removeAllChild()

            // Both parameter sets are 20dp squares centred with Gravity.CENTER and hold identical
            // values. defaultParams mostly wraps fetched logos and portraits, and defaultParams2
            // wraps local icons. Fresh instances are created on every bind.
            val defaultParams = MixdPic.LayoutParam(iconSize2, iconSize2, Gravity.CENTER)
            val defaultParams2 = MixdPic.LayoutParam(iconSize2, iconSize2, Gravity.CENTER)
            val imageViewParams = MixdPic.LayoutParam(-2, -2, Gravity.CENTER).apply {
                setMargins(0, 0, iconMargin, 0)
            }

            // Two-level dispatch: dataType picks the event family, with 2 covering start, end,
            // kills, neutral objectives and structures, and 3 covering firsts and counts. type
            // then picks the event. Any combination not listed, e.g. dataType 3 with type 6, adds
            // nothing and leaves micPic empty after the reset.
            when (item.dataType) {
                2 -> when (item.type) {
                    // Match start: the heading and the red label are always written. Team logos
                    // and names follow only when at least two teams are present.
                    2 -> {

                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("比赛开始！ ")
                            setForegroundColor(highlightColor)
                            setBold()
                            append("红方： ")
                            setForegroundColor(redTeamColor)
                        }.create())
                        val firstTeam = item.data?.teams?.size
                        // teams must not be null here, because the !! throws on a null list. With
                        // fewer than two entries, only the heading text remains.
                        if (firstTeam!! >= 2) {
                            var redTeam: LOLEventBean.Team? = null
                            var blueTeam: LOLEventBean.Team? = null
                            // Teams are chosen by side rather than by list order, so [blue, red]
                            // and [red, blue] render the same. If two teams share a side, the
                            // later one wins. A team with any other side is ignored, and its
                            // variable stays null.
                            item.data?.teams?.forEach {
                                if (it.side == 1) {
                                    redTeam = it
                                } else if (it.side == 2) {
                                    blueTeam = it
                                }
                            }
                            // Each logo gets its own ImageView, created per bind, with teamPic
                            // requested through GlideUtils. It is added to micPic before the
                            // matching name text, so the logo precedes the name.
                            val iv1 = ImageView(binding?.root?.context)
                            GlideUtils.loadImage(
                                binding?.root?.context,
                                redTeam?.teamPic,
                                iv1

                            )
                            binding?.micPic?.addNewChild(iv1, defaultParams)
                            // Adds the red abbreviation, a comma and the blue label. Each piece is
                            // followed by the setForegroundColor call that colours it.
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append(" ${redTeam?.teamNameAbbr}")
                                setForegroundColor(redTeamColor)
                                append("，")
                                setForegroundColor(highlightColor)
                                append("蓝方： ")
                                setForegroundColor(blueTeamColor)
                            }.create())

                            // The resulting order is heading, red label, red logo, red name,
                            // comma, blue label, blue logo, blue name.
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadImage(
                                binding?.root?.context,
                                blueTeam?.teamPic,
                                iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams)
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append(" ${blueTeam?.teamNameAbbr}")
                                setForegroundColor(blueTeamColor)
                            }.create())
                        }

                    }

                    // 结束事件
                    3 -> {
                        // Match end: a heading, the winning team's logo, then one sentence naming
                        // the team and the running score.
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append("比赛结束! ")
                                setForegroundColor(highlightColor)
                                setBold()
                            }.create(),
                        )

                        // The logo comes from data.team, the team this event names as the winner;
                        // data.otherTeam supplies only the colour of the second score.
                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1

                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        // Example: team side 2 with abbreviation AB, teamScore 2, otherTeamScore 1
                        // and otherTeam side 1 gives " AB 获得本局胜利总比分  2 : 1 ". AB and 2 are blue, 1
                        // is red, and the rest is highlighted. A winning side other than 2 is
                        // coloured red.
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                            append(" 获得本局胜利总比分 ")
                            setForegroundColor(highlightColor)
                            // data must be non-null here, because the !! throws otherwise,
                            // although the earlier lines use safe calls.
                            append(" ${item.data!!.teamScore} ")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                            append(":")
                            setForegroundColor(highlightColor)
                            append(" ${item.data!!.otherTeamScore} ")
                            // The second score is red only when otherTeam side is 1. Any other
                            // value, including null, falls back to blue, the opposite default from
                            // the winner's colouring.
                            if (item.data?.otherTeam?.side == 1) {
                                setForegroundColor(redTeamColor)
                            } else {
                                setForegroundColor(blueTeamColor)
                            }
                        }.create())
                    }

                    // Kill events split on killerType, as the labels show: 1 is a hero killing a
                    // hero, 2 is minions and 3 is a tower. Any other killerType adds nothing.
                    4 -> if (item.data?.killerType == 1) {
                        val iv1 = ImageView(binding?.root?.context)
                        // FIT_XY stretches the portrait to fill the 20dp square whatever its
                        // aspect ratio.
                        iv1.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.killer?.hero?.heroPic,
                            iv1
                        )
                        // The killer's portrait goes in before its name, matching the layout of
                        // the victim's half further down.
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            // Player names take the player's own side: 2 is blue, and anything
                            // else is red.
                            append(" ${item.data?.killer?.player?.playerNameAbbr}")
                            if (item.data?.killer?.player?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())

                        // The verb is a separate text child, so its highlightColor span stays
                        // apart from the killer's name span.
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("击杀了  ")
                            setForegroundColor(highlightColor)
                        }.create())

                        val iv2 = ImageView(binding?.root?.context)
                        iv2.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.killed?.hero?.heroPic,
                            iv2
                        )
                        // The victim half repeats the killer half: a FIT_XY portrait first, then
                        // the name coloured by the victim's side.
                        binding?.micPic?.addNewChild(iv2, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.killed?.player?.playerNameAbbr}")
                            if (item.data?.killed?.player?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                    } else if (item.data?.killerType == 2) {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            // Both the label and its colour come from killTeam side: 2 gives the
                            // blue minion label in blue, and any other value gives the red minion
                            // label in red.
                            append(if (item.data?.killTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                            val colorInt =
                                if (item.data?.killTeam?.side == 2) blueTeamColor else redTeamColor

                            setForegroundColor(colorInt)
                            append(" 击杀了  ")
                            setForegroundColor(highlightColor)
                        }.create())

                        val iv2 = ImageView(binding?.root?.context)
                        iv2.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.killed?.hero?.heroPic,
                            iv2
                        )
                        binding?.micPic?.addNewChild(iv2, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.killed?.player?.playerNameAbbr}")
                            if (item.data?.killed?.player?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                    } else if (item.data?.killerType == 3) {
                        val iv1 = ImageView(binding?.root?.context)
                        // Here the tower icon matches the killing team's own side: killTeam side 2
                        // shows the blue tower, and anything else the red one.
                        val teamside = item.data?.killTeam?.side == 2
                        val imageId = if (teamside){
                            R.drawable.icon_defensetower_blue
                        }else{
                            R.drawable.icon_defensetower_red
                        }
                        GlideUtils.loadResourceImage(
                            binding?.root?.context,
                            imageId,
                            iv1
                        )
                        // The tower icon uses defaultParams2, while the victim portrait below uses
                        // defaultParams; both are 20dp squares.
                        binding?.micPic?.addNewChild(iv1, defaultParams2)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" 防御塔")
                            setForegroundColor(highlightColor)
                            append(" 击杀了  ")
                            setForegroundColor(highlightColor)
                        }.create())
                        val iv2 = ImageView(binding?.root?.context)
                        iv2.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.killed?.hero?.heroPic,
                            iv2
                        )
                        binding?.micPic?.addNewChild(iv2, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.killed?.player?.playerNameAbbr}")
                            if (item.data?.killed?.player?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                    }

                    // Neutral objective kill: the player's portrait and name, the verb, then the
                    // objective's name and icon chosen by neutralType. The respawn strip below is
                    // shown afterwards even when neutralType matches no case.
                    5 -> {


                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.player?.hero?.heroPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            // data.player carries both hero, used for the portrait, and player,
                            // used for the name and side, hence the doubled player.player path.
                            append(" ${item.data?.player?.player?.playerNameAbbr}")
                            if (item.data?.player?.player?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                            append(" 击杀了  ")
                            setForegroundColor(highlightColor)
                        }.create())
                        // Each of neutralType 1 to 7 adds a name and then a local icon, so here
                        // the icon follows the name, unlike portraits, which precede names. An
                        // unlisted value adds neither.
                        when (item.data?.neutralType) {
                            // 峡谷先锋
                            1 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("峡谷先锋 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_minimap_bane, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 炼狱亚龙
                            2 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("炼狱亚龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_minimap_intent, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 山脉亚龙
                            3 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("山脉亚龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_minimap_defend, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 云端亚龙
                            4 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("云端亚龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_minimap_cloud, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 海洋亚龙
                            5 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("海洋亚龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_minimap_sea, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 大龙
                            6 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("大龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, R.drawable.moba_dragon, iv

                                )
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }
                            // 远古巨龙
                            7 -> {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("远古巨龙 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv = ImageView(binding?.root?.context)
                                // Unlike the other cases, this sets the drawable directly on the
                                // ImageView instead of going through GlideUtils.
                                iv.setImageResource(R.drawable.icon_moba_alive_dragon)
                                binding?.micPic?.addNewChild(iv, defaultParams2)
                            }

                            else -> {}
                        }
                        // This is the only place stubLayout is made visible, which is why
                        // buildEventContent hides it at the start of every bind.
                        binding?.stubLayout?.visibility = View.VISIBLE
                        // Example: respawnTime 300 gives 下次刷新时间为300s后, with 300s in noSideColor
                        // and the words highlighted. data must be non-null, because the !! throws
                        // otherwise.
                        binding?.micPicStub?.addTextChild(MySpanUtils().apply {
                            append("下次刷新时间为")
                            setForegroundColor(highlightColor)
                            append("${item.data!!.respawnTime}s")
                            setForegroundColor(noSideColor)
                            append("后")
                            setForegroundColor(highlightColor)
                        }.create())
                    }

                    // Respawn notice. The neutralType numbering here differs from type 5: 2 is 小龙,
                    // 1 is 峡谷先锋, 3 is 大龙 and 4 is 远古巨龙. For example, neutralType 3 shows
                    // moba_dragon with 大龙已刷新. Any other value creates iv1 but never adds it, so
                    // the row body stays empty.
                    6 -> {
                        val iv1 = ImageView(binding?.root?.context)
                        if (item.data?.neutralType == 2) {
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_intent, iv1
                            )
                            binding?.micPic?.addNewChild(iv1, defaultParams)
                            // In every branch here the icon is added before its text, using
                            // defaultParams even though the images are local drawables.
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append("小龙已刷新")
                                setForegroundColor(highlightColor)
                            }.create())
                        } else if (item.data?.neutralType == 1) {
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_minimap_bane, iv1
                            )
                            binding?.micPic?.addNewChild(iv1, defaultParams)
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append("峡谷先锋已刷新")
                                setForegroundColor(highlightColor)
                            }.create())
                        } else if (item.data?.neutralType == 3) {
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_dragon, iv1
                            )
                            binding?.micPic?.addNewChild(iv1, defaultParams)
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append("大龙已刷新")
                                setForegroundColor(highlightColor)
                            }.create())
                        } else if (item.data?.neutralType == 4) {
                            // As in type 5, 远古巨龙 sets its drawable directly on the view rather
                            // than through GlideUtils.
                            iv1.setImageResource(R.drawable.icon_moba_alive_dragon)
                            binding?.micPic?.addNewChild(iv1, defaultParams)
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append("远古巨龙已刷新")
                                setForegroundColor(highlightColor)
                            }.create())
                        }
                    }

                    // Structure destroyed: killerType 1 means a player did it, with portrait, name
                    // and side taken from data.player. Every other value, including null, is shown
                    // as minions, with the side taken from destoryTeam.
                    7 -> {
                        if (item.data?.killerType == 1) {
                            val iv1 = ImageView(binding?.root?.context)
                            GlideUtils.loadImage(
                                binding?.root?.context,
                                item.data?.player?.hero?.heroPic,
                                iv1
                            )
                            binding?.micPic?.addNewChild(iv1, defaultParams)

                            // The destroyer's name is coloured by the player's side, blue for 2
                            // and red otherwise, before any structure text follows.
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append(" ${item.data?.player?.player?.playerNameAbbr}")
                                if (item.data?.player?.player?.side == 2) {
                                    setForegroundColor(blueTeamColor)
                                } else {
                                    setForegroundColor(redTeamColor)
                                }

                            }.create())
                            // structureType picks the structure: 1 is a tower, 2 a crystal and 3
                            // the base. Any other value leaves only the portrait and name.
                            if (item.data?.structureType == 1) {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append(" 摧毁了一座防御塔 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                // The icon is keyed to the destroyer's side being 1: a side 1
                                // destroyer shows icon_defensetower_blue, and any other side shows
                                // icon_defensetower_red. For example, player side 2 gives the red
                                // tower.
                                val side = item.data?.player?.player?.side == 1
                                val imageId = if (side){
                                    R.drawable.icon_defensetower_blue
                                }else{
                                    R.drawable.icon_defensetower_red
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2
                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            } else if (item.data?.structureType == 2) {
                                // Unlike the tower and base texts, this phrase has no leading
                                // space, so it sits directly against the name.
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append("摧毁了一座水晶")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                // The same side test picks the crystal icon: side 1 gives
                                // moba_battle_translucent, and anything else gives
                                // moba_battle_crystal.
                                val side = item.data?.player?.player?.side == 1
                                val imageId = if (side){
                                    R.drawable.moba_battle_translucent
                                }else{
                                    R.drawable.moba_battle_crystal
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2
                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            } else if (item.data?.structureType == 3) {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append(" 摧毁了基地 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                // The same side test picks the base icon: side 1 gives
                                // moba_buliding_emperor, and anything else gives
                                // moba_buliding_destroy.
                                val side = item.data?.player?.player?.side == 1
                                val imageId = if (side){
                                    R.drawable.moba_buliding_emperor
                                }else{
                                    R.drawable.moba_buliding_destroy
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2
                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            }

                        } else {
                            // The minion label and colour come from destoryTeam side, 2 for blue
                            // and otherwise red. No verb is added here, because each structure
                            // text below opens with its own.
                            binding?.micPic?.addTextChild(MySpanUtils().apply {
                                append(if (item.data?.destoryTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                                val colorInt =
                                    if (item.data?.destoryTeam?.side == 2) blueTeamColor else redTeamColor

                                setForegroundColor(colorInt)

                            }.create())
                            // data must be non-null in this branch. The !! throws after the minion
                            // label has already been added, before any structure text.
                            if (item.data!!.structureType == 1) {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append(" 摧毁了一座防御塔 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                // Same icon mapping as the player branch, but keyed on destoryTeam
                                // side: side 1 gives the blue tower.
                                val side = item.data?.destoryTeam?.side == 1
                                val imageId = if (side){
                                    R.drawable.icon_defensetower_blue
                                }else{
                                    R.drawable.icon_defensetower_red
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2
                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            } else if (item.data?.structureType == 2) {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append(" 摧毁了一座水晶 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                val side = item.data?.destoryTeam?.side == 1
                                val imageId = if (side){
                                    R.drawable.moba_battle_translucent
                                }else{
                                    R.drawable.moba_battle_crystal
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2

                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            } else if (item.data?.structureType == 3) {
                                binding?.micPic?.addTextChild(
                                    MySpanUtils().apply {
                                        append(" 摧毁了基地 ")
                                        setForegroundColor(highlightColor)
                                    }.create(),
                                )
                                val iv2 = ImageView(binding?.root?.context)
                                val side = item.data?.destoryTeam?.side == 1
                                val imageId = if (side){
                                    R.drawable.moba_buliding_emperor
                                }else{
                                    R.drawable.moba_buliding_destroy
                                }
                                GlideUtils.loadResourceImage(
                                    binding?.root?.context, imageId, iv2

                                )
                                binding?.micPic?.addNewChild(iv2, defaultParams2)
                            }
                        }

                    }
                }

                // Milestone events: apart from types 4 and 5, each type shows the team logo and
                // side-coloured abbreviation first, then a phrase and badge chosen by data.value.
                3 -> when (item.type) {
                    1 -> {

                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)

                        // As elsewhere, side 2 colours the abbreviation blue, and any other side,
                        // including null, colours it red.
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        // value selects the milestone: 1 is 拿到一血, 5 is 先到五杀 and 10 is 先到十杀, each
                        // with its own local badge. Any other value leaves only the logo and name.
                        if (item.data?.value == 1) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 拿到一血 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_first_kill, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        } else if (item.data?.value == 5) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 先到五杀 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_first_5kill, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        } else if (item.data?.value == 10) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 先到十杀 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_first_10kill, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        }
                    }

                    // Structure firsts: value 1 is 拿到首塔 with moba_first_tower, and 2 is 拿到首水晶 with
                    // moba_first_shard. Other values show only the logo and name.
                    2 -> {
                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        if (item.data?.value == 1) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 拿到首塔 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_first_tower, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        } else if (item.data!!.value == 2) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 拿到首水晶 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_first_shard, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        }

                    }

                    // value 1 is the first 小龙, with the moba_intent icon, and 2 is the first 大龙,
                    // with moba_dragon. Other values show only the logo and name.
                    3 -> {
                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        if (item.data?.value == 1) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 拿到首小龙 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_intent, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        } else if (item.data?.value == 2) {
                            binding?.micPic?.addTextChild(
                                MySpanUtils().apply {
                                    append(" 拿到首大龙 ")
                                    setForegroundColor(highlightColor)
                                }.create(),
                            )
                            val iv2 = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context, R.drawable.moba_dragon, iv2

                            )
                            binding?.micPic?.addNewChild(iv2, defaultParams2)
                        }

                    }

                    // Threshold events carry no team: value is the number, printed in redTeamColor
                    // between highlighted words. For example, value 30 gives " 比赛时长已大于 30 分钟".
                    4 -> {
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append(" 比赛时长已大于 ")
                                setForegroundColor(highlightColor)
                                append("${item.data?.value}")
                                setForegroundColor(redTeamColor)
                                append(" 分钟")
                                setForegroundColor(highlightColor)
                            }.create(),
                        )

                    }

                    // Same shape as type 4, for the total kill count. For example, value 20 gives
                    // " 人头总数已达到 20 个".
                    5 -> {
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append(" 人头总数已达到 ")
                                setForegroundColor(highlightColor)
                                append("${item.data?.value}")
                                setForegroundColor(redTeamColor)
                                append(" 个")
                                setForegroundColor(highlightColor)
                            }.create(),
                        )

                    }

                    // Types 7, 8 and 9 share one shape: team logo and name, an ordinal sentence
                    // built from value, then the objective icon. For example, value 2 here gives "
                    // 击杀了第2条大龙 " followed by moba_dragon.
                    7 -> {

                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append(" 击杀了第${item.data?.value}条大龙 ")
                                setForegroundColor(highlightColor)
                            }.create(),
                        )
                        val iv2 = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(
                            binding?.root?.context, R.drawable.moba_dragon, iv2

                        )
                        binding?.micPic?.addNewChild(iv2, defaultParams2)

                    }

                    // Ordinal 小龙 kill. Its icon, moba_intent, is the same drawable used for the
                    // first 小龙 and the 小龙 respawn notice.
                    8 -> {
                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append(" 击杀了第${item.data?.value}条小龙 ")
                                setForegroundColor(highlightColor)
                            }.create(),
                        )
                        val iv2 = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(
                            binding?.root?.context, R.drawable.moba_intent, iv2

                        )
                        binding?.micPic?.addNewChild(iv2, defaultParams2)
                    }

                    // Ordinal 峡谷先锋 kill. Its icon, moba_minimap_bane, is the same drawable as in
                    // the 峡谷先锋 cases of types 5 and 6.
                    9 -> {
                        val iv1 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            item.data?.team?.teamPic,
                            iv1
                        )
                        binding?.micPic?.addNewChild(iv1, defaultParams)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(" ${item.data?.team?.teamNameAbbr}")
                            if (item.data?.team?.side == 2) {
                                setForegroundColor(blueTeamColor)
                            } else {
                                setForegroundColor(redTeamColor)
                            }
                        }.create())
                        binding?.micPic?.addTextChild(
                            MySpanUtils().apply {
                                append(" 击杀了第${item.data?.value}条峡谷先锋 ")
                                setForegroundColor(highlightColor)
                            }.create(),
                        )
                        val iv2 = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(
                            binding?.root?.context, R.drawable.moba_minimap_bane, iv2
                        )
                        binding?.micPic?.addNewChild(iv2, defaultParams2)
                    }
                }
            }
        }

    }
