/*
 * Renders each live Dota2 match event as one list row, with a row of mixed pictures and text and a
 * time or camp label beside it. convert hides the top divider on the first row and calls
 * addEventContent. That method clears the holder's micPic and rebuilds it as alternating ImageView
 * and styled-text children. The children are chosen first by dataType (2, or 3 for broadcasts) and
 * then by type. convert then fills timeText, with a side tag for broadcasts and the formatted
 * createTime for all other items. Colours and icons depend on the team side: 1 is 天辉, 2 is 夜魇, and
 * anything else falls back to the whole-match look. getTowerName and getBarracksName turn
 * structure location codes into labels.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
 * Dota2 比赛事件消息
 *
 */
class Dota2AnimationAdapter : BaseQuickAdapter<LOLEventBean.DataX, BaseDataBindingHolder<ItemMobaLiveEventBinding>>(R.layout.item_moba_live_event) {

    /**
     * Tag used only by the Log.i call in the structure-destroyed branch.
     */
    val logTag = Dota2AnimationAdapter::class.java.simpleName

    /**
     * Radiant-side colour read through SkinUtils, so it follows the active skin; used for side-1
     * names, scores and tags.
     */
    val radiantColor = SkinUtils.getSkinColor(R.color.v3blue)

    /**
     * Colour of the whole-match (全场) broadcast tag, used when an item has no team or an unknown
     * side.
     */
    val allColor = SkinUtils.getSkinColor(R.color.v3orange_100)

    /**
     * Colour of the plain body text between names and numbers in every event sentence.
     */
    val textColor = SkinUtils.getSkinColor(R.color.text_b1)

    /**
     * Dire-side colour; unlike the skinned colours this is a fixed value, and it also highlights
     * numbers in broadcast types 4, 5 and 6.
     */
    val direColor = Color.parseColor("#FF5C5C")

    private val logoColor = Color.parseColor("#666666")

    private val bigImageSize = SizeUtils.dp2px(25F)

    /**
     * Edge length of every picture child; imgParams and littleParams both use it, so logos,
     * portraits and trailing icons render as the same square.
     */
    val imageSize = SizeUtils.dp2px(20F)

    val imageMargin = SizeUtils.dp2px(15F)

    private val defaultDrawTextColor: Int? = Color.WHITE

    /**
     * Binds one row: the divider depends on position, the content comes from addEventContent, and
     * timeText shows either a camp tag for broadcasts (dataType 3) or a time for all other items.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemMobaLiveEventBinding>, item: LOLEventBean.DataX) {
        // A null binding turns every later view update in this method into a no-op through the
        // safe calls.
        val dataBinding = holder.dataBinding
        // 首行隐藏顶部间隔
        if (holder.layoutPosition == 0) {
            // Both branches are needed because holders are recycled; without the else, a row that
            // was once first would keep its divider hidden at a later position.
            dataBinding?.topLine?.visibility = View.GONE
        } else {
            dataBinding?.topLine?.visibility = View.VISIBLE
        }
        // Runs before timeText is set; the two are independent, so a failure inside
        // addEventContent (for example a !! on missing data) stops the row before its time or tag
        // is filled.
        addEventContent(item, dataBinding)
        // 广播消息
        if (item.dataType == 3) {
            // 只有广播消息才显示阵营标签
            var logoDrawable: Int
            var logoText: String
            var logoColor : Int
            // A broadcast with no team gets the whole-match icon, label and colour without looking
            // at any side.
            if (item.data?.team == null) {
                logoDrawable = R.drawable.icon_tag_all
                logoText = "全场:"
                logoColor = allColor
            } else {
                // The three whens below share one mapping: side 1 gives the radiant icon, 天辉 and
                // radiantColor; side 2 gives the dire icon, 夜魇 and direColor; any other side,
                // including a null one, gives the whole-match set.
                logoDrawable = when (item.data?.team?.side) {
                    1 -> {
                        R.drawable.icon_tag_radiant
                    }
                    2 -> {
                        R.drawable.icon_tag_dire
                    }
                    else -> {
                        R.drawable.icon_tag_all
                    }
                }
                logoText = when (item.data?.team?.side) {
                    1 -> {
                        "天辉:"
                    }
                    2 -> {
                        "夜魇:"
                    }
                    else -> {
                        "全场:"
                    }
                }
                logoColor = when (item.data?.team?.side) {
                    1 -> {
                        radiantColor
                    }
                    2 -> {
                        direColor
                    }
                    else -> {
                        allColor
                    }
                }
            }
            // SpanUtils bound to timeText writes the result into that TextView when create() is
            // called. The icon comes first, then a 4dp gap, then the label; setForegroundColor
            // applies only to the label appended just before it. Example: side 2 shows the dire
            // icon, a gap and "夜魇:" in direColor.
            val span = SpanUtils.with(dataBinding?.timeText)
                span.appendImage(SkinUtils.getSkinDrawable(logoDrawable), SpanUtils.ALIGN_CENTER)
                    .appendSpace(ConvertUtils.dp2px(4f)).append(logoText).setForegroundColor(logoColor).create()
        } else {
            // 显示时间
            dataBinding?.timeText?.text = DateUtils.formatClockDuration(item.createTime)
        }
    }

    /**
     * Rebuilds the micPic content of one row from the item. Every branch appends children left to
     * right, usually a picture, then a coloured name, then the event text and sometimes a trailing
     * icon. Unknown dataType, type or sub-code values simply add fewer children, or none.
     */
    fun addEventContent(item: LOLEventBean.DataX?, holder: ItemMobaLiveEventBinding?) {
        // A null item returns before the clear below, so the row keeps whatever micPic already
        // held.
        if (item == null) return
        // Recycled rows still hold the previous item's children; clearing first keeps old pictures
        // and text from stacking in front of the new ones.
        holder?.micPic?.removeAllChild()
        // Shared layout params for the leading logo or portrait; littleParams has the same size
        // and is used for the trailing status icons.
        val imgParams = MixdPic.LayoutParam(imageSize, imageSize, Gravity.CENTER)
        val littleParams = MixdPic.LayoutParam(imageSize, imageSize, Gravity.CENTER)
        val textParams = MixdPic.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        textParams.setMargins(0, 0, imageMargin, 0)
        // dataType 2 items are in-game events, dispatched on item.type. Broadcasts (dataType 3)
        // are handled in the later branch.
        if (item.dataType == 2) {
            when (item.type) {
                2 -> {
                    // Start-of-match line: bold "比赛开始！" followed by the 夜魇 label. The dire logo
                    // and name come next, then the 天辉 label, logo and name.
                    holder?.micPic?.addTextChild(MySpanUtils().append("比赛开始！ ").setColor(textColor).setBold().append("夜魇： ").setColor(direColor).build())
                    // The !! requires data.teams to be non-null, otherwise this throws. With fewer
                    // than two teams, only the header text above is shown.
                    if (item.data?.teams?.size!! >= 2) {
                        var redTeam: LOLEventBean.Team? = null
                        var blueTeam: LOLEventBean.Team? = null
                        // Picks teams by side, not by list order: side 2 fills redTeam and side 1
                        // fills blueTeam. If two entries share a side, the later one wins, and a
                        // missing side leaves its variable null.
                        item.data!!.teams?.forEach {
                            if (it.side == 2) redTeam = it
                            else if (it.side == 1) blueTeam = it
                        }
                        // Despite its name, this view shows redTeam, the side-2 team; a null
                        // redTeam passes a null picture to GlideUtils.
                        val viewRadiant = ImageView(context)
                        GlideUtils.loadImage(context, redTeam?.teamPic, viewRadiant)
                        holder?.micPic?.addNewChild(viewRadiant, imgParams)
                        // 拼出夜魇战队的名称
                        var redTeamName = ""
                        // Prefers the abbreviation and falls back to the full name when the
                        // abbreviation is empty. A null team or null names leave the name empty.
                        redTeam?.run {
                            if (TextUtils.isEmpty(teamNameAbbr)) redTeamName = teamNameFull ?: ""
                            else redTeamName = teamNameAbbr ?: ""
                        }
                        // The leading space separates the name from the logo, and an empty name is
                        // skipped entirely. The text still ends with "，天辉： " so the radiant logo
                        // that follows is labelled.
                        val spannedScoreText = MySpanUtils()
                            .run {
                                if (!TextUtils.isEmpty(redTeamName)) {
                                    append(" $redTeamName").setColor(direColor)
                                }
                                append("，").setColor(textColor)
                                append("天辉： ").setColor(radiantColor)
                                build()
                            }
                        holder?.micPic?.addTextChild(spannedScoreText)
                        val viewDire = ImageView(context)
                        // 拼出天辉战队的名称
                        var blueTeamName = ""
                        blueTeam?.run {
                            if (TextUtils.isEmpty(teamNameAbbr)) blueTeamName = teamNameFull ?: ""
                            else blueTeamName = teamNameAbbr ?: ""
                        }
                        GlideUtils.loadImage(context, blueTeam?.teamPic, viewDire)
                        holder?.micPic?.addNewChild(viewDire, imgParams)
                        // The radiant name is added only when it is non-empty, so a nameless
                        // side-1 team ends the row on its logo.
                        if (!TextUtils.isEmpty(blueTeamName)) {
                            val spannedScoreText2 = MySpanUtils()
                                .run {
                                    append(" $blueTeamName").setColor(radiantColor); build()
                                }
                            holder?.micPic?.addTextChild(spannedScoreText2)
                        }
                    }
                }
                // End-of-match line: bold "比赛结束!", then the winner's logo, its abbreviation and
                // the running total score.
                3 -> {
                    val spanText = MySpanUtils()
                        .append("比赛结束! ").setColor(textColor).setBold()
                            .build()
                    holder?.micPic?.addTextChild(spanText)
                    val view = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.winTeam?.teamPic, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                    // The winner's name and teamScore take the winner's side colour (side 1
                    // radiant, otherwise dire), while otherTeamScore is coloured by otherTeam's
                    // side. Example: winner side 1 with teamScore 2 and otherTeam side 2 with 1
                    // gives a blue " 2 ", ":" and a red " 1 ". Both scores are required by !!.
                    val spannedScoreText = MySpanUtils()
                        .append(" ${item.data?.winTeam?.teamNameAbbr}")
                            .setColor(if (item.data?.winTeam?.side == 1) radiantColor else direColor)
                            .append(" 获得本局胜利总比分 ").setColor(textColor)
                            .append(" ${item.data?.teamScore!!} ").setColor(if (item.data?.winTeam?.side == 1) radiantColor else direColor)
                            .append(":").setColor(textColor)
                            .append(" ${item.data?.otherTeamScore!!} ").setColor(if (item.data?.otherTeam?.side == 2) direColor else radiantColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedScoreText)
                }
                // Kill events branch on data.type. Type 2 shows killer portrait, name, " 击杀了 ",
                // victim portrait and name. Type 1 shows only the killer with " 获得了击杀". Any other
                // value adds nothing.
                4 -> {
                    // 击杀
                    if (item.data?.type == 2) {
                        val view1 = ImageView(context)
                        // FIT_XY stretches the hero portrait to fill the square imgParams box
                        // instead of keeping its aspect ratio.
                        view1.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(context, item.data?.killer?.hero?.heroPic, view1)
                        holder?.micPic?.addNewChild(view1, imgParams)
                        // A player name is coloured radiant only when its side is exactly 1; side
                        // 2, other values and null all get direColor.
                        val spannedKiller = MySpanUtils()
                            .append(" ${item.data?.killer?.player?.playerNameAbbr}")
                                .setColor(if (item.data?.killer?.player?.side == 1) radiantColor else direColor)
                                .build()
                        holder?.micPic?.addTextChild(spannedKiller)
                        val spannedAttack = MySpanUtils()
                            .append(" 击杀了  ").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spannedAttack)
                        val view2 = ImageView(context)
                        view2.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(context, item.data?.killed?.hero?.heroPic, view2)
                        holder?.micPic?.addNewChild(view2, imgParams)
                        val spannedAttack2 = MySpanUtils()
                            .append(" ${item.data?.killed?.player?.playerNameAbbr}")
                                .setColor(if (item.data?.killed?.player?.side == 1) radiantColor else direColor)
                                .build()
                        holder?.micPic?.addTextChild(spannedAttack2)
                    } else if (item.data?.type == 1) {
                        // Single-kill form: only the killer's portrait and name, followed by "
                        // 获得了击杀".
                        val view1 = ImageView(context)
                        view1.scaleType = ImageView.ScaleType.FIT_XY
                        GlideUtils.loadImage(context, item.data?.killer?.hero?.heroPic, view1)
                        holder?.micPic?.addNewChild(view1, imgParams)
                        val spannedKiller = MySpanUtils()
                            .append(" ${item.data?.killer?.player?.playerNameAbbr}")
                            .setColor(if (item.data?.killer?.player?.side == 1) radiantColor else direColor)
                            .build()
                        holder?.micPic?.addTextChild(spannedKiller)
                        val spannedAttack = MySpanUtils()
                            .append(" 获得了击杀").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spannedAttack)
                    }
                }
                5 -> {
                    // Needs data to be non-null (the !! throws otherwise). Only sub-type 1
                    // renders, showing the victim's portrait and name followed by " 被击杀".
                    if (item.data!!.type == 1) {
                        val iv = ImageView(context)
                        GlideUtils.loadImage(context, item.data?.killed?.hero?.heroPic, iv)
                        holder?.micPic?.addNewChild(iv, imgParams)
                        val spannedAttack = MySpanUtils()
                            .append(" ${item.data?.killed?.player?.playerNameAbbr}")
                                .setColor(if (item.data?.killed?.player?.side == 1) radiantColor else direColor)
                                .append(" 被击杀").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spannedAttack)
                    }
                }
                // Roshan killed: the image is created in every case, but it is added together with
                // the text only when neutralType is 1, so other values leave the row empty.
                6 -> {
                    val iv = ImageView(context)
                    if (item.data?.neutralType == 1) {
                        GlideUtils.loadResourceImage(context, R.drawable.icon_cattle, iv)
                        holder?.micPic?.addNewChild(iv, imgParams)
                        val spannedAttack = MySpanUtils()
                            .append(" 肉山已被击杀").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spannedAttack)
                    }
                }
                // Same as the branch above with the respawn text: renders only for neutralType 1.
                7 -> {
                    val iv = ImageView(context)
                    if (item.data?.neutralType == 1) {
                        GlideUtils.loadResourceImage(context, R.drawable.icon_cattle, iv)
                        holder?.micPic?.addNewChild(iv, imgParams)
                        val spannedAttack = MySpanUtils()
                            .append(" 肉山已刷新").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spannedAttack)
                    }
                }
                // Structure destroyed: logs the raw data, shows the destroying team's logo and
                // abbreviation, then branches on structureType. Type 1 is a tower, 2 a barracks
                // and 3 the base; any other value stops after the team name.
                8 -> {
                    Log.i(logTag, "type 8 : ${item.data}")
                    // 摧毁建筑
                    val view = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.destoryTeam?.teamPic, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                    val name = MySpanUtils()
                        .append(" ${item.data?.destoryTeam?.teamNameAbbr}")
                            .setColor(if (item.data?.destoryTeam?.side == 1) radiantColor else direColor)
                            .build()
                    holder?.micPic?.addTextChild(name)
                    // 塔
                    if (item.data?.structureType == 1) {
                        val spanDestroy = MySpanUtils()
                            .append(" 摧毁了${getTowerName(item.data?.location!!)} ")
                            .setColor(textColor).build()
                        holder?.micPic?.addTextChild(spanDestroy)
                        // 摧毁塔
                        val towerView = ImageView(context)
                        // The trailing icon depends on the destroying team's side: side 2 picks
                        // one drawable, and every other side, including null, picks the other.
                        val souceId = if (item.data?.destoryTeam?.side == 2) R.drawable.icon_wzry_liang_dashield
                        else R.drawable.icon_wzry_d_dashield
                        GlideUtils.loadResourceImage(context, souceId, towerView)
                        holder?.micPic?.addNewChild(towerView, littleParams)
                    } else if (item.data?.structureType == 2) {
                        // 兵营
                        val spanDestroy = MySpanUtils()
                            .append(" 摧毁了${getBarracksName(item.data?.location!!)} ")
                                .setColor(textColor).build()
                        holder?.micPic?.addTextChild(spanDestroy)
                        val towerView = ImageView(context)
                        val souceId = if (item.data?.destoryTeam?.side == 2) R.drawable.icon_moba_sd
                        else R.drawable.icon_l_pt
                        GlideUtils.loadResourceImage(context, souceId, towerView)
                        holder?.micPic?.addNewChild(towerView, littleParams)
                    } else if (item.data?.structureType == 3) {
                        // 基地
                        val spanDestroy = MySpanUtils()
                            .append(" 摧毁了基地 ").setColor(textColor).build()
                        holder?.micPic?.addTextChild(spanDestroy)
                        // 基地
                        val towerView = ImageView(context)
                        // Base destroyed uses the same side rule, picking between the two base
                        // drawables.
                        val souceId = if (item.data?.destoryTeam?.side == 2) R.drawable.icon_dry
                        else R.drawable.icon_tianh
                        GlideUtils.loadResourceImage(context, souceId, towerView)
                        holder?.micPic?.addNewChild(towerView, littleParams)
                    }
                }
                // Rune pickup: the player's hero portrait and name come first, then " 获得了<rune>"
                // and the rune icon.
                9 -> {
                    // 获得神符
                    val viewHeader = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.player?.hero?.heroPic, viewHeader)
                    holder?.micPic?.addNewChild(viewHeader, imgParams)
                    val spannedName = MySpanUtils()
                        .append(" ${item.data?.player?.player?.playerNameAbbr}")
                            .setColor(if (item.data?.player?.player?.side == 1) radiantColor else direColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedName)
                    var shenfuName = ""
                    var imgId = 0
                    // runeType 1..8 each set a label and an icon. Any other value leaves the label
                    // empty and imgId at 0, which is still passed to loadResourceImage below. The
                    // icons for 6 and 8 come from mipmap, and the bounty icon here differs from
                    // the one in the broadcast rune table, so the two tables must be edited
                    // separately.
                    when (item.data!!.runeType) {
                        1 -> {
                            shenfuName = "双倍伤害神符"
                            imgId = R.drawable.icon_moba_damage
                        }
                        2 -> {
                            shenfuName = "急速神符"
                            imgId = R.drawable.icon_moba_speed
                        }
                        3 -> {
                            shenfuName = "幻象神符"
                            imgId = R.drawable.icon_moba_gem
                        }
                        4 -> {
                            shenfuName = "隐身神符"
                            imgId = R.drawable.icon_moba_stealth
                        }
                        5 -> {
                            shenfuName = "恢复神符"
                            imgId = R.drawable.icon_moba_heal
                        }
                        6 -> {
                            shenfuName = "赏金神符"
                            imgId = R.mipmap.icon_wzry_shfb
                        }
                        7 -> {
                            shenfuName = "奥术神符"
                            imgId = R.drawable.icon_moba_ash
                        }
                        8 -> {
                            shenfuName = "圣水神符"
                            imgId = R.mipmap.icon_l_shengshuishenfu
                        }
                    }
                    val spannedName2 = MySpanUtils()
                        .append(" 获得了$shenfuName ").setColor(textColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedName2)
                    val viewImg = ImageView(context)
                    GlideUtils.loadResourceImage(context, imgId, viewImg)
                    holder?.micPic?.addNewChild(viewImg, imgParams)
                }
            }
        } else if (item.dataType == 3) {
            // 广播
            when (item.type) {
                // Broadcasts, dispatched on item.type. Most of them start with the team logo and
                // an abbreviation coloured by side.
                1 -> {
                    // 一血及先到N杀
                    val view = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                    val spannedTitle = MySpanUtils()
                        .append(" ${item.data?.team?.teamNameAbbr}")
                            .setColor(if (item.data?.team?.side == 1) radiantColor else direColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedTitle)
                    // value holds the kill milestone: 1 means first blood, and 5, 10, 15, 20, 25,
                    // 30, 35 and 40 mean first to that many kills. Each adds its text and its own
                    // small icon; any other value leaves only the team logo and name.
                    when (item.data?.value) {
                        1 -> {
                            val spannedText = MySpanUtils()
                                .append(" 拿到一血 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_one_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        5 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到五杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_five_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        10 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到十杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_ten_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        15 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到十五杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.tweenf_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        20 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到二十杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_twtf_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        25 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到二十五杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_tsw_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        30 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到三十杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_three_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        35 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到三十五杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.thirty_f_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                        40 -> {
                            val spannedText = MySpanUtils()
                                .append(" 先到四十杀 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.thf_e, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                    }
                }
                // 推塔首杀
                2 -> {
                    val view = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                    val spannedTitle = MySpanUtils()
                        .append(" ${item.data?.team?.teamNameAbbr}")
                            .setColor(if (item.data?.team?.side == 1) radiantColor else direColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedTitle)
                    // value 1 means the first tower and 2 the first barracks. Each is followed by
                    // an icon and the structure name in brackets, built from location, which the
                    // !! requires. Other values show only the team.
                    when (item.data?.value) {
                        1 -> {
                            // 首塔
                            val spannedText = MySpanUtils()
                                .append(" 拿到首塔 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_one_t, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                            val spannedText2 = MySpanUtils()
                                .append("(${getTowerName(item.data?.location!!)})")
                                    .setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText2)
                        }
                        2 -> {
                            // 首兵营
                            val spannedText = MySpanUtils()
                                .append(" 拿到首兵营").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_p_b, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                            val spannedText2 = MySpanUtils()
                                .append("(${getBarracksName(item.data?.location!!)})")
                                    .setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText2)
                        }
                    }
                }
                // 首肉山
                3 -> {
                    val view = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                    val spannedTitle = MySpanUtils()
                        .append(" ${item.data?.team?.teamNameAbbr}")
                            .setColor(if (item.data?.team?.side == 1) radiantColor else direColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedTitle)
                    // Only value 1, the first Roshan, adds text and the Roshan icon.
                    when (item.data?.value) {
                        1 -> {
                            // 首肉山 1
                            val spannedText = MySpanUtils()
                                .append(" 拿到首肉山 ").setColor(textColor)
                                    .build()
                            holder?.micPic?.addTextChild(spannedText)
                            val view = ImageView(context)
                            GlideUtils.loadResourceImage(context, R.drawable.icon_cattle, view)
                            holder?.micPic?.addNewChild(view, littleParams)
                        }
                    }
                }
                // Duration milestone: value is written with toString(), so a missing value prints
                // "null". Example: value 30 shows " 比赛时长已大于 ", then "30" in direColor, then " 分钟".
                4 -> {
                    // 比赛分钟
                    val spannedTitle = MySpanUtils()
                        .append(" 比赛时长已大于 ").setColor(textColor)
                            .append(item.data?.value.toString()).setColor(direColor)
                            .append(" 分钟").setColor(textColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedTitle)
                }
                // Total-kills milestone: value appears between the two text parts in direColor.
                5 -> {
                    val spannedTitle = MySpanUtils()
                        .append(" 人头总数已达到 ").setColor(textColor)
                            .append("${item.data?.value}").setColor(direColor)
                            .append(" 个").setColor(textColor)
                            .build()
                    holder?.micPic?.addTextChild(spannedTitle)
                }
                6 -> {
                    // 神符出现
                    val (shenfuText, date) = when (item.data!!.runeType) {
                        1 -> {
                            Pair("双倍伤害神符", R.drawable.icon_moba_damage)
                        }
                        2 -> {
                            Pair("急速神符", R.drawable.icon_moba_speed)
                        }
                        3 -> {
                            Pair("幻象神符", R.drawable.icon_moba_gem)
                        }
                        4 -> {
                            Pair("隐身神符", R.drawable.icon_moba_stealth)
                        }
                        5 -> {
                            Pair("恢复神符", R.drawable.icon_moba_heal)
                        }
                        6 -> {

                            Pair("赏金神符", R.drawable.icon_ships)
                        }
                        7 -> {

                            Pair("奥术神符", R.drawable.icon_moba_ash)
                        }
                        8 -> {
                            Pair("圣水神符", R.mipmap.icon_l_shengshuishenfu)
                        }
                        else -> {
                            Pair("", 0)
                        }
                    }
                    // The minute comes from DateUtils.toMinutesString(createTime) and is drawn in
                    // direColor between "第" and "分钟出现<rune>".
                    val spannedTitle = MySpanUtils().append("第").setColor(textColor).append("${DateUtils.toMinutesString(item.createTime)}").setColor(direColor).append("分钟出现$shenfuText ").setColor(textColor).build()
                    holder?.micPic?.addTextChild(spannedTitle)
                    val view = ImageView(context)
                    GlideUtils.loadResourceImage(context, date, view)
                    holder?.micPic?.addNewChild(view, imgParams)
                }
                7 -> {
                    // 首次使用道具
                    val iv = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, iv)
                    holder?.micPic?.addNewChild(iv, imgParams)
                    holder?.micPic?.addTextChild(MySpanUtils().append(" ${item.data?.team?.teamNameAbbr} ").setColor(if (item.data?.team?.side == 1) radiantColor else direColor).build())
                    // data.type is required (the !! throws on null). 1 to 4 map to first buyback,
                    // first BKB, first Blink Dagger and first glyph; other values append an empty
                    // text child.
                    val text = when (item.data?.type!!) {
                        1 -> {
                            "首次使用买活"
                        }
                        2 -> {
                            "首次购买黑皇杖"
                        }
                        3 -> {
                            "首次购买闪烁匕首"
                        }
                        4 -> {
                            "首次使用防御符文"
                        }
                        else -> {
                            ""
                        }
                    }
                    holder?.micPic?.addTextChild(MySpanUtils().append(text).setColor(textColor).build())
                }
                // Mega creeps: the team logo and name, then " 派出了超级兵 "; no sub-code is read.
                8 -> {
                    // 派出超级兵
                    val teamIv = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, teamIv)
                    holder?.micPic?.addNewChild(teamIv, imgParams)
                    holder?.micPic?.addTextChild(MySpanUtils().append(" ${item.data?.team?.teamNameAbbr}").setColor( if (item.data?.team?.side == 1) radiantColor else direColor).build())
                    holder?.micPic?.addTextChild(MySpanUtils()
                        .append(" 派出了超级兵 ")
                        .setColor(textColor).build())
                }
                // Godlike: the hero portrait and the player's name coloured by side, then a fixed
                // "godlike！".
                9 -> {
                    // 超神
                    val heroView = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.player?.hero?.heroPic, heroView)
                    holder?.micPic?.addNewChild(heroView, imgParams)
                    val text = MySpanUtils().append(" ${item.data?.player?.player?.playerNameAbbr} ").setColor(if (item.data?.player?.player?.side == 1) radiantColor else direColor).build()
                    holder?.micPic?.addTextChild(text)
                    holder?.micPic?.addTextChild(MySpanUtils().append("godlike！").setColor(textColor).build())
                }
                // The named team's 不朽之守护 was taken; this is built from the team logo and name plus
                // fixed text.
                10 -> {
                    // 不朽之守护被夺取
                    val iv = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, iv)
                    holder?.micPic?.addNewChild(iv, imgParams)
                    holder?.micPic?.addTextChild(MySpanUtils().append(" ${item.data?.team?.teamNameAbbr}").setColor(if (item.data?.team?.side == 1) radiantColor else direColor).build())
                    holder?.micPic?.addTextChild(MySpanUtils().append("的不朽之守护被夺取！").setColor(textColor).build())
                }
                11 -> {
                    // 全场第N次击杀
                    val icon = ImageView(context)
                    GlideUtils.loadImage(context, item.data?.team?.teamPic, icon)
                    holder?.micPic?.addNewChild(icon, imgParams)
                    holder?.micPic?.addTextChild(MySpanUtils().append(" ${item.data?.team?.teamNameAbbr}").setColor(if (item.data?.team?.side == 1) radiantColor else direColor).build())
                    // value is the kill count that was reached: 2 to 5, 10, 15, 20, 30, 40 and 50
                    // each have their own wording. Any other value appends an empty text after the
                    // team name.
                    val text = when (item.data?.value) {
                        2 -> {
                            " 获得全场第二次击杀"
                        }
                        3 -> {
                            " 获得全场第三次击杀"
                        }
                        4 -> {
                            " 获得全场第四次击杀"
                        }
                        5 -> {
                            " 获得全场第五次击杀"
                        }
                        10 -> {
                            " 获得全场第十次击杀"
                        }
                        15 -> {
                            " 获得全场第十五次击杀"
                        }
                        20 -> {
                            " 获得全场第二十次击杀"
                        }
                        30 -> {
                            " 获得全场第三十次击杀"
                        }
                        40 -> {
                            " 获得全场第四十次击杀"
                        }
                        50 -> {
                            " 获得全场第五十次击杀"
                        }
                        else -> ""
                    }
                    holder?.micPic?.addTextChild(MySpanUtils().append(text).setColor(textColor).build())
                }
            }
        }
    }


    /**
     * Tower location codes 1 to 9 cover top, mid and bottom lanes in that order, three towers per
     * lane: tier one, tier two and high ground. Codes 10 and 11 are the top and bottom 门牙 towers,
     * and any other code returns "". Example: 5 gives 中路二塔.
     */
    fun getTowerName(index: Int) = when (index) {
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


    /**
     * Barracks codes continue after the tower codes: 12 to 17 give melee then ranged for top, mid
     * and bottom lanes. Any other code, including tower codes, returns "". Example: 15 gives
     * 中路远程兵营.
     */
    fun getBarracksName(index: Int) = when (index) {
        12 -> "上路近战兵营"
        13 -> "上路远程兵营"
        14 -> "中路近战兵营"
        15 -> "中路远程兵营"
        16 -> "下路近战兵营"
        17 -> "下路远程兵营"
        else -> ""
    }
}
