/*
 * Renders football live events as rows on a vertical timeline. For each row, convert sets the
 * connector lines from the row's position, clears the mixed icon-and-text container, and fills it
 * again. Positions 0 and 1 always show match info from the item's seriesData: the location, then
 * the weather and temperature. Later positions go to bindEvent, which branches on item.type and
 * item.eventType to pick a dot background, an optional 20dp icon and coloured text spans. Every
 * row shares the colours and the icon layout params, which are read once when the adapter is
 * built.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.adapter

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLiveBean
import com.calnevel.website.databinding.ItemFootballLiveNormalBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * Each item is a FootballLiveBean.Event bound through data binding. Every binding access is
 * null-safe, so a holder without a binding leaves its row untouched and does not throw.
 */
class FootballLiveNormalAdapter :
    BaseQuickAdapter<FootballLiveBean.Event, BaseDataBindingHolder<ItemFootballLiveNormalBinding>>(R.layout.item_football_live_normal) {

    /**
     * These are resolved once during construction, so every row uses the same values for the life
     * of this adapter. infoColor styles the two info rows, highlightColor styles the event wording
     * and teamColor styles team abbreviations.
     */
    val infoColor = SkinUtils.getSkinColor(R.color.blue_3874FF)
    val highlightColor = SkinUtils.getSkinColor(R.color.red_F95956)
    val teamColor = SkinUtils.getSkinColor(R.color.black)

    init {
        SkinUtils.getSkinColor(R.color.gray_666666)
    }

    /**
     * iconSize is 20dp converted to pixels. The single iconLayoutParams instance is reused for
     * every icon added through addNewChild, so reassigning this var changes the size and gravity
     * of icons in rows bound after that.
     */
    val iconSize = SizeUtils.dp2px(20f)
    var iconLayoutParams: MixdPic.LayoutParam =
        MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)

    override fun convert(
        holder: BaseDataBindingHolder<ItemFootballLiveNormalBinding>,
        item: FootballLiveBean.Event
    ) {
        val binding = holder.dataBinding

        // Sets the connector lines from the row's place in the list. The first row hides its top
        // line, the last row hides its bottom line, and all rows between show both. For example,
        // with 5 rows, row 0 has only a bottom line, row 4 has only a top line, and rows 1 to 3
        // have both.
        if (holder.layoutPosition == 0) {
            binding?.topLine?.visibility = View.INVISIBLE
            binding?.bottomLine?.visibility = View.VISIBLE
        } else if (holder.layoutPosition == itemCount - 1) {
            binding?.topLine?.visibility = View.VISIBLE
            binding?.bottomLine?.visibility = View.INVISIBLE
        } else {
            binding?.topLine?.visibility = View.VISIBLE
            binding?.bottomLine?.visibility = View.VISIBLE
        }

        // This check must run after the position checks. With a single item, the position-0 branch
        // would otherwise leave the bottom line visible, so this override hides both lines.
        if (data.size == 1) {
            binding?.topLine?.visibility = View.INVISIBLE
            binding?.bottomLine?.visibility = View.INVISIBLE
        }


        // Holders are recycled by the list. Without this clear, the icons and text from an earlier
        // bind would stay in the container, and this bind's children would be added after them.
        binding?.micPic?.removeAllChild()
        // Positions 0 and 1 are info rows whatever the item's type. The event fields of those
        // items are ignored, and the time label is hidden.
        if (holder.layoutPosition == 0) {
            binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
            binding?.tvTime?.visibility = View.GONE
            binding?.micPic?.addTextChild(MySpanUtils().apply {
                // A missing location becomes an empty string, so the label still shows with
                // nothing after it.
                addText("本场比赛场地：${item?.seriesData?.locationZh ?: ""}")
                setColor(infoColor)
            }.build())
        } else if (holder.layoutPosition == 1) {
            binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
            binding?.tvTime?.visibility = View.GONE
            // Each addText in this file is followed by its own setColor, pairing a text segment
            // with its colour. This row builds two segments, weather and temperature, both in
            // infoColor.
            binding?.micPic?.addTextChild(MySpanUtils().apply {
                addText("本场比赛天气：${item?.seriesData?.weatherZh ?: ""}")
                setColor(infoColor)
                addText("  温度：${item?.seriesData?.temperature ?: ""}")
                setColor(infoColor)
            }.build())
        } else {
            // The time label is made visible again here because a recycled holder may still have
            // it GONE from an info row.
            binding?.tvTime?.visibility = View.VISIBLE
            bindEvent(binding, item)
        }

    }

    /**
     * Fills the row for one event. A null item returns before anything is set. The time shows as
     * minutes with an apostrophe: time 37 gives "37'" and a null time gives "0'". Any type or
     * eventType not handled below adds no children and sets no dot background, so the row shows
     * only the time, and the dot keeps whatever background it already had.
     */
    fun bindEvent(binding: ItemFootballLiveNormalBinding?, item: FootballLiveBean.Event?) {
        if (item == null) return
        binding?.tvTime?.text = "${item?.time ?: 0}'"

        // These locals have no initial values. Each one is assigned only inside the branches that
        // read it, and logoRes is used only by type 8.
        var player: String
        var subPlayer: String
        var assistPlayer: String
        var logoDrawable: Drawable?
        var logoRes: Int
        // Types 1 to 3 split again on eventType, and only values 0 and 1 produce content. The
        // other types ignore eventType. Because a when matches by value, the order of branches 8
        // and 7 below has no effect.
        when (item.type) {
            //比赛开始
            1 -> {
                when (item.eventType) {
                    0 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_start)
                        // Maps the stage code to a start message. Codes not listed here, such as
                        // 2, give an empty string, so the row shows only the dot and the time.
                        val stageText = when (item.data?.stage) {
                            1 -> "上半场 比赛开始！"
                            3 -> "下半场 比赛开始！"
                            4 -> "加时赛 比赛开始！"
                            5 -> "点球大战 比赛开始！"
                            else -> ""
                        }
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            addText(stageText)
                            setColor(highlightColor)
                        }.build())
                    }
                    // 第几个进球
                    1 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ball)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            // value is the count in the message, so value 2 produces "第2个进球". A
                            // null value leaves the number blank and keeps the surrounding words.
                            addText(item.data?.team?.teamNameAbbr)
                            setColor(teamColor)
                            addText("获得第${item.data?.value ?: ""}个进球")
                            setColor(highlightColor)
                        }.build())
                    }
                }
            }
            //比赛结束
            2 -> {
                when (item.eventType) {
                    0 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_end)
                        // The end messages use their own code list, 1 to 4, which is not the list
                        // used for start messages above. Any other stage gives an empty string.
                        val stageText = when (item.data?.stage) {
                            1 -> "上半场 比赛结束！"
                            2 -> "下半场 比赛结束！"
                            3 -> "加时赛 比赛结束！"
                            4 -> "点球大战 比赛结束！"
                            else -> ""
                        }
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            addText(stageText)
                            setColor(highlightColor)
                        }.build())
                    }
                    // 第几个角球
                    1 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ball)
                        // A new ImageView is made for every bind, because the container was
                        // cleared. FIT_XY stretches the image to fill the shared 20dp square.
                        val logoImage = ImageView(context)
                        logoImage.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadResourceImage(
                            context,
                            R.mipmap.ic_fb_livevent_corner,
                            logoImage
                        )
                        // The icon child is added before the text child in this and every other
                        // branch that shows an icon.
                        binding?.micPic?.addNewChild(
                            logoImage,
                            iconLayoutParams
                        )
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            addText("角球!")
                            setColor(highlightColor)
                            addText(item.data?.team?.teamNameAbbr)
                            setColor(teamColor)
                            addText("获得第${item.data?.value ?: ""}个角球")
                            setColor(highlightColor)
                        }.build())
                    }
                }
            }
            //进球
            3 -> {
                when (item.eventType) {
                    0 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                        val logoImage = ImageView(context)
                        logoImage.scaleType = ImageView.ScaleType.FIT_XY
                        // Unlike the colours, this skin drawable is looked up again on every bind.
                        logoDrawable = SkinUtils.getSkinDrawable(R.drawable.ic_livingnews_ball)
                        GlideUtils.loadDrawable(context, logoDrawable, logoImage)
                        binding?.micPic?.addNewChild(
                            logoImage,
                            iconLayoutParams
                        )
                        // let attaches a suffix only when a name exists, so a missing scorer or
                        // assister gives an empty string and no stray words. For example, assister
                        // A and scorer B read "A 助攻，B 取得进球！", with the assist first.
                        player = item.data?.player?.playerNameAbbr?.let { "$it 取得进球！" } ?: ""
                        assistPlayer = item.data?.assistPlayer?.playerNameAbbr?.let { "$it 助攻，" } ?: ""
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            addText("Goal!")
                            // Only the "Goal!" segment is enlarged, to 18dp converted to pixels.
                            // The segments after it are built with setColor only.
                            setSize(ConvertUtils.dp2px(18f))
                            setColor(highlightColor)
                            addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                            setColor(teamColor)
                            addText(" 进球！ ")
                            setColor(highlightColor)
                            addText(assistPlayer)
                            setColor(highlightColor)
                            addText(player)
                            setColor(highlightColor)
                        }.build())
                    }
                    // 第几张罚牌
                    1 -> {
                        binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ball)
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            addText(item.data?.team?.teamNameAbbr)
                            setColor(teamColor)
                            addText("获得第${item.data?.value ?: ""}张罚牌")
                            setColor(highlightColor)
                        }.build())
                    }
                }
            }
            //点球
            4 -> {
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                logoDrawable = SkinUtils.getSkinDrawable(R.drawable.ic_livingnews_penalty)
                GlideUtils.loadDrawable(context, logoDrawable, logoImage)
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                player = item.data?.player?.playerNameAbbr ?: ""
                // isGoal 1 adds the missed wording and 2 adds the scored wording. Any other value,
                // including null, leaves only the player name, which may be empty.
                player += if (item.data?.isGoal == 1) {
                    " 主罚，罚失！"
                } else if (item.data?.isGoal == 2) {
                    " 主罚，罚进！"
                } else ""
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("点球!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(" 获得点球！ ")
                    setColor(highlightColor)
                    addText(player)
                    setColor(highlightColor)
                }.build())
            }
            //乌龙球
            5 -> {
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                logoDrawable = SkinUtils.getSkinDrawable(R.drawable.ic_livingnews_triphook)
                GlideUtils.loadDrawable(context, logoDrawable, logoImage)
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                player = item.data?.player?.playerNameAbbr ?: ""
                // The own-goal suffix is always added, so it still shows when the player name is
                // missing.
                player += " 自摆乌龙！"
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("乌龙球!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(player)
                    setColor(highlightColor)
                }.build())
            }
            //射门
            6 -> {
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                logoDrawable = SkinUtils.getSkinDrawable(R.drawable.ic_livingnews_direct)
                GlideUtils.loadDrawable(context, logoDrawable, logoImage)
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                player = item.data?.player?.playerNameAbbr ?: ""
                // The suffix depends on the data flags. When neither condition matches, player is
                // just the name, or an empty string.
                player += if (item.data?.isTarget == 1) {
                    " 射门，射偏！"
                } else if (item.data?.isGoal == 2) {
                    " 射门，射正！"
                } else ""
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("射门!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(player)
                    setColor(highlightColor)
                }.build())
            }
            //红牌
            8 -> {
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                // The card icon depends on isYellow: 1 selects the red-card image, 2 selects the
                // yellow-to-red image, and any other value gives 0. That 0 is passed to
                // loadResourceImage unchanged.
                logoRes = when (item.data?.isYellow) {
                    1 -> {
                        R.mipmap.icon_redcard
                    }
                    2 -> {
                        R.mipmap.icon_yello2redcard
                    }
                    else -> {
                        0
                    }
                }
                player = item.data?.player?.playerNameAbbr ?: ""
                // The same isYellow values pick the suffix text as well. A value other than 1 or 2
                // leaves only the player name.
                player += if (item.data?.isYellow == 1) {
                    " 被出示红牌！"
                } else if (item.data?.isYellow == 2) {
                    " 两黄变一红！"
                } else ""
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                GlideUtils.loadResourceImage(context, logoRes, logoImage)
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("红牌!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(player)
                    setColor(highlightColor)
                }.build())
            }
            //黄牌
            7 -> {
                // The yellow card uses a fixed icon and one message. Only the player name can
                // vary.
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                GlideUtils.loadResourceImage(
                    context,
                    R.mipmap.icon_yellowcard,
                    logoImage
                )
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                player = "${item.data?.player?.playerNameAbbr ?: ""} 被出示黄牌！"
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("黄牌!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(player)
                    setColor(highlightColor)
                }.build())
            }
            //球员替换
            9 -> {
                binding?.point?.setBackgroundResource(R.mipmap.bg_fb_live_ti)
                val logoImage = ImageView(context)
                logoImage.scaleType = ImageView.ScaleType.FIT_XY
                GlideUtils.loadResourceImage(
                    context,
                    R.mipmap.ic_fb_livevent_change,
                    logoImage
                )
                binding?.micPic?.addNewChild(
                    logoImage,
                    iconLayoutParams
                )
                // player is the one coming on and subPlayer is the one going off. The text reads
                // team, then incoming player, then outgoing player, and a missing name still keeps
                // its suffix.
                player = "${item.data?.player?.playerNameAbbr ?: ""} 上场，"
                subPlayer = "${item.data?.subPlayer?.playerNameAbbr ?: ""} 下场！"
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    addText("换人!")
                    setColor(highlightColor)
                    addText(" " + (item.data?.team?.teamNameAbbr ?: ""))
                    setColor(teamColor)
                    addText(" 换人，")
                    setColor(highlightColor)
                    addText(player)
                    setColor(highlightColor)
                    addText(subPlayer)
                    setColor(highlightColor)
                }.build())
            }
        }
    }
}
