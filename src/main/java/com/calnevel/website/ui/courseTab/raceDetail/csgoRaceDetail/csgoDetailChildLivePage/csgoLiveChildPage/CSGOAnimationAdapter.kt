/*
 * Turns a list of live CS:GO event records into timeline rows, each made of a coloured dot, two
 * connector lines and a mixed text-and-icon line built in a MixdPic container. convert decides
 * which connector lines show from the row's position and then hands off to bindEvent. bindEvent
 * clears the container and dispatches on dataType and type, appending styled text segments and
 * icons in reading order. Colours and pixel sizes are resolved once into fields and shared by
 * every row. The only asynchronous step is the weapon image for kill events, which Glide loads and
 * resizes after the row has been built.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOEventBean
import com.calnevel.website.databinding.ItemCsgoLiveRealTimeEventsBinding
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils


/**
 * Adapter for the real-time event list, using BaseQuickAdapter with a data-binding holder, so each
 * row's views come from ItemCsgoLiveRealTimeEventsBinding and rows are recycled between items.
 */
class CSGOAnimationAdapter :
    BaseQuickAdapter<CSGOEventBean.Data, BaseDataBindingHolder<ItemCsgoLiveRealTimeEventsBinding>>(R.layout.item_csgo_live_real_time_events) {
    /**
     * Tag for the Log.i calls made in the type 6 and type 12 branches of bindEvent.
     */
    val logTag = "CSGoLiveDataConvert"
    /**
     * The skin colours are read once when the adapter is constructed, so every row uses the values
     * in effect at that moment. side1Color and side2Color tint each team's names and scores, and
     * defaultColor is used for the surrounding text.
     */
    val side2Color = SkinUtils.getSkinColor(R.color.side2_forgroud_color)
    val side1Color = SkinUtils.getSkinColor(R.color.side1_forgroud_color)
    val defaultColor = SkinUtils.getSkinColor(R.color.color_text_normal)
    /**
     * Fixed colours that do not follow the skin: greenColor highlights map names in the map
     * events, and redColor marks the headshot suffix on kill rows.
     */
    val greenColor = Color.parseColor("#4AA458")
    val redColor = Color.parseColor("#FF5C5C")
    /**
     * dotSize is also used as the margin on every side of icon views, and spacing as the right
     * margin of leftPointParams.
     */
    val dotSize = SizeUtils.dp2px(5F)
    val spacing = SizeUtils.dp2px(10F)
    /**
     * imageHeight and imageWidth are the limits used to scale the weapon bitmap in type 7 rows. A
     * bitmap wider than imageWidth is fitted to that width, and any other bitmap is scaled to
     * imageHeight.
     */
    private val imageHeight = SizeUtils.dp2px(15F)
    /**
     * Side length of the square layout params given to event icons and to the weapon image before
     * its real size is known.
     */
    val iconSize = SizeUtils.dp2px(25F)
    private val imageWidth = SizeUtils.dp2px(35F)

    init {
        // result is not kept
        SizeUtils.dp2px(50F)
    }

    val space = " "

    /**
     * Maps a team side code to its text colour: 1 gives side1Color, 2 gives side2Color, and any
     * other value, including 0, gives defaultColor. Kill rows and the type 12 scores use this.
     * Other branches repeat the same mapping inline.
     */
    fun sideColor(side: Int) = when (side) {
        1 -> side1Color
        2 -> side2Color
        else -> defaultColor
    }

    /**
     * Called by BaseQuickAdapter for each visible row. It sets the connector lines first and then
     * builds the row content through bindEvent. If the holder has no binding, nothing is changed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCsgoLiveRealTimeEventsBinding>,
        item: CSGOEventBean.Data
    ) {
        holder.dataBinding?.apply {
            // Connector lines are set by position. The first row hides the line above its dot, the
            // last row hides the line below it, and every other row shows both. Each branch sets
            // both lines, so a recycled view never keeps the state from its previous position.
            if (holder.layoutPosition == 0) { // 第一个
                topLine?.visibility = View.INVISIBLE
                bottomLine?.visibility = View.VISIBLE
            } else if (holder.layoutPosition == itemCount - 1) {// 最后一个
                topLine?.visibility = View.VISIBLE
                bottomLine?.visibility = View.INVISIBLE
            } else {
                topLine?.visibility = View.VISIBLE
                bottomLine?.visibility = View.VISIBLE
            }
            // When data holds exactly one entry, both lines are hidden. That single row is at
            // position 0 and takes the first branch above, which leaves the bottom line visible,
            // so this later check is what hides it.
            if (data != null && data.size == 1) {
                topLine?.visibility = View.INVISIBLE
                bottomLine?.visibility = View.INVISIBLE
            }
            // this is the row binding here because of apply, so bindEvent draws into the same
            // views whose lines were just set.
            bindEvent(item, this)
        }
    }
    /**
     * Fills the row's dot and its MixdPic line for one event. dataType 2 selects the in-round
     * branch, and any other value, including null, selects the match-level branch. Within each
     * branch, type chooses the layout. Every handled type dereferences binding with !!, so callers
     * must pass a non-null binding for any event that should render.
     */
    fun bindEvent(
        cagoEventBeanData: CSGOEventBean.Data?,
        binding: ItemCsgoLiveRealTimeEventsBinding?
    ) {
        // A null event leaves the row exactly as it was, without even clearing the previous
        // content.
        cagoEventBeanData ?: return

        // Clearing first is what lets recycled rows be rebuilt. Every branch below only appends,
        // so without this a reused row would show its old segments ahead of the new ones. A type
        // not listed below leaves the container empty and keeps the dot background from the
        // previous bind.
        binding?.micPic?.removeAllChild()
        val leftPointParams = MixdPic.LayoutParam(dotSize, dotSize, Gravity.CENTER).apply {
            setMargins(0, 0, spacing, 0)
        }
        val imgParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER).apply {
            setMargins(dotSize, dotSize, dotSize, dotSize)
        }
        // glideParams is a separate instance because the weapon callback changes the width and
        // height of the params on its own ImageView. imgParams is handed to several icon views.
        val glideParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER).apply {
            setMargins(dotSize, dotSize, dotSize, dotSize)
        }

        // In every branch below, each setForegroundColor or setBold call comes directly after the
        // append it belongs to. New text therefore needs its own append followed by its own style
        // calls, or it will not be paired with any styling.
        if (cagoEventBeanData.dataType == 2) { // 小局数据逻辑
            when (cagoEventBeanData.type) {
                // Shows the event text in the default colour, then ":" and the map name in green.
                // If gameUseMap is null, string interpolation writes the word null into the text.
                2 -> { // 比赛地图的数据
                    binding!!.point.setBackgroundResource(R.drawable.dot_yellow)

                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                append(":${cagoEventBeanData.data?.gameUseMap}")
                                setForegroundColor(greenColor)
                                create()
                            }
                        )
                    }
                }
                // Shows the event text followed by a bracketed score, but only when teamScore has
                // at least two entries. Only the first two entries are read, and any extra ones
                // are ignored.
                3 -> {
                    binding!!.point.setBackgroundResource(R.drawable.dot_yellow)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    if (EmptyUtils.isNotEmpty(cagoEventBeanData.data.teamScore) && cagoEventBeanData.data.teamScore.size >= 2) {
                        val team1 = cagoEventBeanData.data.teamScore[0]
                        val team2 = cagoEventBeanData.data.teamScore[1]
                        // data.side chooses whose score comes first and how both are coloured. For
                        // side 1 or side 2, the team whose own side matches is listed first in
                        // that side's colour, and the other team follows in the other side's
                        // colour. For any other value, the side 1 order is used with both scores
                        // in the default colour.
                        when (cagoEventBeanData.data.side) {
                            1 -> {
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            // The team is picked by its side, not by its position
                                            // in the list. For example, with data.side 1,
                                            // teamScore[0] on side 2 with 10, and teamScore[1] on
                                            // side 1 with 7, team1.side is not 1, so the text
                                            // reads (7-10), with 7 in side1Color and 10 in
                                            // side2Color.
                                            append("${if (team1?.side == 1) team1.score else team2!!.score}")
                                            setForegroundColor(side1Color)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 1) team2!!.score else team1!!.score}")
                                            setForegroundColor(side2Color)
                                            setBold()
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                            2 -> {
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            // Mirror of the side 1 case. The side 2 team's score
                                            // leads in side2Color, and the other team's score
                                            // follows in side1Color.
                                            append("${if (team1?.side == 2) team1.score else team2!!.score}")
                                            setForegroundColor(side2Color)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 2) team2!!.score else team1!!.score}")
                                            setForegroundColor(side1Color)
                                            setBold()
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                            else -> {
                                // The default-colour fallback keeps the side 1 ordering, so the
                                // score of the team whose side is 1 is still listed first.
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 1) team1.score else team2!!.score}")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 1) team2!!.score else team1!!.score}")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                        }

                    }
                }
                // Green-dot row: the player's short name in the colour of data.side, then the text
                // 加入游戏 ("joined the game") in the default colour.
                4 -> { // 玩家加入游戏
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.playerNameAbbr)
                                // The side-to-colour choice here gives the same result as
                                // sideColor(data.side).
                                setForegroundColor(
                                    when (cagoEventBeanData.data.side) {
                                        1 -> {
                                            side1Color
                                        }
                                        2 -> {
                                            side2Color
                                        }
                                        else -> {
                                            defaultColor
                                        }
                                    }
                                )
                                append("${space}加入游戏")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                }

                // Shows the event text, then 使用地图: ("map used:") and the map name in green. If
                // gameUseMap is null or empty, an empty segment is appended instead, so only the
                // event text shows.
                5 ->
                {
                    binding!!.point.setBackgroundResource(R.drawable.dot_yellow)
                    cagoEventBeanData.data?.gameUseMap
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                append(
                                    if (!TextUtils.isEmpty(cagoEventBeanData.data?.gameUseMap)) {
                                        "使用地图:${cagoEventBeanData.data?.gameUseMap}"
                                    } else {
                                        ""
                                    }
                                )
                                setForegroundColor(greenColor)
                                create()
                            }
                        )
                    }
                }
                // Each event of this type is logged, then the event text, the winning team's short
                // name in its side colour and bold, and 胜利 ("victory") are shown, followed by a
                // bracketed score.
                6 -> {
                    Log.i(logTag, "convertLiveData: $cagoEventBeanData")
                    binding!!.point.setBackgroundResource(R.drawable.dot_yellow)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                // The team name is joined to the event text with a single space,
                                // taken from the space field.
                                append("$space${cagoEventBeanData.data.teamNameAbbr}")
                                setForegroundColor(
                                    when (cagoEventBeanData.data.side) {
                                        1 -> side1Color
                                        2 -> side2Color
                                        else -> defaultColor
                                    }
                                )
                                setBold()
                                append("${space}胜利$space")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    // With at least two teamScore entries, the score follows the same ordering and
                    // colour rules as type 3, with ",result" added before the closing bracket. The
                    // side 1 case adds an extra setBold call after the dash.
                    if (EmptyUtils.isNotEmpty(cagoEventBeanData.data.teamScore) && cagoEventBeanData.data.teamScore.size >= 2) {
                        val team1 = cagoEventBeanData.data.teamScore[0]
                        val team2 = cagoEventBeanData.data.teamScore[1]
                        when (cagoEventBeanData.data.side) {
                            1 -> {
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 1) team1.score else team2!!.score}")
                                            setForegroundColor(side1Color)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append("${if (team1?.side == 1) team2!!.score else team1!!.score}")
                                            setForegroundColor(side2Color)
                                            setBold()
                                            // result is appended after a comma inside the
                                            // brackets. For example, scores 16 and 14 on side 1
                                            // give (16-14,result), with result in the default
                                            // colour.
                                            append(",${cagoEventBeanData.data.result}")
                                            setForegroundColor(defaultColor)
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                            2 -> {
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 2) team1.score else team2!!.score}")
                                            setForegroundColor(side2Color)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 2) team2!!.score else team1!!.score}")
                                            setForegroundColor(side1Color)
                                            setBold()
                                            append(",${cagoEventBeanData.data.result}")
                                            setForegroundColor(defaultColor)
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                            else -> {
                                binding.micPic?.apply {
                                    addTextChild(
                                        MySpanUtils().run {
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            append("${if (team1?.side == 1) team1.score else team2!!.score}")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append("${if (team1?.side == 1) team2!!.score else team1!!.score}")
                                            setForegroundColor(defaultColor)
                                            setBold()
                                            append(",${cagoEventBeanData.data.result}")
                                            setForegroundColor(defaultColor)
                                            append(")")
                                            setForegroundColor(defaultColor)
                                            create()
                                        }
                                    )
                                }
                            }
                        }

                    } else {
                        // Fallback when fewer than two scores are present: the text becomes
                        // (-,result). The dash stands in for both scores, and result still follows
                        // the comma.
                        if (binding.micPic != null) {
                            binding.micPic.addTextChild(
                                MySpanUtils().run {
                                    append("(")
                                    setForegroundColor(defaultColor)
                                    append("-,")
                                    setForegroundColor(defaultColor)
                                    setBold()
                                    append(cagoEventBeanData.data.result)
                                    setForegroundColor(defaultColor)
                                    append(")")
                                    setForegroundColor(defaultColor)
                                    create()
                                }
                            )
                        }
                    }
                }

                // Builds a kill line in a fixed order: the killer segment, the weapon image, one
                // segment per assist, the "killed" text with the victim, and an optional headshot
                // suffix. The order of the add calls is the order on screen.
                7 -> { // 小局过程 kill的数据解析
                    // Killer and victim colours come from their own team side codes. The same
                    // killerColor is then reused for assist names.
                    val killerColor = sideColor(cagoEventBeanData.data.killerTeamSide)
                    val killedColor = sideColor(cagoEventBeanData.data.killedTeamSide)
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply { // killer

                        addTextChild(
                            MySpanUtils().run {
                                // The killer name, winTSide and result are appended one after
                                // another with no separators. Only the name gets a colour, and all
                                // three are bold.
                                append(cagoEventBeanData.data.killerNameAbbr)
                                setForegroundColor(killerColor)
                                setBold()
                                append(cagoEventBeanData.data.winTSide)
                                setBold()
                                append(cagoEventBeanData.data.result)
                                setBold()
                                create()
                            }
                        )
                    }
                    // The weapon ImageView starts with glideParams, a square of iconSize. It is
                    // added to the row before the bitmap arrives, and the callback below later
                    // resizes it in place.
                    val iv1 = ImageView(binding.root?.context) // 武器图片初始化
                    iv1.layoutParams = glideParams
                    // The context is required here through !!. The bitmap is loaded into a
                    // SimpleTarget rather than straight into iv1, so the view can be resized from
                    // the bitmap's real dimensions before the image is set.
                    Glide.with(binding.root?.context!!)
                        .asBitmap()
                        .load(
                            cagoEventBeanData.data.weaponPic
                        )
                        .into(object : SimpleTarget<Bitmap>() {
                            // Runs when the bitmap is ready. It changes the layout params already
                            // on iv1 and reassigns them, because reassigning is what triggers a
                            // new layout pass. It then sets the bitmap.
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val params = iv1.layoutParams
                                params?.let {
                                    // Wide bitmaps are fitted to imageWidth, keeping the aspect
                                    // ratio. For example, at a density where imageWidth is 70 px,
                                    // a 140×60 bitmap gives widthRatio 2.0 and ends up 70×30.
                                    if (resource.width > imageWidth) {
                                        val widthRatio = resource.width.toFloat() / imageWidth
                                        val height = (resource.height / widthRatio).toInt()
                                        params.height = height
                                        params.width = imageWidth
                                        iv1.layoutParams = params
                                        iv1.setImageBitmap(resource)
                                    } else {
                                        // Bitmaps no wider than imageWidth are scaled to
                                        // imageHeight instead, which can shrink or enlarge them.
                                        // For example, with imageHeight at 30 px, a 60×60 bitmap
                                        // gives heightRatio 2.0 and becomes 30×30. A 20 px tall
                                        // bitmap would be enlarged.
                                        val heightRatio = resource.height.toFloat() / imageHeight
                                        params.width = (resource.width / heightRatio).toInt()
                                        params.height = imageHeight
                                        iv1.layoutParams = params
                                        iv1.setImageBitmap(resource)
                                    }

                                }
                            }
                        })
                    // weapon
                    binding.micPic?.addNewChild(iv1)

                    // Each assist appends "+", then its name padded with spaces in the killer's
                    // colour and bold. Assists appear in list order, and an empty assistInfo list
                    // adds nothing.
                    cagoEventBeanData.data.assistInfo.forEach { assistInfo ->
                        binding.micPic?.addTextChild(
                            MySpanUtils().run {
                                append("+")
                                setForegroundColor(defaultColor)
                                append("$space${assistInfo.assistName}$space")
                                setForegroundColor(killerColor)
                                setBold()
                                create()
                            }
                        )
                        // A flash assist also appends the flashing icon wrapped in brackets, as
                        // three separate children: "(", the icon view with imgParams, and ")".
                        if (assistInfo.isFlashAssist) { //用到了闪光弹
                            binding.micPic?.addTextChild(
                                MySpanUtils().run {
                                    append("(")
                                    setForegroundColor(defaultColor)
                                    create()
                                }
                            )
                            binding.micPic?.addNewChild(
                                ImageView(binding.root?.context).apply {
                                    setImageResource(R.drawable.flashing)
                                },
                                imgParams
                            )
                            binding.micPic?.apply {
                                addTextChild(
                                    MySpanUtils().run {
                                        append(")")
                                        setForegroundColor(defaultColor)
                                        create()
                                    }
                                )
                            }
                        }
                    }
                    // The victim segment always follows the assists: 击杀了 ("killed") between
                    // spaces, then the victim's name in its side colour and bold.
                    binding.micPic?.addTextChild(
                        MySpanUtils().run {
                            append("${space}击杀了$space")
                            setForegroundColor(defaultColor)
                            append(cagoEventBeanData.data.killedNameAbbr)
                            setForegroundColor(killedColor)
                            setBold()
                            create()
                        }
                    )
                    // The red (爆头) ("headshot") suffix is appended only when hasHeadShot equals 2
                    // exactly. Every other value shows nothing.
                    if (cagoEventBeanData.data.hasHeadShot == 2) {
                        binding.micPic?.apply {
                            addTextChild(
                                MySpanUtils().run {
                                    append("$space(爆头)")
                                    setForegroundColor(redColor)
                                    create()
                                }
                            )
                        }
                    }
                }
                // Bomb-plant row: the player's name is always in side1Color, whatever the data's
                // side, followed by 放置了炸弹！ ("planted the bomb!"). An optional alive count and the
                // explosion icon come next.
                8 -> { // 小局过程的 安放炸弹数据解析
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.playerNameAbbr)
                                setForegroundColor(side1Color)
                                setBold()
                                append("${space}放置了炸弹！")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    // The bracketed alive count is skipped only when both counts are 0. If either
                    // is non-zero, both numbers are shown.
                    if (cagoEventBeanData.data.alivePlayerCt != 0 || cagoEventBeanData.data.alivePlayerT != 0) {
                        binding.micPic?.apply {
                            addTextChild(
                                MySpanUtils().run {
                                    append("(")
                                    setForegroundColor(defaultColor)
                                    // In a plant row the T count comes first in side1Color and the
                                    // CT count second in side2Color, for example (3-2).
                                    append("${cagoEventBeanData.data.alivePlayerT}")
                                    setForegroundColor(side1Color)
                                    append("-")
                                    setForegroundColor(defaultColor)
                                    append("${cagoEventBeanData.data.alivePlayerCt}")
                                    setForegroundColor(side2Color)
                                    append(")")
                                    setForegroundColor(defaultColor)
                                    create()
                                }
                            )
                        }
                    }
                    // The icon is appended last, so it always sits after the text and the optional
                    // count.
                    binding.micPic?.addNewChild(
                        ImageView(binding.root?.context).apply {
                            setImageResource(R.drawable.explore)
                        },
                        imgParams
                    )
                }
                // Bomb-defuse row: the player's name is always in side2Color, followed by 解除了炸弹！
                // ("defused the bomb!"). An optional alive count and the defuse icon come next.
                9 -> { // 小局过程的 解除炸弹数据解析
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.playerNameAbbr)
                                setForegroundColor(side2Color)
                                setBold()
                                append("${space}解除了炸弹！")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    if (cagoEventBeanData.data.alivePlayerCt != 0 || cagoEventBeanData.data.alivePlayerT != 0) {
                        binding.micPic?.apply {
                            addTextChild(
                                MySpanUtils().run {
                                    append("(")
                                    setForegroundColor(defaultColor)
                                    // The defuse count reverses the plant order. The CT count
                                    // comes first in side2Color, then " on ", then the T count in
                                    // side1Color, for example (2 on 1).
                                    append("${cagoEventBeanData.data.alivePlayerCt}")
                                    setForegroundColor(side2Color)
                                    append("${space}on$space")
                                    setForegroundColor(defaultColor)
                                    append("${cagoEventBeanData.data.alivePlayerT}")
                                    setForegroundColor(side1Color)
                                    append(")")
                                    setForegroundColor(defaultColor)
                                    create()
                                }
                            )
                        }
                    }
                    binding.micPic?.addNewChild(
                        ImageView(binding.root?.context).apply {
                            setImageResource(R.drawable.execute)
                        },
                        imgParams
                    )
                }
                // Suicide row: the player's name in the colour of data.side, not bold, followed by
                // 自杀了！ ("killed themself!").
                10 -> { // 小局过程的 suicide 自杀数据解析
                    val nameColor = when (cagoEventBeanData.data.side) {
                        1 -> {
                            side1Color
                        }
                        2 -> {
                            side2Color
                        }
                        else -> {
                            defaultColor
                        }
                    }
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.playerNameAbbr)
                                setForegroundColor(nameColor)
                                append("${space}自杀了！")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                }
                // Leave row: the player's name in its side colour and bold, followed by 退出游戏
                // ("left the game").
                11 -> { // 小局过程的 退出游戏数据解析
                    val nameColor = when (cagoEventBeanData.data.side) {
                        1 -> {
                            side1Color
                        }
                        2 -> {
                            side2Color
                        }
                        else -> {
                            defaultColor
                        }
                    }
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.playerNameAbbr)
                                setForegroundColor(nameColor)
                                setBold()
                                append("${space}退出游戏")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                }
                // End of a round. After logging, the row shows the event text, the winning team's
                // short name in its side colour, and 胜利！ ("victory!"). The overall score and a
                // bracketed breakdown follow when the data is present.
                12 -> {
                    Log.i(logTag, "小局结束:$cagoEventBeanData ")
                    val nameColor = when (cagoEventBeanData.data.side) {
                        1 -> {
                            side1Color
                        }
                        2 -> {
                            side2Color
                        }
                        else -> {
                            defaultColor
                        }
                    }
                    // The yellow dot is shared with the other summary events: types 2, 3, 5 and 6.
                    binding!!.point.setBackgroundResource(R.drawable.dot_yellow)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append("${cagoEventBeanData.event} ")
                                setForegroundColor(defaultColor)
                                append(cagoEventBeanData.data.teamNameAbbr)
                                setForegroundColor(nameColor)
                                setBold()
                                append("${space}胜利！")
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    // The overall score needs at least two teamScore entries. It reads
                    // teamScore[0] and teamScore[1] in list order, not sorted by side, and each
                    // score must be non-null.
                    if (EmptyUtils.isNotEmpty(cagoEventBeanData.data.teamScore) && cagoEventBeanData.data.teamScore.size >= 2) { // 大比分
                        val team1 = cagoEventBeanData.data.teamScore[0]
                        val team2 = cagoEventBeanData.data.teamScore[1]
                        if (binding.micPic != null) {
                            binding.micPic.addTextChild(
                                MySpanUtils().run {
                                    append("大比分")
                                    setForegroundColor(defaultColor)
                                    // Each score is padded with spaces and coloured by its own
                                    // team's side: 2 gives side2Color, and anything else,
                                    // including null, gives side1Color. It does not use
                                    // defaultColor the way sideColor does.
                                    append(" ${team1?.score!!} ")
                                    setForegroundColor(if (team1?.side == 2) side2Color else side1Color)
                                    setBold()
                                    append("-")
                                    setForegroundColor(defaultColor)
                                    append(" ${team2?.score!!} ")
                                    setForegroundColor(if (team2?.side == 2) side2Color else side1Color)
                                    setBold()
                                    create()
                                }
                            )
                        }
                        // The breakdown is appended only if both teams have upScore, downScore and
                        // totalScore. If any of the six is missing, the line ends after the
                        // overall score with no brackets.
                        if (team1?.upScore != null && team1.downScore != null && team1.totalScore != null) { // 上下半场和总比分数据不为空
                            if (team2?.upScore != null && team2.downScore != null && team2.totalScore != null) { // 上下半场和总比分数据不为空
                                if (binding.micPic != null) {
                                    binding.micPic.addTextChild(
                                        MySpanUtils().run {
                                            // The opening bracket comes from this block, but the
                                            // closing bracket comes from one of the two branches
                                            // below, so both branches must add it to keep the
                                            // brackets balanced. For example, with no overtime the
                                            // breakdown reads ( 16 - 14 、 9 - 6 、 7 - 8 ).
                                            append("(")
                                            setForegroundColor(defaultColor)
                                            // Each score value is read from the socre field of the
                                            // part score and coloured with sideColor on that
                                            // part's own side. Both socre and side must be
                                            // non-null.
                                            append(" ${team1.totalScore?.socre!!}".toString() + " ") // 总比分
                                            setForegroundColor(sideColor(team1.totalScore?.side!!))
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append(" ${team2.totalScore?.socre!!}".toString() + " ")
                                            setForegroundColor(sideColor(team2.totalScore?.side!!))
                                            setBold()
                                            append("、")
                                            setForegroundColor(defaultColor)
                                            append(" ${team1.upScore?.socre!!}".toString() + " ") //上半场比分
                                            setForegroundColor(sideColor(team1.upScore?.side!!))
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append(" ${team2.upScore?.socre!!}".toString() + " ")
                                            setForegroundColor(sideColor(team2.upScore?.side!!))
                                            setBold()
                                            append("、")
                                            setForegroundColor(defaultColor)
                                            append(" ${team1.downScore?.socre!!}".toString() + " ") //下半场半场比分
                                            setForegroundColor(sideColor(team1.downScore?.side!!))
                                            setBold()
                                            append("-")
                                            setForegroundColor(defaultColor)
                                            append(" ${team2.downScore?.socre!!}".toString() + " ")
                                            setForegroundColor(sideColor(team2.downScore?.side!!))
                                            setBold()
                                            create()
                                        }
                                    )
                                }
                                // When both teams have overScore, the overtime pair is appended
                                // after another 、 and this branch closes the bracket. If either
                                // overScore is missing, the else branch closes the bracket alone.
                                if (team1.overScore != null && team2.overScore != null) { // 加时赛比分数据不为空
                                    if (binding.micPic != null) {
                                        binding.micPic.addTextChild(
                                            MySpanUtils().run {
                                                append("、")
                                                setForegroundColor(defaultColor)
                                                append(" ${team1.overScore?.socre!!}".toString() + " ") // 加时赛比分
                                                setForegroundColor(sideColor(team1.overScore?.side!!))
                                                setBold()
                                                append("-")
                                                setForegroundColor(defaultColor)
                                                append(" ${team2.overScore?.socre!!}".toString() + " ")
                                                setForegroundColor(sideColor(team2.overScore?.side!!))
                                                setBold()
                                                append(")")
                                                setForegroundColor(defaultColor)
                                                create()
                                            }
                                        )
                                    }

                                } else {
                                    if (binding.micPic != null) {
                                        binding.micPic.addTextChild(
                                            MySpanUtils().run {
                                                append(")")
                                                setForegroundColor(defaultColor)
                                                create()
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else { // 大局数据逻辑
            // Match-level branch, reached for every dataType other than 2. It handles types 1, 2
            // and 3, and all three use the team name in its side colour followed by the event
            // text.
            when (cagoEventBeanData.type) {
                // Economy row: the team name and event text, then an icon. The saving icon is used
                // when data.value is exactly 5, and the equipment icon for any other value.
                2 -> { // 经济数据解析
                    binding!!.point.setBackgroundResource(R.drawable.dot_team)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.teamNameAbbr)
                                setForegroundColor(
                                    when (cagoEventBeanData.data.side) {
                                        1 -> {
                                            side1Color
                                        }
                                        2 -> {
                                            side2Color
                                        }
                                        else -> {
                                            defaultColor
                                        }
                                    }
                                )
                                setBold()
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    binding.micPic?.addNewChild(
                        ImageView(binding.root?.context).apply {
                            // The icon views here and in type 1 both get imgParams, a square of
                            // iconSize with dotSize margins.
                            setImageResource(if (cagoEventBeanData.data.value == 5) R.mipmap.saving else R.mipmap.equipment)
                        }, imgParams)
                }
                // Same text layout as type 2, but the icon is attacker when data.value is 1 and
                // defence for any other value.
                1 -> {
                    binding!!.point.setBackgroundResource(R.drawable.dot_team)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data.teamNameAbbr)
                                setForegroundColor(
                                    when (cagoEventBeanData.data.side) {
                                        1 -> {
                                            side1Color
                                        }
                                        2 -> {
                                            side2Color
                                        }
                                        else -> {
                                            defaultColor
                                        }
                                    }
                                )
                                setBold()
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                    binding.micPic?.addNewChild(
                        ImageView(binding.root?.context).apply {
                            setImageResource(
                                if (cagoEventBeanData.data.value == 1) R.drawable.attacker else R.drawable.defence
                            )
                        },
                        imgParams
                    )
                }
                // Green-dot row that takes the team name from data.team rather than from
                // data.teamNameAbbr as types 1 and 2 do. data.team must be non-null.
                3 -> {
                    binding!!.point.setBackgroundResource(R.drawable.dot_green)
                    binding.micPic?.apply {
                        addTextChild(
                            MySpanUtils().run {
                                append(cagoEventBeanData.data?.team!!.teamNameAbbr ?: "" + space)
                                setForegroundColor(
                                    when (cagoEventBeanData.data?.side) {
                                        1 -> {
                                            side1Color
                                        }
                                        2 -> {
                                            side2Color
                                        }
                                        else -> {
                                            defaultColor
                                        }
                                    }
                                )
                                setBold()
                                append(cagoEventBeanData.event)
                                setForegroundColor(defaultColor)
                                create()
                            }
                        )
                    }
                }
            }
        }
    }
}
