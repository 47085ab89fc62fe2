/*
 * Renders each live event of a race as one list row, turning a LOLEventBean.DataX into a time
 * label and a horizontal strip of logos, hero portraits, icons and colored text. For each bound
 * row, convert toggles the top divider, hands the strip to convertLiveData, and then fills
 * timeText with either a side badge or a formatted creation time. convertLiveData clears the strip
 * first. It then branches on dataType, type and several sub-codes, appending image views and text
 * children to micPic in reading order. Colors and pixel sizes are read once into fields when the
 * adapter is built, and every row shares them.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage

import android.graphics.Color
import android.util.Log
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
 * The binding comes from a BaseDataBindingHolder, so holder.dataBinding is nullable. That is why
 * every view access in this class goes through ?. and is skipped when the binding is absent.
 */
class KogAnimationAdapter :
    BaseQuickAdapter<LOLEventBean.DataX, BaseDataBindingHolder<ItemMobaLiveEventBinding>>(R.layout.item_moba_live_event) {
    /**
     * Used as the Log tag in convertLiveData. It is taken from the runtime class, so a subclass
     * would log under its own simple name.
     */
    val tag = javaClass.simpleName

    /**
     * The skin-dependent colors are fetched from SkinUtils once, at construction, and reused for
     * every row. blueColor marks side 2 throughout. redColor marks side 1 and, in most per-player
     * colorings, is also the fallback for any side that is not 2.
     */
    val blueColor = SkinUtils.getSkinColor(R.color.common_color_bottom_bar_font)
    val redColor = Color.parseColor("#FF5C5C")
    val grayColor = Color.parseColor("#666666")
    val blueTime = Color.parseColor("#45B857")
    /**
     * Used for the whole-field badge in convert and for the number shown in milestone types 4 and
     * 5.
     */
    val defaultColor = SkinUtils.getSkinColor(R.color.common_color_text_secondary)

    /**
     * The color of the connecting phrases between names and icons, and of the bold start and end
     * headers.
     */
    val highlightColor = SkinUtils.getSkinColor(R.color.common_color_text_primary)
    val largeIconSize = SizeUtils.dp2px(25f)
    /**
     * Both imgParams and litterImgParams are built from this size. Remote portraits and bundled
     * icons therefore occupy the same 20dp square in the strip.
     */
    val iconSize = SizeUtils.dp2px(20f)
    val iconMargin = SizeUtils.dp2px(15f)
    /**
     * BaseQuickAdapter calls this for every bound row, and holders are recycled. Every path sets
     * both states of topLine and gives timeText a new value, so nothing from the previously shown
     * item survives in those two views.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMobaLiveEventBinding>, item: LOLEventBean.DataX) {
        val dataBindingItem = holder.dataBinding

        // The first row (layoutPosition 0) has no row above it, so its top connector line is
        // hidden. Every later position shows it. Example: positions 0, 1, 2 give GONE, VISIBLE,
        // VISIBLE.
        if(holder.layoutPosition == 0){
            dataBindingItem?.topLine?.visibility=View.GONE
        }else{
            dataBindingItem?.topLine?.visibility=View.VISIBLE
        }


        // The strip is rebuilt before the time slot is filled. convertLiveData does not touch
        // timeText, so the two steps are independent.
        convertLiveData(item, dataBindingItem)

        // Milestone rows (dataType 3) show a side badge in place of a time. Side 1 gives the red
        // logo, the red-side label and redColor. Side 2 gives the blue logo, the blue-side label
        // and blueColor. A missing team, or any other side value, gives the minefield logo with
        // the whole-field label in defaultColor. Example: team.side = 2 yields the blue logo
        // followed by a 4dp space and the blue label.
        if (item.dataType == 3) {
            val icon: Int
            val text: String
            val textColor: Int
            if (item.data?.team == null) {
                icon = R.drawable.live_logo_minefield
                text = "全场:"
                textColor = defaultColor
            } else {
                icon = when (item.data?.team?.side) {
                    1 -> R.drawable.live_logo_red
                    2 -> R.drawable.live_logo_blue
                    else -> R.drawable.live_logo_minefield
                }
                text = when (item.data?.team?.side) {
                    1 -> "红方:"
                    2 -> "蓝方:"
                    else -> "全场:"
                }
                textColor = when (item.data?.team?.side) {
                    1 -> redColor
                    2 -> blueColor
                    else -> defaultColor
                }
            }
            // 2 为图片居中对齐
            val span =
                SpanUtils.with(dataBindingItem?.timeText).appendImage(SkinUtils.getSkinDrawable(icon), 2)
                    .appendSpace(ConvertUtils.dp2px(4f)).append(text).setForegroundColor(textColor)
            // The return value of create() is discarded. The text reaches timeText because the
            // builder was bound to that view through SpanUtils.with, and the library's create()
            // applies the built text to a bound TextView.
            span.create()
        } else {
            // Every non-milestone row shows its createTime, run through
            // DateUtils.formatCreateTime.
            dataBindingItem?.timeText?.text =DateUtils.formatCreateTime(item.createTime)
        }
    }

    /**
     * Builds the event strip inside binding.micPic from the event's dataType, type and nested
     * codes. A null event returns at once and no view is touched. A null binding lets the method
     * run, but every view call is skipped.
     */
    fun convertLiveData(
        event: LOLEventBean.DataX?,
        binding: ItemMobaLiveEventBinding?
    ) {
        if (event == null) return
        // Logs the whole event at info level for every bound row, using the bean's string form.
        Log.i(tag, "convertLiveData: $event")
        // Reset step. Rows are recycled, so without emptying micPicStub and micPic first, a reused
        // row would show the previous event's children followed by the new ones. Only micPic is
        // filled below, and stubLayout stays hidden.
        binding?.stubLayout?.visibility = View.GONE
        binding?.micPicStub?.removeAllChild()
        binding?.micPic?.removeAllChild()
        // Both parameter objects are centered squares of iconSize. Remote team and hero pictures
        // mostly use imgParams, and bundled drawables use litterImgParams.
        val imgParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)
        val litterImgParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)
        val leftParams = MixdPic.LayoutParam(-2, -2, Gravity.CENTER)
        leftParams.setMargins(0, 0, iconMargin, 0)

        // For play-by-play events, type selects the layout: 2 start, 3 end, 4 kill, 5 neutral
        // kill, 6 structure. Any other type leaves the strip empty after the reset.
        if (event.dataType == 2) {
            when (event.type) {
                2 -> {//开始+阵营
                    // Header text child. Throughout this method, each setForegroundColor or
                    // setBold call follows the append it is paired with. The header is a bold
                    // highlighted start phrase followed by the red-side label in redColor.
                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append("比赛开始！ ")
                        span.setForegroundColor(highlightColor)
                        span.setBold()
                        span.append("红方： ")
                        span.setForegroundColor(redColor)
                        it.addTextChild(span.create())
                    }
                    // t1 and t2 start as null and are filled only from the scan below, so a side
                    // with no matching entry renders with a null team.
                    val teamList = event.data?.teams
                    var t1:LOLEventBean.Team? = null
                    var t2:LOLEventBean.Team? = null
                    // The team part needs at least two entries. With a null list or fewer than two
                    // teams, the row shows only the header text. Example: a list of one team skips
                    // everything below.
                    if((teamList?.size ?: 0)>=2){
                        // Side 1 goes to t1 and side 2 to t2, while other sides are ignored. A
                        // later entry with the same side overwrites an earlier one. Example: [A
                        // side 2, B side 1, C side 1] gives t1 = C and t2 = A.
                        teamList?.forEach {
                            if(it.side==1){
                                t1 = it
                            }else if(it.side==2){
                                t2 = it
                            }
                        }

                        // Each picture is a new ImageView built from the row's context and added
                        // after the text already in micPic. The final order is: header, red logo,
                        // red name, comma, blue label, blue logo, blue name.
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            t1?.teamPic,
                            imgView
                        )
                        binding?.micPic?.addNewChild(imgView, imgParams)
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            // The leading space separates the abbreviation from the logo before
                            // it. The comma and the blue label that follow switch back to
                            // highlight and blue colors.
                            span.append(" ${t1?.teamNameAbbr}")
                            span.setForegroundColor(redColor)
                            span.append("，")
                            span.setForegroundColor(highlightColor)
                            span.append("蓝方： ")
                            span.setForegroundColor(blueColor)
                            it.addTextChild(span.create())
                        }

                        val imgView2 = ImageView(binding?.root?.context)
                        GlideUtils.loadImage(
                            binding?.root?.context,
                            t2?.teamPic,
                            imgView2
                        )
                        binding?.micPic?.addNewChild(imgView2, imgParams)
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" ${t2?.teamNameAbbr}")
                            span.setForegroundColor(blueColor)
                            it.addTextChild(span.create())
                        }
                    }
                }
                // End-of-match row: a bold header, the winning team's logo, then one text child
                // carrying the name, the phrase and the score line.
                3 -> {//结束
                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append("比赛结束! ")
                        span.setForegroundColor(highlightColor)
                        span.setBold()
                        it.addTextChild(span.create())
                    }
                    //显示队徽+队名+总比分
                    val imgView = ImageView(binding?.root?.context)
                    // The picture comes from event.data.team, the winner. The loser appears only
                    // through otherTeamScore and otherTeam.side below.
                    GlideUtils.loadImage(
                        binding?.root?.context,
                        event.data?.team?.teamPic,
                        imgView
                    )
                    binding?.micPic?.addNewChild(imgView, imgParams)

                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append(" ${event.data?.team?.teamNameAbbr}")
                        // Side 2 gives blueColor, and any other value, null included, gives
                        // redColor. The winner's name and its score use the same test, so they
                        // always share a color.
                        span.setForegroundColor(if (event.data?.team?.side == 2) blueColor else redColor)
                        span.append(" 获得本局胜利总比分 ")
                        span.setForegroundColor(highlightColor)
                        // Score layout example: team.side 2, teamScore 3, otherTeam.side 1,
                        // otherTeamScore 1 renders " 3 " in blue, ":" highlighted, and " 1 " in
                        // red.
                        span.append(" ${event.data?.teamScore} ")
                        span.setForegroundColor(if (event.data?.team?.side == 2) blueColor else redColor)
                        span.append(":")
                        span.setForegroundColor(highlightColor)
                        span.append(" ${event.data?.otherTeamScore} ")
                        // This test is the reverse of the winner's. Side 1 is red and everything
                        // else, a null otherTeam included, is blue.
                        span.setForegroundColor(if (event.data?.otherTeam?.side == 1) redColor else blueColor)
                        it.addTextChild(span.create())
                    }
                }
                4 -> {//击杀
                    // killerType selects the killer: 1 a hero, 2 a minion, 3 a tower. Each variant
                    // ends with the victim's portrait and abbreviation colored by the victim's
                    // side. A killerType outside 1 to 3 adds nothing, so the strip stays empty.
                    if(event.data?.killerType==1){
                        //英雄击杀
                        val imgView = ImageView(binding?.root?.context)
                        // FIT_XY stretches the portrait to fill the iconSize square whatever its
                        // aspect ratio, so killer and victim portraits line up evenly.
                        imgView.setScaleType(ImageView.ScaleType.FIT_XY)
                        GlideUtils.loadImage(binding?.root?.context, event.data?.killer?.hero?.heroPic, imgView)
                        binding?.micPic?.addNewChild(imgView, imgParams)

                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            // The killer's abbreviation is colored by the killer's own side: blue
                            // for side 2, red otherwise. It can therefore differ from the victim's
                            // color.
                            span.append(" ${event.data?.killer?.player?.playerNameAbbr}")
                            span.setForegroundColor(if (event.data?.killer?.player?.side == 2) blueColor else redColor)
                            it.addTextChild(span.create())
                        }
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append("击杀了  ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }

                        val killImgView = ImageView(binding?.root?.context)
                        killImgView.setScaleType(ImageView.ScaleType.FIT_XY)
                        GlideUtils.loadImage(binding?.root?.context, event.data?.killed?.hero?.heroPic, killImgView)
                        binding?.micPic?.addNewChild(killImgView, imgParams)

                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" ${event.data?.killed?.player?.playerNameAbbr}")
                            span.setForegroundColor(if (event.data?.killed?.player?.side == 2) blueColor else redColor)
                            it.addTextChild(span.create())
                        }
                    }else if(event.data?.killerType==2){
                        //小兵击杀
                        binding?.micPic?.let {
                            // A minion kill has no portrait for the killer. The label and its
                            // color come from killTeam.side: side 2 gives the blue minion label in
                            // blueColor, anything else the red one in redColor.
                            val span = MySpanUtils()
                            span.append(if (event.data?.killTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                            span.setForegroundColor(if (event.data?.killTeam?.side == 2) blueColor else redColor)
                            span.append(" 击杀了  ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }

                        val killImgView = ImageView(binding?.root?.context)
                        killImgView.setScaleType(ImageView.ScaleType.FIT_XY)
                        GlideUtils.loadImage(binding?.root?.context, event.data?.killed?.hero?.heroPic, killImgView)
                        binding?.micPic?.addNewChild(killImgView, imgParams)

                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" ${event.data?.killed?.player?.playerNameAbbr}")
                            span.setForegroundColor(if (event.data?.killed?.player?.side == 2) blueColor else redColor)
                            it.addTextChild(span.create())
                        }
                    }else if(event.data?.killerType==3){
                        //防御塔击杀
                        val imgView = ImageView(binding?.root?.context)
                        // The tower icon is chosen from killTeam.side. Side 2 loads
                        // dota_defulat_tower_top and any other value loads
                        // dota_defulat_tower_bottom, sized with litterImgParams.
                        GlideUtils.loadResourceImage(
                            binding?.root?.context,
                            if (event.data?.killTeam?.side == 2) R.drawable.dota_defulat_tower_top else R.drawable.dota_defulat_tower_bottom,
                            imgView
                        )
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            // Both phrases in this text child use highlightColor. Unlike the hero
                            // and minion variants, no side color appears before the victim.
                            span.append(" 防御塔")
                            span.setForegroundColor(highlightColor)
                            span.append(" 击杀了  ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }

                        val killImgView = ImageView(binding?.root?.context)
                        killImgView.setScaleType(ImageView.ScaleType.FIT_XY)
                        GlideUtils.loadImage(binding?.root?.context, event.data?.killed?.hero?.heroPic, killImgView)
                        binding?.micPic?.addNewChild(killImgView, imgParams)

                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" ${event.data?.killed?.player?.playerNameAbbr}")
                            span.setForegroundColor(if (event.data?.killed?.player?.side == 2) blueColor else redColor)
                            it.addTextChild(span.create())
                        }
                    }
                }
                5 -> {//击杀中立生物
                    // Neutral kill: the player's hero portrait comes first, then the player's
                    // abbreviation and the kill phrase in one text child.
                    val imgView = ImageView(binding?.root?.context)
                    GlideUtils.loadImage(binding?.root?.context, event.data?.player?.hero?.heroPic, imgView)
                    binding?.micPic?.addNewChild(imgView, imgParams)

                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        // Only here is a null abbreviation replaced with an empty string, so a
                        // missing player shows just the space, not the word null.
                        span.append(" ${event.data?.player?.player?.playerNameAbbr ?: ""}")
                        span.setForegroundColor(if (event.data?.player?.player?.side == 2) blueColor else redColor)
                        span.append(" 击杀了  ")
                        span.setForegroundColor(highlightColor)
                        it.addTextChild(span.create())
                    }

                    // neutralType picks the creature label and its bundled icon. Values 1 and 2
                    // share hero_logo_seer, 3 and 4 share hero_logo_underlord, and 5 uses
                    // ic_fengbaolongwang. Any other value leaves the row ending at the kill
                    // phrase.
                    when (event.data?.neutralType) {
                        1 -> {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append("主宰 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val bossImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(binding?.root?.context, R.drawable.hero_logo_seer, bossImgView)
                            binding?.micPic?.addNewChild(bossImgView, litterImgParams)
                        }
                        2 -> {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append("先知主宰 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val bossImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(binding?.root?.context, R.drawable.hero_logo_seer, bossImgView)
                            binding?.micPic?.addNewChild(bossImgView, litterImgParams)
                        }
                        3 -> {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append("暴君 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val bossImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(binding?.root?.context, R.drawable.hero_logo_underlord, bossImgView)
                            binding?.micPic?.addNewChild(bossImgView, litterImgParams)
                        }
                        4 -> {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append("黑暗暴君 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val bossImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(binding?.root?.context, R.drawable.hero_logo_underlord, bossImgView)
                            binding?.micPic?.addNewChild(bossImgView, litterImgParams)
                        }
                        5 -> {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append("风暴龙王 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val bossImgView = ImageView(binding?.root?.context)
                            // 风暴龙王图标
                            GlideUtils.loadResourceImage(binding?.root?.context, R.drawable.ic_fengbaolongwang, bossImgView)
                            binding?.micPic?.addNewChild(bossImgView, litterImgParams)
                        }
                    }
                }
                6 -> {//摧毁建筑 1防御塔2水晶3基地
                    // killerType 1 credits a hero: portrait, then name. Any other killerType, null
                    // included, falls to the minion branch, which uses destoryTeam.
                    if(event.data?.killerType==1){
                        val imgView = ImageView(binding?.root?.context)
                        // The portrait view is added even when player is null. In that case
                        // GlideUtils receives a null heroPic, while the name below is skipped.
                        GlideUtils.loadImage(binding?.root?.context, event.data?.player?.hero?.heroPic, imgView)
                        binding?.micPic?.addNewChild(imgView, imgParams)

                        if (event.data?.player?.player != null) {
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" ${event.data?.player?.player?.playerNameAbbr}")
                                span.setForegroundColor(if (event.data?.player?.player?.side == 2) blueColor else redColor)
                                it.addTextChild(span.create())
                            }
                        }
                        // structureType picks the phrase and icon. The icon variant comes from the
                        // destroying player's side: side 1 gives the top drawables and anything
                        // else the bottom ones. Example: side 1 with structureType 3 loads
                        // jidi_top_logo. An unmatched structureType leaves only the portrait and
                        // the name.
                        if(event.data?.structureType==1){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" 摧毁了一座防御塔 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val structureImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.player?.player?.side == 1) R.drawable.dota_defulat_tower_top else R.drawable.dota_defulat_tower_bottom,
                                structureImgView
                            )
                            binding?.micPic?.addNewChild(structureImgView, litterImgParams)
                        }else if(event.data?.structureType==2){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                // This crystal phrase has no surrounding spaces, unlike the tower
                                // and base phrases, so it sits directly against the player name.
                                span.append("摧毁了一座水晶")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val structureImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.player?.player?.side == 1) R.drawable.water_top_logo else R.drawable.water_bottle_logo,
                                structureImgView
                            )
                            binding?.micPic?.addNewChild(structureImgView, litterImgParams)
                        }else if(event.data?.structureType==3){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" 摧毁了基地 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val structureImgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.player?.player?.side == 1) R.drawable.jidi_top_logo else R.drawable.jidi_bottle_logo,
                                structureImgView
                            )
                            binding?.micPic?.addNewChild(structureImgView, litterImgParams)
                        }
                    }else{
                        // In the minion branch the actor is only a colored label. destoryTeam side
                        // 2 gives the blue minion label, and anything else the red one.
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(if (event.data?.destoryTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                            span.setForegroundColor(if (event.data?.destoryTeam?.side == 2) blueColor else redColor)
                            it.addTextChild(span.create())
                        }
                        if(event.data?.structureType==1){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" 摧毁了一座防御塔 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val imgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.destoryTeam?.side == 1) R.drawable.dota_defulat_tower_top else R.drawable.dota_defulat_tower_bottom,
                                imgView
                            )
                            binding?.micPic?.addNewChild(imgView, litterImgParams)
                        }else if(event.data?.structureType==2){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" 摧毁了一座水晶 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val imgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.player?.player?.side == 1) R.drawable.water_top_logo else R.drawable.water_bottle_logo,
                                imgView
                            )
                            binding?.micPic?.addNewChild(imgView, litterImgParams)
                        }else if(event.data?.structureType==3){
                            binding?.micPic?.let {
                                val span = MySpanUtils()
                                span.append(" 摧毁了基地 ")
                                span.setForegroundColor(highlightColor)
                                it.addTextChild(span.create())
                            }
                            val imgView = ImageView(binding?.root?.context)
                            GlideUtils.loadResourceImage(
                                binding?.root?.context,
                                if (event.data?.destoryTeam?.side == 1) R.drawable.jidi_top_logo else R.drawable.jidi_bottle_logo,
                                imgView
                            )
                            binding?.micPic?.addNewChild(imgView, litterImgParams)
                        }
                    }
                }
            }
        }else if(event.dataType == 3){
            //首杀等里程碑事件，前三类先显示队徽和队名
            when(event.type){
                // The team badge is built in its own when, so the three milestone types share it
                // before the second when appends their specific text. Types 4 and 5 get no badge,
                // and the strip holds only their sentence. The name is blue for side 2 and red
                // otherwise.
                1, 2, 3 -> {
                    val imgView = ImageView(binding?.root?.context)
                    GlideUtils.loadImage(
                        binding?.root?.context,
                        event.data?.team?.teamPic,
                        imgView
                    )
                    binding?.micPic?.addNewChild(imgView, imgParams)

                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append(" ${event.data?.team?.teamNameAbbr}")
                        span.setForegroundColor(if (event.data?.team?.side == 2) blueColor else redColor)
                        it.addTextChild(span.create())
                    }
                }
            }

            // Here value selects the specific achievement within each type. A value not listed
            // leaves types 1 to 3 with only the team badge.
            when(event.type){
                // Type 1 recognises only the values 1, 5 and 10, each with its own phrase and
                // bundled icon. Example: value 5 appends the five-kill phrase and hero_logo_drau.
                1 -> when (event.data?.value) {
                    1 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到一血 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_bwaves,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    5 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 先到五杀 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_drau,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    10 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 先到十杀 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_halfman,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                }
                // Type 2 recognises values 1 and 2, the first tower and the first crystal, each
                // with its own icon.
                2 -> when (event.data?.value) {
                    1 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首塔 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        // 首塔图标
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.ic_lol_yita,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    2 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首水晶 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        // 首水晶图标
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.ic_shoushuijing,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                }
                // Type 3 values 1 to 5 use the same icon mapping as neutralType in the
                // neutral-kill branch. 1 and 2 show hero_logo_seer, 3 and 4 hero_logo_underlord,
                // and 5 ic_fengbaolongwang.
                3 -> when (event.data?.value) {
                    1 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首主宰 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_seer,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    2 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首先知主宰 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_seer,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    3 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首暴君 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_underlord,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    4 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首黑暗暴君 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.hero_logo_underlord,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                    5 -> {
                        binding?.micPic?.let {
                            val span = MySpanUtils()
                            span.append(" 拿到首风暴龙王 ")
                            span.setForegroundColor(highlightColor)
                            it.addTextChild(span.create())
                        }
                        val imgView = ImageView(binding?.root?.context)
                        // 风暴龙王图标
                        GlideUtils.loadResourceImage(binding?.root?.context,R.drawable.ic_fengbaolongwang,imgView)
                        binding?.micPic?.addNewChild(imgView, litterImgParams)
                    }
                }
                // Duration milestone: highlighted text, then the number in defaultColor, then the
                // unit. A null value shows 19. Example: value 25 renders the leading phrase, " 25
                // ", and the minutes unit.
                4 -> {
                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append("比赛时长大于")
                        span.setForegroundColor(highlightColor)
                        span.append(" ${event.data?.value ?: 19} ")
                        span.setForegroundColor(defaultColor)
                        span.append("分钟")
                        span.setForegroundColor(highlightColor)
                        it.addTextChild(span.create())
                    }
                }
                // Kill-count milestone with the same three-part coloring as type 4. A null value
                // shows 21. Example: value 30 renders " 30 " between the two highlighted phrases.
                5 -> {
                    binding?.micPic?.let {
                        val span = MySpanUtils()
                        span.append("人头总数达到")
                        span.setForegroundColor(highlightColor)
                        span.append(" ${event.data?.value ?: 21} ")
                        span.setForegroundColor(defaultColor)
                        span.append("个")
                        span.setForegroundColor(highlightColor)
                        it.addTextChild(span.create())
                    }
                }
            }

        }
    }

}
