/*
 * Renders one live match event (LOLEventBean.DataX) as a single row of icons and coloured text
 * inside the MixdPic view of a Dota2LiveChildAdapter.ViewHolder. bindEvent first clears that view,
 * then branches on dataType (2 or 3) and then on type, and adds children in reading order:
 * ImageViews filled by GlideUtils and text spans built with MySpanUtils. The colour constants in
 * the companion object mark a team's side: side-1 names use accentColor, and other sides mostly
 * use redColor. getTowerName and getBarracksName turn the numeric location codes used by the
 * structure branches into display names.
 */
package com.calnevel.website.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage.Dota2LiveChildAdapter
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.SizeUtils

/**
 * Holds no instance state. Every member lives in the companion object, so callers write
 * Dota2LiveDataCovert.bindEvent(...) without creating an object.
 */
class Dota2LiveDataCovert{
    companion object{
        /**
         * simpleName of the companion's class is "Companion", so log lines from bindEvent carry
         * that tag rather than the outer class name.
         */
        private val logTag = Companion::class.java.simpleName
        @SuppressLint("ResourceAsColor")
        private val accentColor = Color.parseColor("#33CFC2")
        @SuppressLint("ResourceAsColor")
        private val yellowColor = Color.parseColor("#FEA73A")
        @SuppressLint("ResourceAsColor")
        private val textColor = Color.parseColor("#333333")
        @SuppressLint("ResourceAsColor")
        private val redColor = Color.parseColor("#FF5C5C")
        @SuppressLint("ResourceAsColor")
        private val grayTextColor = Color.parseColor("#666666")
        private val iconRuleSize = SizeUtils.dp2px(25f)
        /**
         * 20 dp converted to pixels by SizeUtils. It is used as both width and height for every
         * icon that bindEvent adds.
         */
        private val iconSize = SizeUtils.dp2px(20f)
        private val iconMargin = SizeUtils.dp2px(15f)

        /**
         * Adds one event's row to holder's MixdPic (R.id.mic_pic). Each piece is added through its
         * own findViewById lookup, so the view's children end up in the same order as the code
         * below. If holder is null, every safe-call chain does nothing and no row is built, though
         * ImageViews are still created with a null context. Some branches use !! on nested fields
         * and throw NullPointerException when those fields are missing. Each such spot is noted
         * below.
         */
        fun bindEvent(lolEventBeanDataX: LOLEventBean.DataX?, holder: Dota2LiveChildAdapter.ViewHolder?) {
            // A null event returns before the clear below, so the row keeps whatever children it
            // already had.
            if(lolEventBeanDataX == null){
                return
            }
            // Clearing first means a holder that is bound again shows only this event. Without it,
            // each call would append a second copy of the icons and text. This runs for every
            // dataType, so an unhandled dataType or type leaves an empty row.
            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.removeAllChild()
            // Size and centre gravity for team logos, hero portraits and rune icons.
            val imgParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)
            // Same size and gravity as imgParams. It is a separate object used for the small
            // marker icons that follow text, such as structure, milestone and first-objective
            // icons.
            val litterImgParams = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)
            val imgParams2 = MixdPic.LayoutParam(-2, -2, Gravity.CENTER)
            imgParams2.setMargins(0,0,iconMargin,0)
            // dataType 2 covers in-game events: match start and end, player kills, neutral-monster
            // kill and respawn, structure destruction and rune pickups.
            if(lolEventBeanDataX.dataType == 2) {
                // The when is used only as a statement. The bare null values at the ends of
                // branches are discarded and have no effect.
                when (lolEventBeanDataX.type) {
                    // Types 0 and 1 add nothing, so the row stays empty after the clear above.
                    0 -> null
                    1 -> null
                    // Match-start row. A banner line goes first, then a line break, then the
                    // side-2 label. If there are at least two teams, the side-2 team's logo and
                    // name follow, then the side-1 label, logo and name.
                    2 -> {
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            // Each MySpanUtils builder follows the same call order: append a piece
                            // of text, then call setColor for it, then build() turns the chain
                            // into one text child.
                            addTextChild(MySpanUtils().apply {
                                append("比赛开始！ ")
                                setColor(textColor)
                                newLine()
                                append("夜魇： ")
                                setColor(redColor)
                            }.build())
                        }
                        // The !! throws NullPointerException when data or teams is null. With
                        // fewer than two teams, only the banner and side-2 label from above are
                        // shown.
                        if(lolEventBeanDataX.data?.teams?.size!! >=2){
                            var redTeam: LOLEventBean.Team? = null
                            var blueTeam: LOLEventBean.Team? = null
                            // The loop assigns teams by their side field: 2 goes to redTeam and 1
                            // goes to blueTeam. Any other side value is ignored. If two teams
                            // share a side, the later one in the list wins. A side with no
                            // matching team stays null, and its logo load gets a null URL.
                            lolEventBeanDataX.data?.teams?.forEach {
                                if(it.side == 2){
                                    redTeam = it
                                }else if(it.side == 1){
                                    blueTeam = it
                                }
                            }
                            // A new ImageView is created for each icon because one view can only
                            // be added to one parent. The same rule applies to every other icon in
                            // this method.
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadImage(holder?.context,redTeam?.teamPic,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    // Kotlin's toString on a null receiver returns the text
                                    // "null". A missing team or abbreviation therefore shows up
                                    // literally as null, here and in every other name append in
                                    // this method.
                                    append(" " + redTeam?.teamNameAbbr.toString())
                                    setColor(redColor)
                                    append("，")
                                    setColor(textColor)
                                    // The side-1 label is added in the same text child as the
                                    // side-2 name, so the side-1 logo that comes next appears
                                    // right after the label.
                                    append("天辉： ")
                                    setColor(accentColor)
                                }.build())
                            }
                            val iv2 = ImageView(holder?.context)
                            GlideUtils.loadImage(holder?.context,blueTeam?.teamPic,iv2)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv2,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" " + blueTeam?.teamNameAbbr.toString())
                                    setColor(accentColor)
                                }.build())
                            }
                        }

                        null
                    }
                    // Match-end row: banner and line break, then the winning team's logo and name,
                    // the win text, and the score as teamScore:otherTeamScore.
                    3 -> {
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append("比赛结束! ")
                                setColor(textColor)
                                newLine()
                            }.build())
                        }
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" " + lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                // The winner's name is coloured by its own side. For example, a
                                // side-1 winner with scores 2 and 1 shows its name and the 2 in
                                // accentColor, with the neutral ":" between them.
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                                append("获得本局胜利总比分")
                                setColor(textColor)
                                // The !! throws NullPointerException when data or teamScore is
                                // null. The same applies to otherTeamScore two steps below.
                                append(lolEventBeanDataX.data?.teamScore!!.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                                append(":")
                                setColor(textColor)
                                append(lolEventBeanDataX.data?.otherTeamScore!!.toString())
                                // This test is inverted compared with the others: only side 2
                                // gives red, and any other value, including null, gives
                                // accentColor. With the example above, a side-2 loser's 1 is red.
                                setColor(if(lolEventBeanDataX.data?.otherTeam?.side == 2) redColor else accentColor)
                            }.build())
                        }
                    }
                    // Kill row, shaped by data.type. With 2, it shows the killer's hero and name,
                    // the kill verb, then the victim's hero and name. With 1, it shows only the
                    // killer and a "got a kill" phrase. Any other data.type adds nothing.
                    4 -> {
                        if (lolEventBeanDataX.data?.type == 2) {
                            var iv1 = ImageView(holder?.context)
                            // FIT_XY stretches the hero picture to the square icon bounds. Only
                            // the hero portraits in this type-4 branch set a scale type; every
                            // other icon keeps the ImageView default.
                            iv1.scaleType = ImageView.ScaleType.FIT_XY
                            GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.killer?.hero?.heroPic,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" "+ lolEventBeanDataX.data?.killer?.player?.playerNameAbbr.toString())
                                    setColor(if(lolEventBeanDataX.data?.killer?.player?.side == 1) accentColor else redColor)
                                }.build())
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append("击杀了  ")
                                    setColor(textColor)
                                }.build())
                            }
                            // iv1 is a var so the victim's portrait can reuse the name. It has to
                            // point to a fresh ImageView because the killer's view is already
                            // attached to the row.
                            iv1 = ImageView(holder?.context)
                            iv1.scaleType = ImageView.ScaleType.FIT_XY
                            GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.killed?.hero?.heroPic,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append( " "+ lolEventBeanDataX.data?.killed?.player?.playerNameAbbr.toString())
                                    setColor(if(lolEventBeanDataX.data?.killed?.player?.side == 1) accentColor else redColor)
                                }.build())
                            }
                        }else if(lolEventBeanDataX.data?.type == 1){
                            // Single-player kill variant: the killer's portrait and name followed
                            // by a neutral phrase, with no victim.
                            var iv1 = ImageView(holder?.context)
                            iv1.scaleType = ImageView.ScaleType.FIT_XY
                            GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.killer?.hero?.heroPic,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" "+ lolEventBeanDataX.data?.killer?.player?.playerNameAbbr.toString())
                                    setColor(if(lolEventBeanDataX.data?.killer?.player?.side == 1) accentColor else redColor)
                                }.build())
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append("获得了击杀")
                                    setColor(textColor)
                                }.build())
                            }
                        }
                        null
                    }
                    // Death row, shown only when data.type is 1: the dead player's hero portrait
                    // and name followed by " 被击杀". The name's colour is taken from
                    // data.player.player.side.
                    5 -> {
                        // Unlike the safe calls around it, data!! throws NullPointerException when
                        // data is null.
                        if(lolEventBeanDataX.data!!.type ==1){
                            var iv1 = ImageView(holder?.context)
                            GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.killed?.hero?.heroPic,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" "+ lolEventBeanDataX.data?.killed?.player?.playerNameAbbr.toString())
                                    setColor(if(lolEventBeanDataX.data?.player?.player?.side == 1) accentColor else redColor)
                                    append(" 被击杀")
                                    setColor(textColor)
                                }.build())
                            }
                        }
                        null
                    }
                    // Neutral-monster kill. Only neutralType 1 is rendered: a bundled drawable
                    // followed by " 肉山已被击杀". For other neutralType values, iv1 is created but
                    // never added, so the row stays empty.
                    6 -> {
                        val iv1 = ImageView(holder?.context)
                        if(lolEventBeanDataX.data?.neutralType == 1){
                            // drawable resource id
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_shouroushan,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 肉山已被击杀")
                                    setColor(textColor)
                                }.build())
                            }
                        }
                        null
                    }
                    // Neutral-monster respawn. It uses the same neutralType 1 gate and drawable as
                    // type 6, with the text " 肉山已刷新"; other values leave the row empty.
                    7 -> {
                        val iv1 = ImageView(holder?.context)
                        if(lolEventBeanDataX.data?.neutralType == 1){
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_shouroushan,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,imgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 肉山已刷新")
                                    setColor(textColor)
                                }.build())
                            }
                        }
                        null
                    }
                    // Structure-destroyed row: the destroying team's logo and coloured name, then
                    // a structure-specific phrase and marker icon chosen by structureType (1
                    // tower, 2 barracks, 3 base). Any other structureType stops after the team
                    // name.
                    8 -> {
                        // Logs the whole event data under the "Companion" tag every time a type-8
                        // row is bound.
                        Log.i(logTag, "type 8 : "+lolEventBeanDataX.data)
                        var iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.destoryTeam?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" " + lolEventBeanDataX.data?.destoryTeam?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.destoryTeam?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        // Tower branch: location is looked up in getTowerName. For example,
                        // location 4 gives "中路一塔", so the text reads " 摧毁了中路一塔 ". An unmapped
                        // location yields an empty name.
                        if(lolEventBeanDataX.data?.structureType == 1) {
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    // location!! throws NullPointerException when data or location
                                    // is null. The barracks branch below has the same requirement.
                                    append(" 摧毁了" + getTowerName(lolEventBeanDataX.data?.location!!).toString() + " ")
                                    setColor(textColor)
                                }.build())
                            }
                            iv1 = ImageView(holder?.context)
                            // The marker drawable is picked from the destroying team's side. Side
                            // 2 gets one drawable, and any other value, null included, gets the
                            // other.
                            GlideUtils.loadResourceImage(holder?.context?:null,if(lolEventBeanDataX.data?.destoryTeam?.side == 2) R.drawable.ic_green_team_turret_destory else R.drawable.ic_red_team_turret_destroy,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.structureType == 2) {
                            // Barracks branch: location is looked up in getBarracksName, whose
                            // codes start at 12. For example, 13 gives "上路远程兵营".
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 摧毁了" + getBarracksName(lolEventBeanDataX.data?.location!!).toString() + " ")
                                    setColor(textColor)
                                }.build())
                            }
                            iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,if(lolEventBeanDataX.data?.destoryTeam?.side == 2) R.drawable.ic_tianhuibingying else R.drawable.ic_yeyanbingying,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.structureType == 3) {
                            // Base branch. No location is needed; only the fixed phrase and a
                            // side-dependent base drawable are shown.
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 摧毁了基地 ")
                                    setColor(textColor)
                                }.build())
                            }
                            iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,if(lolEventBeanDataX.data?.destoryTeam?.side == 2) R.drawable.ic_dota_lanjidi else R.drawable.ic_hongjidi,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }
                        null
                    }
                    // Rune pickup row: the player's hero portrait and coloured name, then the
                    // pickup text containing the rune name, then the rune icon.
                    9 -> {
                        var iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.player?.hero?.heroPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.player?.player?.playerNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.player?.player?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        // rune name and its icon resource id
                        var shenfu = ""
                        var shenfuId = 0
                        // Maps runeType 1..7 to a display name and icon resource. data!! throws
                        // when data is null. An unmatched runeType keeps the empty name and id 0,
                        // and both are still used below.
                        when(lolEventBeanDataX.data!!.runeType){
                            1 -> {
                                shenfu = "双倍伤害神符"
                                shenfuId = R.drawable.ic_shuangbei
                            }
                            2 -> {
                                shenfu = "急速神符"
                                shenfuId = R.drawable.ic_jisu
                            }
                            3 -> {
                                shenfu = "幻象神符"
                                shenfuId = R.drawable.ic_huanxiang
                            }
                            4 -> {
                                shenfu = "隐身神符"
                                shenfuId = R.drawable.ic_yinshen
                            }
                            5 -> {
                                shenfu = "恢复神符"
                                shenfuId = R.drawable.ic_huifu
                            }
                            6 -> {
                                shenfu = "赏金神符"
                                // This is the only rune icon taken from the mipmap set. The
                                // dataType 3 rune mapping uses a drawable for runeType 6 instead.
                                shenfuId = R.mipmap.icon_rune_bounty
                            }
                            7 -> {
                                shenfu = "奥术神符"
                                shenfuId = R.drawable.ic_aoshu
                            }
                            else -> {}
                        }
                        // Text goes before the icon so the rune picture closes the row. For
                        // runeType 3, the row reads as the player name followed by " 获得了幻象神符 " and
                        // its icon.
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" 获得了"+shenfu+" ")
                                setColor(textColor)
                            }.build())
                        }

                        // iv1 is reassigned because the hero portrait view is already attached.
                        // The rune icon needs its own ImageView.
                        iv1 = ImageView(holder?.context)
                        GlideUtils.loadResourceImage(holder?.context?:null,shenfuId,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                    }
                    else -> {}
                }
            }else if(lolEventBeanDataX.dataType == 3){
                // dataType 3 covers match milestones: first objectives, time and kill thresholds,
                // rune spawns, first purchases, and kill-count marks. This when has no else
                // branch, so types 0 and 12 or above add nothing.
                when (lolEventBeanDataX.type) {
                    0 -> null
                    // First-to-N-kills row: the team logo and coloured name, then a phrase and
                    // marker icon chosen by data.value. Only 1 and multiples of 5 up to 40 are
                    // matched. Any other value, or a null value (read as 0), shows only the team.
                    1 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        // In Kotlin, ?: binds more tightly than ==, so this reads (value ?: 0) ==
                        // 1. A null data or value becomes 0 and matches no branch.
                        if(lolEventBeanDataX.data?.value?:0 == 1){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 拿到一血 ")
                                    setColor(textColor)
                                }.build())
                            }
                            // This iv1 shadows the team-logo iv1 declared above, so the marker
                            // icon gets its own view. Each later threshold branch repeats this.
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_first_blood_inable,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 5){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到五杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_lol_wusha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 10){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到十杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_lol_shisha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 15){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到十五杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_shiwusha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 20){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到二十杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_ershisha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 25){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到二十五杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_ershiwusha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 30){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到三十杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_sanshisha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 35){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到三十五杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_sanshiwusha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }else if(lolEventBeanDataX.data?.value?:0 == 40){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 先到四十杀 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_sishisha,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }
                        null
                    }
                    // First-objective row: team logo and name, then value 1 for first tower or
                    // value 2 for first barracks. Each adds a phrase, a marker icon and the
                    // structure name in parentheses.
                    2 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        // First tower. The tower name comes after the icon. For example, location
                        // 7 appends "(下路一塔)".
                        if(lolEventBeanDataX.data?.value?:0 == 1){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 拿到首塔 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_lol_yita,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                           holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    // location!! throws NullPointerException when location is
                                    // null, even though the phrase and icon have already been
                                    // added to the row.
                                    append("("+ getTowerName(lolEventBeanDataX.data?.location!!).toString() + ")")
                                    setColor(textColor)
                                }.build())
                            }
                        }else if(lolEventBeanDataX.data!!.value?:0 == 2){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 拿到首兵营")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_bingying,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append("("+getBarracksName(lolEventBeanDataX.data?.location!!).toString() + ")")
                                    setColor(textColor)
                                }.build())
                            }
                        }
                    }
                    // First-kill of the neutral monster: the team logo and name, then a phrase and
                    // drawable when value is 1. Other values show only the team.
                    3 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        if(lolEventBeanDataX.data?.value?:0 == 1){
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addTextChild(MySpanUtils().apply {
                                    append(" 拿到首肉山 ")
                                    setColor(textColor)
                                }.build())
                            }
                            val iv1 = ImageView(holder?.context)
                            GlideUtils.loadResourceImage(holder?.context?:null,R.drawable.ic_shouroushan,iv1)
                            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                                addNewChild(iv1,litterImgParams)
                            }
                        }
                    }
                    // Time threshold: the minutes come from data.value and are shown in redColor
                    // between neutral text. For example, value 30 reads " 比赛时长已大于 30 分钟".
                    4 -> {
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" 比赛时长已大于 ")
                                setColor(textColor)
                                // A null data or value prints the text "null" here, because
                                // Kotlin's toString is called on a null receiver.
                                append(lolEventBeanDataX.data?.value.toString())
                                setColor(redColor)
                                append(" 分钟")
                                setColor(textColor)
                            }.build())
                        }
                    }
                    // Total-kills threshold, built the same way as type 4. For example, value 20
                    // reads " 人头总数已达到 20 个".
                    5 -> {
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" 人头总数已达到 ")
                                setColor(textColor)
                                append(lolEventBeanDataX.data?.value.toString())
                                setColor(redColor)
                                append(" 个")
                                setColor(textColor)
                            }.build())
                        }
                    }
                    // Rune-spawn row: the time from createTime, the rune name, then the rune icon.
                    // It uses the same runeType 1..7 mapping as dataType 2, and data!! throws
                    // NullPointerException on null data.
                    6 -> {
                        var shenfu = ""
                        var shenfuId = 0
                        when(lolEventBeanDataX.data!!.runeType){
                            1 -> {
                                shenfu = "双倍伤害神符"
                                shenfuId = R.drawable.ic_shuangbei
                            }
                            2 -> {
                                shenfu = "急速神符"
                                shenfuId = R.drawable.ic_jisu
                            }
                            3 -> {
                                shenfu = "幻象神符"
                                shenfuId = R.drawable.ic_huanxiang
                            }
                            4 -> {
                                shenfu = "隐身神符"
                                shenfuId = R.drawable.ic_yinshen
                            }
                            5 -> {
                                shenfu = "恢复神符"
                                shenfuId = R.drawable.ic_huifu
                            }
                            6 -> {
                                shenfu = "赏金神符"
                                shenfuId = R.drawable.ic_shangjin
                            }
                            7 -> {
                                shenfu = "奥术神符"
                                shenfuId = R.drawable.ic_aoshu
                            }
                            else -> {}
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append("第")
                                setColor(textColor)
                                // createTime is formatted by DateUtils.toMinutesString and
                                // highlighted in red between "第" and "分钟出现".
                                append(DateUtils.toMinutesString(lolEventBeanDataX.createTime))
                                setColor(redColor)
                                append("分钟出现"+shenfu+" ")
                                setColor(textColor)
                            }.build())
                        }

                        // The icon is added after the text. An unmatched runeType passes id 0 to
                        // loadResourceImage.
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadResourceImage(holder?.context?:null,shenfuId,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                    }
                    // First-purchase row: the team logo and name, then one of four first-time
                    // phrases chosen by data.type.
                    7 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString()+" ")
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }

                        var firstItem = ""
                        // data.type values 1..4 each select a first-time phrase. Any other value,
                        // or a null data, leaves firstItem empty.
                        when(lolEventBeanDataX.data?.type){
                            1 -> firstItem = "首次使用买活"
                            2 -> firstItem = "首次购买黑皇杖"
                            3 -> firstItem = "首次购买闪烁匕首"
                            4 -> firstItem = "首次使用防御符文"
                            else -> {}
                        }

                        // This text child is added even when firstItem is empty, so the row always
                        // ends with a text child after the team name.
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(firstItem)
                                setColor(textColor)
                            }.build())
                        }
                    }
                    // Super-creep row: the team logo and coloured name followed by " 派出了超级兵 ". No
                    // value or type field is read.
                    8 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" 派出了超级兵 ")
                                setColor(textColor)
                            }.build())
                        }

                    }
                    // Player-streak row: the hero portrait and coloured player name followed by
                    // the fixed "godlike！" text.
                    9 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.player?.hero?.heroPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.player?.player?.playerNameAbbr.toString()+" ")
                                setColor(if(lolEventBeanDataX.data?.player?.player?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append("godlike！")
                                setColor(textColor)
                            }.build())
                        }
                    }
                    // Team row ending with the fixed phrase "的不朽之守护被夺取！". The phrase directly
                    // follows the team name with no space.
                    10 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append("的不朽之守护被夺取！")
                                setColor(textColor)
                            }.build())
                        }
                    }
                    // Kill-count row: the team logo and name, then an ordinal-kill phrase chosen
                    // by data.value.
                    11 -> {
                        val iv1 = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context,lolEventBeanDataX.data?.team?.teamPic,iv1)
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addNewChild(iv1,imgParams)
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(" "+ lolEventBeanDataX.data?.team?.teamNameAbbr.toString())
                                setColor(if(lolEventBeanDataX.data?.team?.side == 1) accentColor else redColor)
                            }.build())
                        }
                        var content = ""
                        // Only the listed values produce text. For example, 15 gives "
                        // 获得全场第十五次击杀". Any other value, or null, keeps content empty, and the
                        // empty text child below is still added.
                        when(lolEventBeanDataX.data?.value){
                            // Value 1 maps to an empty string on purpose, so a first kill shows
                            // only the team logo and name.
                            1 -> content = ""
                            2 -> content = " 获得全场第二次击杀"
                            3 -> content = " 获得全场第三次击杀"
                            4 -> content = " 获得全场第四次击杀"
                            5 -> content = " 获得全场第五次击杀"
                            10 -> content = " 获得全场第十次击杀"
                            15 -> content = " 获得全场第十五次击杀"
                            20 -> content = " 获得全场第二十次击杀"
                            30 -> content = " 获得全场第三十次击杀"
                            40 -> content = " 获得全场第四十次击杀"
                            50 -> content = " 获得全场第五十次击杀"
                            else -> {}
                        }
                        holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.apply {
                            addTextChild(MySpanUtils().apply {
                                append(content)
                                setColor(textColor)
                            }.build())
                        }
                    }
                }
            }
        }

        /**
         * Maps tower location codes to names. Codes 1-3, 4-6 and 7-9 are the top, middle and
         * bottom lanes, each as tier one, tier two and high ground. Codes 10 and 11 are the two
         * base towers. Any other code, including the barracks codes 12-17, returns an empty
         * string.
         */
        fun getTowerName(location: Int): String {
            return when(location){
                1 -> "上路一塔"
                2 -> "上路二塔"
                3 -> "上路高地塔"
                4 -> "中路一塔"
                5 -> "中路二塔"
                6 -> "中路高地塔"
                7 -> "下路一塔"
                8 -> "下路二塔"
                9 -> "下路高地塔"
                10 -> "上门牙塔"
                11 -> "下门牙塔"
                else -> ""
            }
        }

        /**
         * Maps barracks location codes 12-17 to names, in pairs of melee then ranged for top,
         * middle and bottom. For example, 16 gives "下路近战兵营". This range does not overlap the tower
         * codes, so one location field can hold either kind. Any other code returns an empty
         * string.
         */
        fun getBarracksName(location: Int): String{
            return when(location){
                12 -> "上路近战兵营"
                13 -> "上路远程兵营"
                14 -> "中路近战兵营"
                15 -> "中路远程兵营"
                16 -> "下路近战兵营"
                17 -> "下路远程兵营"
               else -> ""
            }
        }


    }
}
