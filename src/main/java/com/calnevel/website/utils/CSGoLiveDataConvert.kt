/*
 * Turns one live match event record into a row of colored text spans and small images inside the
 * MixdPic view with id mic_pic held by the adapter's ViewHolder. The single entry point clears
 * that view, builds three sets of picture layout params, then branches first on dataType (2 or
 * anything else) and then on type, appending pieces in the order they should read. Side code 1
 * picks orange and side code 2 picks blue throughout, and any other side falls back to gray. Score
 * pairs are reordered so the number belonging to the highlighted side always comes first. Colors
 * and sizes live in the companion object and are shared by every call.
 */
package com.calnevel.website.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calnevel.website.R
import com.calnevel.website.bean.CSGoRealTimeEventBean
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.csgoLiveChildPage.CSGoLiveChildAdapter
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.SizeUtils

/**
 * Has no instance state; all behavior is in the companion object, so callers use
 * CSGoLiveDataConvert.convertLiveData directly without creating an instance.
 */
class CSGoLiveDataConvert {
    companion object{
        var tag:String = CSGoLiveDataConvert::class.java.simpleName
        /**
         * Palette shared by every span. Orange and blue mark side 1 and side 2, gray is the
         * default for plain text and for unknown sides, green colors map names and red colors the
         * headshot note.
         */
        val colorBlue = Color.parseColor("#2CC6FF")
        val colorOrange = Color.parseColor("#FEA73A")
        val colorGray = Color.parseColor("#333333")
        val colorGreen = Color.parseColor("#4AA458")
        val colorRed = Color.parseColor("#FF5C5C")

        /**
         * Pixel sizes are computed once, when the companion is first used, and are reused by every
         * row after that.
         */
        val dp5 = SizeUtils.dp2px(5F)
        val dp10 = SizeUtils.dp2px(10F)

        val dp15 = SizeUtils.dp2px(15F)
        val dp25 = SizeUtils.dp2px(25F)
        /**
         * dp35 and dp15 are the bounds used when the weapon bitmap is resized in the type 7
         * branch.
         */
        val dp35 = SizeUtils.dp2px(35F)
        private val dp50 = SizeUtils.dp2px(50F)

        /**
         * Separator put between words in the spans. It is a shared var, so changing it changes
         * every row built afterwards.
         */
        var space = " "

        /**
         * Every piece goes into the same mic_pic view, which is looked up again with findViewById
         * for each append, so the order of the add calls is the order shown on screen. Most calls
         * are null-safe on holder and itemView.
         */
        fun convertLiveData(bean: CSGoRealTimeEventBean?, holder: CSGoLiveChildAdapter.ViewHolder?){
            // Returning before the clear call means a null bean leaves the row showing whatever
            // was bound to it before.
            if(bean == null){
                return
            }
            //文本和图片布局参数 start
            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.clear()
            // Leading marker: a dp5 square with a dp10 right margin that separates it from the
            // text. The params are built fresh on each call and shared by every marker this call
            // adds.
            var iconParams = MixdPic.PicLayoutParams(dp5, dp5,Gravity.CENTER)
            iconParams.setMargins(0,0,dp10,0)

            // Trailing badge size: a dp25 square with dp5 margins on all sides. It is used for the
            // flash-assist, bomb and type 1 and 2 badges.
            var smallIconParams = MixdPic.PicLayoutParams(dp25, dp25,Gravity.CENTER)
            smallIconParams.setMargins(dp5,dp5,dp5,dp5)

            // Same values as smallIconParams but a separate object. It is set directly as the
            // weapon ImageView's layoutParams and then resized in the Glide callback, so sharing
            // it with the badges would resize them too.
            var weaponParams = MixdPic.PicLayoutParams(dp25, dp25,Gravity.CENTER)
            weaponParams.setMargins(dp5,dp5,dp5,dp5)
            //文本和图片布局参数 end

            when(bean.dataType){
                // dataType 2 covers types 2 to 12. An unmatched type adds nothing, so the row
                // stays empty after the clear.
                2 -> {
                    when(bean.type){
                        // Type 2: a marker, the event text in gray, then ":" and gameUseMap in
                        // green. The map is put in through a string template, so a null map prints
                        // as the word null.
                        2 -> {
                            // Each piece needs a new ImageView, because an Android view can have
                            // only one parent.
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_list_selector_background_transition_holo_light)
                            // The marker is added before the text so that it sits at the start of
                            // the row.
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.event).setForegroundColor(colorGray).append(":${bean.data?.gameUseMap}").setForegroundColor(colorGreen).create())
                        }
                        // Type 3: a marker and the event text, followed by a bracketed score when
                        // at least two score entries exist.
                        3 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_list_selector_background_transition_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.event).setForegroundColor(colorGray).create())
                            // Checking the size first guarantees that both get(0) and get(1)
                            // exist. With fewer than two entries, no score text is added.
                            if(EmptyUtils.isNotEmpty(bean.data.teamScore) && bean.data.teamScore.size >= 2){
                                var teamScore = bean.data.teamScore.get(0)
                                var teamScore_ = bean.data.teamScore.get(1)
                                // The entry whose side matches goes first. For example, with side
                                // 1 and entries [{side 2, score 7}, {side 1, score 9}], the first
                                // entry is not side 1, so the text reads "(9-7)" with 9 in orange
                                // and 7 in blue.
                                if(bean.data.side == 1){
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorOrange).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorBlue).setBold().append(")").setForegroundColor(colorGray).create())
                                }else if(bean.data.side == 2){
                                    // Mirror of side 1: the entry whose side is 2 comes first in
                                    // blue, and the other entry follows in orange.
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorBlue).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorOrange).setBold().append(")").setForegroundColor(colorGray).create())
                                }else{
                                    // Any other side uses the side-1 ordering but shows both
                                    // numbers in gray.
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorGray).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorGray).setBold().append(")").setForegroundColor(colorGray).create())
                                }
                            }
                        }
                        // Type 4 uses a different marker drawable. The player abbreviation is
                        // colored by side, followed by the gray "加入游戏" text.
                        4 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)

                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr).setForegroundColor(if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray).append(space+"加入游戏").setForegroundColor(colorGray).create())
                        }
                        // Type 5: the event text, then a green "使用地图:" suffix with the map.
                        // TextUtils.isEmpty drops the whole suffix when the map is null or "".
                        5 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_list_selector_background_transition_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            bean.data?.gameUseMap
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.event).setForegroundColor(colorGray).append(if(TextUtils.isEmpty(bean.data?.gameUseMap)) "" else "使用地图:${bean.data?.gameUseMap}").setForegroundColor(colorGreen).create())
                        }
                        // Type 6: the event text, then the team abbreviation in bold side color,
                        // then "胜利" with a space on each side, followed by a score.
                        6 -> {
                            val logMessage = "convertLiveData: $bean"
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_list_selector_background_transition_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.event).setForegroundColor(colorGray).append(space + bean.data.teamNameAbbr).setForegroundColor(if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray).setBold().append(space + "胜利" + space).create())
                            // Same pairing rules as in type 3. Here the "-" separator is also bold
                            // in the side 1 case and in the fallback case.
                            if(EmptyUtils.isNotEmpty(bean.data.teamScore) && bean.data.teamScore.size >= 2){
                                var teamScore = bean.data.teamScore.get(0)
                                var teamScore_ = bean.data.teamScore.get(1)
                                if(bean.data.side == 1){
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorOrange).setBold().append("-").setForegroundColor(colorGray).setBold().append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorBlue).setBold().append(")").setForegroundColor(colorGray).create())
                                }else if(bean.data.side == 2){
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorBlue).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorOrange).setBold().append(")").setForegroundColor(colorGray).create())
                                }else{
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorGray).setBold().append("-").setForegroundColor(colorGray).setBold().append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorGray).setBold().append(")").setForegroundColor(colorGray).create())
                                }
                            }else{
                                // With fewer than two score entries, only the result is shown. For
                                // example, a result R renders as "(-,R)", all in gray.
                                holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("-,").setForegroundColor(colorGray).setBold().append(bean.data.result).setForegroundColor(colorGray).append(")").setForegroundColor(colorGray).create())
                            }
                        }
                        // Type 7 builds a kill line in this order: killer marker, killer text,
                        // weapon picture, assists, the "击杀了" text with the victim, and an optional
                        // headshot note.
                        7 -> {
                            // Both colors are computed once. Assist names reuse killerTextColor,
                            // so assisters take the killer's side color.
                            val killerTextColor = if(bean.data.killerTeamSide == 1)colorOrange else if (bean.data.killerTeamSide == 2)colorBlue else colorGray
                            val killedTextColor = if(bean.data.killedTeamSide == 1)colorOrange else if (bean.data.killedTeamSide == 2)colorBlue else colorGray
                            var killerIcon = ImageView(holder?.itemView?.context)
                            killerIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(killerIcon, iconParams)

                            // Only the killer name gets an explicit color. winTSide and result are
                            // appended right after it, bold, with no space between them.
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.killerNameAbbr).setForegroundColor(killerTextColor).setBold().append(bean.data.winTSide).setBold().append(bean.data.result).setBold().create())

                            // The params are set before loading so that the callback can read them
                            // back through weaponIcon.layoutParams and resize them.
                            var weaponIcon = ImageView(holder?.itemView?.context)
                            weaponIcon.layoutParams = weaponParams
                            // scale the weapon picture to at most dp35 wide, otherwise to dp15 high
                            Glide.with(holder?.itemView?.context!!).asBitmap().load(bean.data.weaponPic).into(object : SimpleTarget<Bitmap>(){
                                // Glide delivers the bitmap asynchronously, after addImage has
                                // already put weaponIcon into the row. Until then the view is
                                // empty and keeps the dp25 size from weaponParams.
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ){
                                    // If the view has no params, the bitmap is never shown.
                                    var param:ViewGroup.LayoutParams? = weaponIcon.layoutParams
                                    if(null != param){
                                        // Wide images are capped at dp35 with the aspect ratio
                                        // kept. For example, if dp35 is 105 px, a 140x40 bitmap
                                        // gives scale 1.333, so the size becomes 105x30.
                                        if(resource.width > dp35){
                                            // Float division keeps the fractional ratio. Integer
                                            // division would make 140/105 equal 1 and skip the
                                            // shrink.
                                            var scale = resource.width.toFloat() / dp35.toFloat()
                                            // Int divided by Float gives a Float, and toInt
                                            // truncates it, so the height rounds down.
                                            param.height = (resource.height / scale).toInt()
                                            param.width = dp35
                                            weaponIcon.layoutParams = param
                                            // The bitmap is set after the new params are assigned,
                                            // so it is shown at the adjusted size.
                                            weaponIcon.setImageBitmap(resource)
                                        }else{
                                            // This branch includes a width equal to dp35. The
                                            // height is set to dp15, so small images can be
                                            // enlarged. For example, if dp15 is 45 px, a 60x30
                                            // bitmap gives scale 0.667 and a size of 90x45.
                                            var scale = resource.height.toFloat() / dp15.toFloat()
                                            param.width = (resource.width / scale).toInt()
                                            param.height = dp15
                                            weaponIcon.layoutParams = param
                                            weaponIcon.setImageBitmap(resource)
                                        }
                                    }
                                }
                            })
                            // addImage gets no params argument, so it relies on the layoutParams
                            // already set on weaponIcon.
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addImage(weaponIcon)
                            // For each assist, the row gets "+ name" in the killer's color. A
                            // flash assist also adds a badge in brackets. An empty list adds
                            // nothing.
                            for (item in bean.data.assistInfo){
                                holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("+").setForegroundColor(colorGray).append(space + item.assistName + space).setForegroundColor(killerTextColor).setBold().create())
                                if(item.isFlashAssist){
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).create())
                                    var imageIcon = ImageView(holder?.itemView?.context)
                                    // The flash badge uses smallIconParams and sits between the
                                    // "(" and ")" text pieces.
                                    imageIcon.setImageResource(R.drawable.bg_gray_stoke_1_cors_2)
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, smallIconParams)
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(")").setForegroundColor(colorGray).create())
                                }
                            }
                            // The victim text always comes after all assists and is colored by
                            // killedTextColor.
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(space + "击杀了" +space).setForegroundColor(colorGray).append(bean.data.killedNameAbbr).setForegroundColor(killedTextColor).setBold().create())
                            // Only the value 2 adds the red "(爆头)" note. Any other value adds
                            // nothing.
                            if(bean.data.hasHeadShot == 2){
                                holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(space + "(爆头)").setForegroundColor(colorRed).create())
                            }
                        }
                        // Type 8: the player name is always orange, whatever the side. The bomb
                        // badge is added after the text.
                        8 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr).setForegroundColor(colorOrange).setBold().append(space + "放置了炸弹！").setForegroundColor(colorGray).create())
                            // The alive counts are skipped only when both are zero. The T count
                            // comes first, so alivePlayerT 3 and alivePlayerCt 2 read "(3-2)".
                            if(bean.data.alivePlayerCt != 0 || bean.data.alivePlayerT != 0){
                                holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${bean.data.alivePlayerT}").setForegroundColor(colorOrange).append("-").setForegroundColor(colorGray).append("${bean.data.alivePlayerCt}").setForegroundColor(colorBlue).append(")").setForegroundColor(colorGray).create())
                            }
                            var bombIcon = ImageView(holder?.itemView?.context)
                            bombIcon.setImageResource(R.drawable.bg_gray_circle_point_5)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(bombIcon,smallIconParams)
                        }
                        // Type 9: the player name is always blue, and the badge uses a different
                        // drawable from type 8.
                        9 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr).setForegroundColor(colorBlue).setBold().append(space + "解除了炸弹！").setForegroundColor(colorGray).create())
                            // The CT count comes first and is joined with " on ". For example, Ct
                            // 2 and T 1 read "(2 on 1)".
                            if(bean.data.alivePlayerCt != 0 || bean.data.alivePlayerT != 0){
                                holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${bean.data.alivePlayerCt}").setForegroundColor(colorBlue).append(space+"on"+space).setForegroundColor(colorGray).append("${bean.data.alivePlayerT}").setForegroundColor(colorOrange).append(")").setForegroundColor(colorGray).create())
                            }
                            var bombIcon = ImageView(holder?.itemView?.context)
                            bombIcon.setImageResource(R.drawable.bg_gray_stoke_1_cors_5)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(bombIcon,smallIconParams)
                        }
                        // Type 10: the name is in side color but not bold, unlike type 11.
                        10 -> {
                            var textColor = if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr).setForegroundColor(textColor).append(space + "自杀了！").setForegroundColor(colorGray).create())
                        }
                        // Type 11: the name is in bold side color, followed by the gray "退出游戏"
                        // text.
                        11 -> {
                            var textColor = if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr).setForegroundColor(textColor).setBold().append(space + "退出游戏").setForegroundColor(colorGray).create())
                        }
                        // Type 12: "比赛结束!", then the team in bold side color and "胜利！", then an
                        // unbracketed "大比分" score with optional half scores.
                        12 -> {
                            val logMessage = "小局结束:$bean "
                            var textColor = if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_list_selector_background_transition_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("比赛结束!$space").setForegroundColor(colorGray).append(bean.data.teamNameAbbr).setForegroundColor(textColor).setBold().append("${space}胜利！").setForegroundColor(colorGray).create())
                            if(EmptyUtils.isNotEmpty(bean.data.teamScore) && bean.data.teamScore.size >= 2){
                                var teamScore = bean.data.teamScore.get(0)
                                var teamScore_ = bean.data.teamScore.get(1)

                                //获胜方(1：Terrorist进攻方(橙)，2：CT防守方(蓝))
                                if(bean.data.side == 1){
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("大比分").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorOrange).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorBlue).setBold().create())
                                    // Half scores appear only when the first entry has upScore,
                                    // downScore and overScore all non-null. overScore is checked
                                    // but not shown. Pairing is decided by the first entry's own
                                    // upScore.side and downScore.side.
                                    if(teamScore?.upScore != null && teamScore?.downScore != null && teamScore?.overScore != null){
                                        // Worked case with side 1: if teamScore.upScore is {side
                                        // 2, socre 7} and teamScore_.upScore.socre is 8, the first
                                        // number is 8 in orange and the second is 7 in blue. The
                                        // downScore pair follows after "、" using the same rule.
                                        holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${(if(teamScore?.upScore?.side == 1){teamScore?.upScore?.socre}else{teamScore_.upScore?.socre})!!}").setForegroundColor(colorOrange).setBold().append("-").setForegroundColor(colorGray).append("${(if(teamScore?.upScore?.side == 1){teamScore_.upScore?.socre}else{teamScore?.upScore?.socre})!!}").setForegroundColor(colorBlue).setBold().append("、").setForegroundColor(colorGray).append("${(if(teamScore?.downScore?.side == 1){teamScore?.downScore?.socre}else{teamScore_.downScore?.socre})!!}").setForegroundColor(colorOrange).setBold().append("-").setForegroundColor(colorGray).append("${(if(teamScore?.downScore?.side == 1){teamScore_.downScore?.socre}else{teamScore?.downScore?.socre})!!}").setForegroundColor(colorBlue).setBold().append(")").setForegroundColor(colorGray).create())
                                    }
                                }else if(bean.data.side == 2){
                                    // Mirror for side 2: the side-2 numbers come first in blue and
                                    // the others follow in orange.
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("大比分").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorBlue).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 2) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorOrange).setBold().create())
                                    if(teamScore?.upScore != null && teamScore?.downScore != null && teamScore?.overScore != null){
                                        holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${(if(teamScore?.upScore?.side == 2){teamScore?.upScore?.socre}else{teamScore_.upScore?.socre})!!}").setForegroundColor(colorBlue).setBold().append("-").setForegroundColor(colorGray).append("${(if(teamScore?.upScore?.side == 2){teamScore_.upScore?.socre}else{teamScore?.upScore?.socre})!!}").setForegroundColor(colorOrange).setBold().append("、").setForegroundColor(colorGray).append("${(if(teamScore?.downScore?.side == 2){teamScore?.downScore?.socre}else{teamScore_.downScore?.socre})!!}").setForegroundColor(colorBlue).setBold().append("-").setForegroundColor(colorGray).append("${(if(teamScore?.downScore?.side == 2){teamScore_.downScore?.socre}else{teamScore?.downScore?.socre})!!}").setForegroundColor(colorOrange).setBold().append(")").setForegroundColor(colorGray).create())
                                    }
                                }else{
                                    // Any other side differs from sides 1 and 2: it shows a
                                    // bracketed gray score with no "大比分" label and no half scores.
                                    holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append("(").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore.score} else {teamScore_.score}}").setForegroundColor(colorGray).setBold().append("-").setForegroundColor(colorGray).append("${if(teamScore != null && teamScore.side == 1) {teamScore_.score} else {teamScore!!.score}}").setForegroundColor(colorGray).setBold().append(")").setForegroundColor(colorGray).create())
                                }
                            }
                        }
                    }

                }
                else ->{
                    // Any dataType other than 2 lands here and covers types 1 to 3. Other types
                    // add nothing.
                    when(bean.type){
                        // Type 1: a marker, the team abbreviation in bold side color, and the
                        // event text directly after it with no space.
                        1 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_spinner_textfield_background_material)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.teamNameAbbr).setForegroundColor(if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray).setBold().append(bean.event).setForegroundColor(colorGray).create())
                            var imageIcon1 = ImageView(holder?.itemView?.context)
                            // A value of exactly 1 picks the first badge drawable. Every other
                            // value, including 0, picks the second.
                            imageIcon1.setImageResource(if(bean.data.value == 1) R.drawable.bg_gray_stoke_1_cors_20 else R.drawable.bg_gray_stoke_1_cors_2_scoregreen)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon1, smallIconParams)
                        }
                        // Type 2: same layout as type 1, but the trailing badge is a mipmap icon.
                        2 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_spinner_textfield_background_material)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)

                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.teamNameAbbr).setForegroundColor(if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray).setBold().append(bean.event).setForegroundColor(colorGray).create())
                            var imageIcon1 = ImageView(holder?.itemView?.context)
                            // Only a value of 5 shows icon_csgo_first_five. Any other value shows
                            // icon_csgo_first_ten.
                            imageIcon1.setImageResource(if(bean.data.value == 5) R.mipmap.icon_csgo_first_five else R.mipmap.icon_csgo_first_ten)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon1, smallIconParams)
                        }
                        // Type 3: the player abbreviation plus a space in bold side color, then
                        // the event text in gray.
                        3 -> {
                            var imageIcon = ImageView(holder?.itemView?.context)
                            imageIcon.setImageResource(R.drawable.abc_item_background_holo_light)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addView(imageIcon, iconParams)
                            holder?.itemView?.findViewById<MixdPic>(R.id.mic_pic)?.addText(SpanUtils().append(bean.data.playerNameAbbr + space).setForegroundColor(if(bean.data.side == 1)colorOrange else if (bean.data.side == 2)colorBlue else colorGray).setBold().append(bean.event).setForegroundColor(colorGray).create())
                        }
                    }

                }
            }
        }
    }


}
