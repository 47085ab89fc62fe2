/*
 * Builds one row of a MOBA live-event feed. bindEvent clears the row's MixdPic container, then
 * adds text spans and icon ImageViews to it, chosen by the event's dataType and type codes. Each
 * text piece comes from a MySpanUtils and gets a foreground color from the companion palette,
 * usually picked by a team or player side field. Images are either remote team or hero pictures
 * passed to GlideUtils.loadImage, or bundled drawables passed to GlideUtils.loadResourceImage or
 * set directly. The companion parses its colors and dp sizes once and exposes some of them through
 * getters that bindEvent itself calls. Children are added in the order the calls run, so moving a
 * block changes the order in which pieces reach the container.
 */
package com.calnevel.website.utils

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.mobaliveChildPage.MoBaLiveChildAdapter
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.SizeUtils

/**
 * Has no instance state and no constructor logic. All behaviour lives in the companion, so callers
 * reach bindEvent and the getters through the class name without creating an instance.
 */
class MobaLiveDataCovert {

    /**
     * The vals below are evaluated once, when the companion is first used. Every later bind then
     * shares the same color ints and pixel sizes instead of parsing or converting them again for
     * each row.
     */
    companion object {

        /**
         * Colors are parsed once into ARGB ints with Color.parseColor, which throws
         * IllegalArgumentException on a malformed string, so a bad literal here fails when the
         * companion initializes. In bindEvent, blue is chosen when a side field equals 2 and red
         * is the usual fallback for every other value, including 1 and null. The other team's
         * score inverts that test.
         */
        private val blueColor = Color.parseColor("#2CC6FF")
        private val greenColor = Color.parseColor("#45B857")
        /**
         * Exposed under the name getTimerColor. It is used only for the respawn seconds in the
         * neutral-kill row, which sets that number apart from the neutral text around it.
         */
        private val orangeColor = Color.parseColor("#FEA73A")
        /**
         * Neutral color for connecting words such as labels, verbs, punctuation and units. Team
         * names, player names and numbers carry side or highlight colors instead.
         */
        private val textColor = Color.parseColor("#333333")
        private val redColor = Color.parseColor("#FF5C5C")
        private val grayColor = Color.parseColor("#666666")

        /**
         * Pixel values converted once from dp through SizeUtils.dp2px. Because the conversion
         * happens at companion initialization, a change to the dp figures affects every row bound
         * afterwards, but not rows that are already laid out.
         */
        private val largeIconSize = SizeUtils.dp2px(25f)
        /**
         * 20dp square used for both the width and the height of every image child. getIconSize
         * feeds it into both imgParams and litterImgParams, so both image sizes follow this single
         * value.
         */
        private val iconSize = SizeUtils.dp2px(20f)
        /**
         * 15dp gap, read through getSpacing as the right margin of textLayoutParams.
         */
        private val spacing = SizeUtils.dp2px(15f)

        /**
         * Public read access to the dp-derived spacing, so other code can match this row's gap
         * without calling SizeUtils itself.
         */
        fun getSpacing(): Int {
            return spacing
        }

        /**
         * Returns the 20dp icon size in pixels. bindEvent calls it four times to build two equal
         * square LayoutParam sets, so changing iconSize resizes team logos, hero pictures and
         * bundled icons together.
         */
        fun getIconSize(): Int {
            return iconSize
        }

        /**
         * Blue for side 2. Team abbreviations, player names, minion labels and scores use it
         * whenever the relevant side field equals 2.
         */
        fun getBlueColor(): Int {
            return blueColor
        }

        /**
         * Red for the non-2 side. Most side checks fall back to it for any value other than 2,
         * including null. The duration and kill-count milestones also use it to highlight their
         * numbers.
         */
        fun getRedColor(): Int {
            return redColor
        }

        /**
         * Neutral text color for labels, verbs, punctuation and units between the colored names
         * and numbers.
         */
        fun getTextColor(): Int {
            return textColor
        }

        /**
         * Returns orangeColor. Its only use here is the seconds value in the neutral respawn text.
         */
        fun getTimerColor(): Int {
            return orangeColor
        }

        /**
         * Rebuilds the row held by holder from one event. A null event returns before anything is
         * touched. A null holder turns every container call into a no-op through the ?. chains,
         * while spans and ImageViews are still created. dataType 2 handles in-game events by type:
         * 2 start, 3 end, 4 hero death, 5 neutral kill, 6 neutral respawn, 7 structure destroyed.
         * dataType 3 handles milestone and counter events. Any other dataType, or a type with no
         * branch, leaves the container empty after the clear.
         */
        fun bindEvent(
            lolEventBeanDataX: LOLEventBean.DataX?,
            holder: MoBaLiveChildAdapter.ViewHolder?
        ) {
            // Returning here skips the clear below, so a null event leaves whatever children the
            // container already held.
            lolEventBeanDataX ?: return

            // Runs before any branch so each bind starts from an empty container. Without it,
            // children from a previous bind of the same holder would stay next to the new ones,
            // because every branch below only adds.
            holder?.containerView?.findViewById<MixdPic>(R.id.mic_pic)?.removeAllChild()

            // One LayoutParam instance is passed to every team logo, hero picture and respawn icon
            // added in this bind. It is iconSize square and centered.
            val imgParams = MixdPic.LayoutParam(getIconSize(),
                    getIconSize(), Gravity.CENTER)

            // Used for bundled icons that end a text phrase: tower, crystal, base, neutral
            // creature and milestone icons. It currently has the same size and gravity as
            // imgParams, so the two differ only in which children receive them.
            val litterImgParams = MixdPic.LayoutParam(getIconSize(),
                    getIconSize(), Gravity.CENTER)

            val textLayoutParams = MixdPic.LayoutParam(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )

            textLayoutParams.setMargins(0, 0, MobaLiveDataCovert.getSpacing(), 0)

            // In-game events. type picks the layout, and each branch reads nested fields of data
            // with ?. so that missing parts mostly print as "null" or load a null picture. The
            // places that use !! are the exceptions.
            if (lolEventBeanDataX.dataType == 2) {
                // Unmatched type values, for example 1 or 8, fall through without adding anything,
                // so the row stays empty after the clear above.
                when (lolEventBeanDataX.type) {
                    // Match start. The row reads: bold start label, red-side label, red logo, red
                    // abbreviation, comma, blue-side label, blue logo, blue abbreviation. Only the
                    // first text span is added when fewer than two teams arrive.
                    2 -> {
                        //比赛开始
                        holder
                            ?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                // A fresh MySpanUtils is built for every text child, so styling
                                // never carries over from one addTextChild call to the next.
                                val mySpanUtils = MySpanUtils()
                                mySpanUtils.append("比赛开始！ ")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )
                                // setBold is called after the start label and its color, and
                                // before the red-side label is appended. Which segment it styles
                                // depends on MySpanUtils, so moving this call can change which
                                // text appears bold.
                                mySpanUtils.setBold()
                                // Red-side label in red. The red logo follows as a separate image
                                // child, so the logo sits between this label and the red team's
                                // abbreviation.
                                mySpanUtils.append("红方： ")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getRedColor()
                                    )
                                // create turns the built segments into one styled text that is
                                // handed to the container as a single child.
                                this.addTextChild(mySpanUtils.create())
                            }

                        //添加双方队伍
                        if (lolEventBeanDataX.data?.teams?.size!! >= 2) {
                            // Reached only when teams holds at least two entries. data and teams
                            // must be non-null, because the !! on size above throws otherwise. The
                            // loop keeps the last team seen for each side: side 1 fills
                            // redTeamData, side 2 fills blueTeamData, other values are skipped. If
                            // no team has a given side, that variable stays null. The logo load
                            // then gets a null picture and the abbreviation prints as " null".
                            var redTeamData: LOLEventBean.Team? = null
                            var blueTeamData: LOLEventBean.Team? = null
                            // data!! and teams!! cannot throw here, because the size check above
                            // already forced both to be non-null.
                            for (team in lolEventBeanDataX.data!!.teams!!) {
                                if (team.side == 1) {
                                    redTeamData = team
                                } else if (team.side == 2) {
                                    blueTeamData = team
                                }
                            }

                            //添加红色队标
                            val redImg = ImageView(holder?.context)
                            // The picture is requested into redImg before the view is added, so
                            // the view enters the container already bound to its load request.
                            GlideUtils.loadImage(
                                holder?.context,
                                redTeamData?.teamPic,
                                redImg
                            )

                            // Adds the red logo right after the start text, so it comes before the
                            // red abbreviation added next.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // Uses the shared imgParams, which makes the logo iconSize
                                    // square and centered.
                                    this.addNewChild(redImg,
                                        imgParams)

                                }

                            //添加文字
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The leading space separates the abbreviation from the logo
                                    // before it. A null redTeamData prints " null", because Kotlin
                                    // string templates render null that way.
                                    mySpanUtils.append(" ${redTeamData?.teamNameAbbr}")
                                        .setForegroundColor(MobaLiveDataCovert.getRedColor())
                                    // Neutral comma between the red entry and the blue-side label.
                                    mySpanUtils.append("，")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    // Blue-side label in blue. Its logo is added next as an image
                                    // child, so the logo sits between this label and the blue
                                    // abbreviation.
                                    mySpanUtils.append("蓝方： ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getBlueColor()
                                        )
                                    // The red abbreviation, comma and blue label form one text
                                    // child, so they stay together between the two logos.
                                    this.addTextChild(mySpanUtils.create())
                                }

                            //添加蓝色队标
                            val blueImg = ImageView(holder?.context)
                            // Same pattern as the red logo, with blueTeamData's picture. A missing
                            // side-2 team passes null to GlideUtils.
                            GlideUtils.loadImage(
                                holder?.context,
                                blueTeamData?.teamPic,
                                blueImg
                            )
                            // The blue logo goes between the blue-side label and the blue
                            // abbreviation.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(blueImg,
                                        imgParams)
                                }

                            //添加文字
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Closes the row with the blue abbreviation in blue. As on the
                                    // red side, a null team prints " null".
                                    mySpanUtils.append(" ${blueTeamData?.teamNameAbbr}")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getBlueColor()
                                        )
                                    // This is the last child added for the start event.
                                    this.addTextChild(mySpanUtils.create())
                                }
                        }
                    }

                    // Match end. The row reads: bold end label, winning team logo from data.team,
                    // abbreviation, win text, then teamScore:otherTeamScore. Example: team side 2
                    // with abbreviation ABC, teamScore 2, otherTeam side 1, otherTeamScore 1 gives
                    // a blue " ABC", dark win text, a blue "2", a dark ":" and a red "1".
                    3 -> {
                        //比赛结束
                        holder
                            ?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // Dark end label in its own text child, added before the team
                                // logo.
                                mySpanUtils.append("比赛结束! ")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )
                                // Same setBold placement as in the start branch: it follows the
                                // only append, so the whole end label is meant to carry it.
                                mySpanUtils.setBold()
                                this.addTextChild(mySpanUtils.create())
                            }

                        //添加队Icon
                        val teamPic = ImageView(holder?.context)
                        // The winner logo comes from data.team.teamPic. A null data or team passes
                        // null to GlideUtils, and the view is still added.
                        GlideUtils.loadImage(
                            holder?.context,
                            lolEventBeanDataX.data?.team?.teamPic,
                            teamPic
                        )
                        // The logo goes between the end label and the team's text.
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                this.addNewChild(teamPic, imgParams)
                            }

                        holder
                            ?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // The abbreviation and its score share one color test: side 2 is
                                // blue, and anything else, including a null team, is red.
                                mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                    .setForegroundColor(
                                        if (lolEventBeanDataX.data?.team?.side == 2) {
                                            MobaLiveDataCovert.getBlueColor()
                                        } else {
                                            MobaLiveDataCovert.getRedColor()
                                        }
                                    )
                                // Neutral win phrase placed between the abbreviation and the
                                // score.
                                mySpanUtils.append("获得本局胜利总比分")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )
                                // data!! throws a NullPointerException when data is null. The
                                // abbreviation template above tolerates a null data, but this line
                                // stops the text child from being added, while the end label and
                                // logo stay in the container.
                                mySpanUtils.append(lolEventBeanDataX.data!!.teamScore.toString())
                                    .setForegroundColor(
                                        if (lolEventBeanDataX.data?.team?.side == 2) {
                                            MobaLiveDataCovert.getBlueColor()
                                        } else {
                                            MobaLiveDataCovert.getRedColor()
                                        }
                                    )
                                // Score separator in neutral text color.
                                mySpanUtils.append(":")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )
                                // The other team's score uses an inverted test: red only when
                                // otherTeam.side is 1, blue for any other value, including a null
                                // otherTeam. With otherTeam side 2, for example, the number is
                                // blue.
                                mySpanUtils.append(lolEventBeanDataX.data!!.otherTeamScore.toString())
                                    .setForegroundColor(
                                        if (lolEventBeanDataX.data?.otherTeam?.side == 1) {
                                            MobaLiveDataCovert.getRedColor()
                                        } else {
                                            MobaLiveDataCovert.getBlueColor()
                                        }
                                    )
                                // Abbreviation, win phrase and both scores make a single text
                                // child, the last one added for the end event.
                                this.addTextChild(mySpanUtils.create())
                            }
                    }

                    // Hero death. killerType chooses who gets credit: 1 another hero, 2 minions, 3
                    // a tower. Any other value, including a null data, adds nothing, so the row
                    // stays empty.
                    4 -> {
                        // Hero kills hero. The row reads: killer hero picture, killer name, verb,
                        // victim hero picture, victim name. Each name is colored by its own
                        // player's side, so a kill across teams normally shows one blue and one
                        // red name.
                        if (lolEventBeanDataX.data?.killerType == 1) {
                            //1 英雄击杀英雄

                            //英雄icon
                            val killerHeroPic = ImageView(holder?.context)
                            // FIT_XY stretches the picture to fill the square bounds from
                            // imgParams, without keeping the aspect ratio. The hero pictures in
                            // the other kill rows use the same setting.
                            killerHeroPic.scaleType = ImageView.ScaleType.FIT_XY
                            // The killer's picture comes from data.killer.hero.heroPic. Any null
                            // link in that chain passes null to GlideUtils.
                            GlideUtils.loadImage(
                                holder?.context,
                                lolEventBeanDataX.data?.killer?.hero?.heroPic,
                                killerHeroPic
                            )
                            // The killer picture comes first, ahead of the killer's name.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(killerHeroPic, imgParams)
                                }

                            //名称
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The killer name is blue for player side 2 and red otherwise,
                                    // including when player or killer is missing.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.killer?.player?.playerNameAbbr}")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.killer?.player?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }


                            //几个字
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Neutral verb. The trailing spaces leave a gap before the
                                    // victim's picture that follows.
                                    mySpanUtils.append("击杀了  ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    // The verb is its own text child, so it sits between the two
                                    // hero pictures.
                                    this.addTextChild(mySpanUtils.create())
                                }

                            //英雄icon
                            val deadhero = ImageView(holder?.context)
                            // Same FIT_XY stretch as the killer picture, so both heroes fill
                            // identical squares.
                            deadhero.scaleType = ImageView.ScaleType.FIT_XY
                            // The victim's picture comes from data.killed.hero.heroPic. The same
                            // killed fields are read in all three killerType branches.
                            GlideUtils.loadImage(
                                holder?.context,
                                lolEventBeanDataX.data?.killed?.hero?.heroPic,
                                deadhero
                            )
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // The victim picture goes between the verb and the victim's
                                    // name.
                                    this.addNewChild(deadhero, imgParams)
                                }

                            //名称
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The victim name is colored by killed.player.side with the
                                    // same side-2 blue, otherwise red rule.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.killed?.player?.playerNameAbbr}")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.killed?.player?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        } else if (lolEventBeanDataX.data?.killerType == 2) {
                            //2 小兵击杀英雄
                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // Minion kill. There is no killer picture: the row starts with
                                    // a side label, then the verb, then the victim picture and
                                    // name.
                                    val mySpanUtils = MySpanUtils()
                                    // The label text and its color both follow killTeam.side.
                                    // Example: killTeam side 1 gives the red-side minion label in
                                    // red, side 2 the blue one in blue. A null killTeam falls to
                                    // red.
                                    mySpanUtils.append(if (lolEventBeanDataX.data?.killTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.killTeam?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )

                                    // The leading and trailing spaces pad the verb on both sides,
                                    // since it shares a text child with the minion label before it
                                    // and an image comes after it.
                                    mySpanUtils.append(" 击杀了  ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            //英雄icon
                            val hero = ImageView(holder?.context)
                            // The victim picture and name below repeat the hero-kill pattern,
                            // using the same killed fields.
                            hero.scaleType = ImageView.ScaleType.FIT_XY
                            // The victim's hero picture comes from data.killed.hero.heroPic. A
                            // null anywhere in that chain passes null to the loader.
                            GlideUtils.loadImage(
                                holder?.context,
                                lolEventBeanDataX.data?.killed?.hero?.heroPic,
                                hero
                            )
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(hero, imgParams)
                                }

                            //名称
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The victim name color follows killed.player.side: 2 gives
                                    // blue, anything else red.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.killed?.player?.playerNameAbbr}")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.killed?.player?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        } else if (lolEventBeanDataX.data?.killerType == 3) {
                            //3 防御塔击杀英雄
                            val icon = ImageView(holder?.context)
                            // Tower kill. The tower icon is a bundled drawable chosen by
                            // killTeam.side: 2 picks moba_icon_blueguardtower, any other value
                            // moba_icon_redtower. It is loaded through loadResourceImage rather
                            // than from a URL.
                            GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.killTeam?.side == 2) {
                                R.drawable.moba_icon_blueguardtower
                            } else {
                                R.drawable.moba_icon_redtower
                            }, icon)
                            // The tower icon leads the row and uses litterImgParams, while hero
                            // pictures use imgParams. Both are currently the same size.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(icon, litterImgParams)
                                }

                            //防御塔名称
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The tower label carries no side color, unlike the minion
                                    // label. Side shows only through the icon chosen above.
                                    mySpanUtils.append(" 防御塔")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )

                                    // Verb in the same text child as the tower label, padded
                                    // before the victim picture.
                                    mySpanUtils.append(" 击杀了  ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            //英雄icon
                            val hero = ImageView(holder?.context)
                            // From here on the row repeats the victim picture and name pattern of
                            // the other two killerType branches.
                            hero.scaleType = ImageView.ScaleType.FIT_XY
                            // The victim's picture comes from data.killed.hero.heroPic, as in the
                            // hero and minion branches.
                            GlideUtils.loadImage(
                                holder?.context,
                                lolEventBeanDataX.data?.killed?.hero?.heroPic,
                                hero
                            )
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(hero, imgParams)
                                }

                            //名称
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The victim name is blue for side 2 and red otherwise, the
                                    // same rule as the other kill rows.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.killed?.player?.playerNameAbbr}")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.killed?.player?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        }
                    }

                    // Neutral creature kill. The row reads: player hero picture, player name,
                    // verb, creature name, creature icon, then respawn text. Example: neutralType
                    // 6 and respawnTime 300 give the picture, the name, the verb, the creature
                    // name for 6, its icon, and then the respawn phrase with "300s" in orange
                    // followed by the closing word.
                    5 -> {
                        //玩家击杀中立生物
                        //英雄icon
                        val icon = ImageView(holder?.context)

                        // The hero picture comes from data.player.hero.heroPic, while the name
                        // below comes from data.player.player. Both hang off the same data.player
                        // object.
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.player?.hero?.heroPic, icon)

                        holder
                            ?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                // The hero picture is the first child of this row.
                                this.addNewChild(icon, imgParams)
                            }

                        //队员名称
                        holder
                            ?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // The player name is blue for side 2 and red otherwise.
                                mySpanUtils.append(" ${lolEventBeanDataX.data?.player?.player?.playerNameAbbr}")
                                    .setForegroundColor(
                                        if (lolEventBeanDataX.data?.player?.player?.side == 2) {
                                            MobaLiveDataCovert.getBlueColor()
                                        } else {
                                            MobaLiveDataCovert.getRedColor()
                                        }
                                    )

                                // The verb shares the name's text child. Its spaces separate it
                                // from the creature name that follows.
                                mySpanUtils.append(" 击杀了  ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                this.addTextChild(mySpanUtils.create())
                            }

                        // neutralType 1 to 7 each add a dark creature name and then its icon. Any
                        // other value, including null, adds neither, but the respawn text after
                        // this when block is still appended. Here 2 to 5 are the drake variants, 6
                        // is the large dragon and 7 the ancient dragon. This numbering differs
                        // from the respawn event's neutralType.
                        when (lolEventBeanDataX.data?.neutralType) {
                            // Herald kill. The name comes first and the icon after it, the same
                            // order as every neutralType branch in this block.
                            1 -> {
                                //1 峡谷先锋

                                //"峡谷先锋"
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Creature names are dark text without any side color.
                                        // Only the player name above is side-colored.
                                        mySpanUtils.append("峡谷先锋")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Bundled drawable through loadResourceImage. The respawn branch
                                // loads the same drawable for its neutralType 1.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_valleypioneer
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        // Creature icons here use litterImgParams, while the
                                        // respawn event uses imgParams for the same kind of icon.
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Drake variant for code 2 in this numbering. Codes 2 to 5 only swap
                            // the name text and the drawable.
                            2 -> {
                                //2 炼狱亚龙
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by its own drawable below.
                                        mySpanUtils.append("炼狱亚龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Each drake variant has its own drawable. The respawn branch uses
                                // a single shared dragon drawable instead.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_purgatoryyalong
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Drake variant for code 3. Only its name text and drawable differ
                            // from the other drake branches.
                            3 -> {
                                //3 山脉亚龙
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by its own drawable.
                                        mySpanUtils.append("山脉亚龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Bundled drawable loaded through loadResourceImage.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_mountainyalong
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Drake variant for code 4. Only the name text and drawable change.
                            4 -> {
                                //4 云端亚龙
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by its drawable.
                                        mySpanUtils.append("云端亚龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Bundled drawable loaded through loadResourceImage.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_cloudyalong
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Drake variant for code 5. This is the last of the four drake
                            // branches.
                            5 -> {
                                //5 海洋亚龙
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by its drawable.
                                        mySpanUtils.append("海洋亚龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Bundled drawable loaded through loadResourceImage.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_oceanyalong
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Large dragon, code 6. The same moba_icon_bigdragon drawable appears
                            // in the respawn, first-of-its-kind and counter branches further down.
                            6 -> {
                                //6 大龙
                                //"大龙"
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by the dragon icon.
                                        mySpanUtils.append("大龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // Bundled drawable loaded through loadResourceImage.
                                GlideUtils.loadResourceImage(
                                    holder?.context, R.drawable.moba_icon_bigdragon
                                    , icon
                                )
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }

                            // Ancient dragon, code 7. It is the only neutral branch here that sets
                            // its icon without GlideUtils.
                            7 -> {
                                //7 远古巨龙
                                //"远古巨龙"
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Dark name text, followed by the icon below.
                                        mySpanUtils.append("远古巨龙")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入中立生物图标
                                val icon = ImageView(holder?.context)
                                // setImageResource binds the drawable at once on this thread, not
                                // through the GlideUtils loader used by the other creature icons.
                                icon.setImageResource(R.drawable.moba_icon_ancientdragon)
                                holder
                                    ?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        // Added with litterImgParams, like the other creature
                                        // icons in this block.
                                        this.addNewChild(icon, litterImgParams)
                                    }
                            }
                        }

                        //下次刷新时间为%s秒
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                // This text is added for every neutralType, so an unmatched code
                                // still ends the row with the respawn phrase.
                                val mySpanUtils = MySpanUtils()
                                // Neutral prefix of the respawn phrase. The seconds follow in
                                // orange, and a closing word in dark text ends it.
                                mySpanUtils.append(" 下次刷新时间为")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )

                                // data!! throws a NullPointerException when data is null. By then
                                // the hero picture and player text child are already in the
                                // container. Example: respawnTime 90 renders as "90s".
                                mySpanUtils
                                    .append("${lolEventBeanDataX.data!!.respawnTime}s")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTimerColor()
                                    )

                                // Closing word in neutral color. It finishes the timed phrase
                                // after the orange seconds.
                                mySpanUtils
                                    .append("后")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )

                                // The whole respawn phrase is added as one text child, the last
                                // one for this event.
                                this.addTextChild(mySpanUtils.create())
                            }
                    }

                    // Neutral respawn. It uses its own neutralType codes: 1 herald, 2 dragon, 3
                    // large dragon, 4 ancient dragon. The ImageView is created before the test, so
                    // an unmatched code adds nothing and the view is simply dropped. The icon uses
                    // imgParams and comes before the text.
                    6 -> {
                        //中立生物刷新
                        val icon = ImageView(holder?.context)

                        // Code 2 uses one generic dragon drawable, unlike the neutral-kill branch,
                        // which shows a separate drawable for each drake variant.
                        if (lolEventBeanDataX.data?.neutralType == 2) {
                            // Bundled drawable loaded into the icon created above the branch.
                            GlideUtils.loadResourceImage(
                                holder?.context, R.drawable.moba_icon_drgan
                                , icon
                            )
                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // The icon is added first, then the "respawned" text, so the
                                    // picture leads the row.
                                    this.addNewChild(icon, imgParams)
                                }

                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // A single dark text child. Respawn rows have no names,
                                    // numbers or side colors.
                                    mySpanUtils.append("小龙已刷新")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        } else if (lolEventBeanDataX.data?.neutralType == 1) {
                            //峡谷先锋标志
                            //1 先锋刷新
                            GlideUtils.loadResourceImage(
                                holder?.context, R.drawable.moba_icon_valleypioneer
                                , icon
                            )
                            // Herald respawn uses the same drawable as the herald kill, here at
                            // imgParams size.
                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(icon, imgParams)
                                }

                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Dark respawn text for the herald.
                                    mySpanUtils.append("峡谷先锋已刷新")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        }else if (lolEventBeanDataX.data?.neutralType == 3) {
                            //3 大龙刷新
                            GlideUtils.loadResourceImage(
                                holder?.context, R.drawable.moba_icon_bigdragon
                                , icon
                            )
                            // The large dragon uses the shared moba_icon_bigdragon drawable, added
                            // with imgParams.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(icon, imgParams)
                                }

                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Dark respawn text for the large dragon.
                                    mySpanUtils.append("大龙已刷新")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        }else if(lolEventBeanDataX.data?.neutralType == 4) {
                            //4 远古巨龙刷新
                            icon.setImageResource(R.drawable.moba_icon_ancientdragon)
                            // The ancient dragon drawable was set directly with setImageResource
                            // just above, like its neutral-kill counterpart, and is then added as
                            // the leading icon.
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(icon, imgParams)
                                }

                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Dark respawn text for the ancient dragon. It is the last
                                    // branch of the respawn event.
                                    mySpanUtils.append("远古巨龙已刷新")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }
                        }
                    }

                    // Structure destroyed. killerType 1 credits a hero, with picture and name. Any
                    // other killerType value, including null, goes to the minion branch, which is
                    // credited to data.destoryTeam. Both branches then pick the text and icon from
                    // structureType: 1 tower, 2 crystal, 3 base.
                    7 -> {
                        //摧毁防御塔 水晶 基地
                        if (lolEventBeanDataX.data?.killerType == 1) {
                            //1 英雄摧毁防御塔 水晶 基地
                            //英雄icon
                            val icon = ImageView(holder?.context)

                            // The hero picture comes from data.player.hero. The side used for the
                            // icon choice below comes from data.player.player.
                            GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.player?.hero?.heroPic, icon)

                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(icon, imgParams)
                                }

                            //队员名称
                            holder
                                ?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The name is blue for side 2 and red otherwise, the same rule
                                    // as the kill rows.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.player?.player?.playerNameAbbr}")
                                            .setForegroundColor(
                                                    if (lolEventBeanDataX.data?.player?.player?.side == 2) {
                                                        MobaLiveDataCovert.getBlueColor()
                                                    } else {
                                                        MobaLiveDataCovert.getRedColor()
                                                    }
                                            )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            // The structure icon is chosen by the destroyer's side: player side 1
                            // gives the blue-tower, swood or awood variant, and any other value
                            // gives the red-tower, sgold or agold variant. An unmatched
                            // structureType leaves only the hero picture and name.
                            if (lolEventBeanDataX.data?.structureType == 1) {
                                //1 击杀防御塔
                                //击杀了一座防御塔
                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            val mySpanUtils = MySpanUtils()
                                            // The surrounding spaces pad the tower phrase between
                                            // the player name and the icon.
                                            mySpanUtils.append(" 摧毁了一座防御塔 ")
                                                    .setForegroundColor(
                                                            MobaLiveDataCovert.getTextColor()
                                                    )
                                            this.addTextChild(mySpanUtils.create())
                                        }

                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Example: player side 1 loads moba_icon_blueguardtower, side 2 or
                                // null loads moba_icon_redtower. The minion branch applies the
                                // same rule to destoryTeam.side.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.player?.player?.side == 1) {
                                    R.drawable.moba_icon_blueguardtower
                                } else {
                                    R.drawable.moba_icon_redtower
                                }, redImg)
                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            this.addNewChild(redImg, litterImgParams)
                                        }
                            } else if (lolEventBeanDataX.data?.structureType == 2) {
                                //2 击杀水晶
                                //击杀了水晶
                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            val mySpanUtils = MySpanUtils()
                                            // The crystal phrase has no padding spaces in this
                                            // branch, while the minion branch pads its crystal
                                            // phrase.
                                            mySpanUtils.append("摧毁了一座水晶")
                                                    .setForegroundColor(
                                                            MobaLiveDataCovert.getTextColor()
                                                    )
                                            this.addTextChild(mySpanUtils.create())
                                        }
                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Crystal icons come from mipmap resources rather than drawables,
                                // with the same side-1 rule picking between swood and sgold.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.player?.player?.side == 1) {
                                    R.mipmap.moba_icon_swood
                                } else {
                                    R.mipmap.moba_icon_sgold
                                }, redImg)
                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            this.addNewChild(redImg, litterImgParams)
                                        }
                            } else if (lolEventBeanDataX.data?.structureType == 3) {
                                //3 摧毁基地

                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            val mySpanUtils = MySpanUtils()
                                            // Base phrase, padded like the tower phrase.
                                            mySpanUtils.append(" 摧毁了基地 ")
                                                    .setForegroundColor(
                                                            MobaLiveDataCovert.getTextColor()
                                                    )
                                            this.addTextChild(mySpanUtils.create())
                                        }
                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Base icons are drawables chosen the same way: side 1 gives
                                // awood, anything else agold.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.player?.player?.side == 1) {
                                    R.drawable.moba_icon_awood
                                } else {
                                    R.drawable.moba_icon_agold
                                }, redImg)
                                holder?.containerView
                                        ?.findViewById<MixdPic>(R.id.mic_pic)
                                        ?.apply {
                                            this.addNewChild(redImg, litterImgParams)
                                        }
                            }
                        } else {
                            //摧毁X方塔或水晶
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // With no hero to show, the row opens with a minion label for
                                    // destoryTeam instead of a picture and name.
                                    val mySpanUtils = MySpanUtils()
                                    // Label and color both follow destoryTeam.side: 2 gives the
                                    // blue minion label in blue, and anything else, including
                                    // null, the red one in red.
                                    mySpanUtils.append(if (lolEventBeanDataX.data?.destoryTeam?.side == 2) "蓝方小兵 " else "红方小兵 ")
                                        .setForegroundColor(
                                            if (lolEventBeanDataX.data?.destoryTeam?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            // data!! throws a NullPointerException when data is null, after the
                            // minion label has already been added. The crystal and base tests
                            // below use ?. and are reached only when this test is false.
                            if (lolEventBeanDataX.data!!.structureType == 1) {
                                //击杀了一座防御塔
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        mySpanUtils.append(" 摧毁了一座防御塔 ")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Same side rule as the hero branch, applied to destoryTeam.side:
                                // 1 gives the blue guard tower, and any other value the red tower.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.destoryTeam?.side == 1) {
                                    R.drawable.moba_icon_blueguardtower
                                } else {
                                    R.drawable.moba_icon_redtower
                                }, redImg)
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(redImg, litterImgParams)
                                    }
                            } else if (lolEventBeanDataX.data?.structureType == 2) {
                                //击杀了水晶
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Padded crystal phrase, then the mipmap crystal icon.
                                        mySpanUtils.append(" 摧毁了一座水晶 ")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Mipmap crystal icon: destoryTeam side 1 gives swood, anything
                                // else sgold.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.destoryTeam?.side == 1) {
                                    R.mipmap.moba_icon_swood
                                } else {
                                    R.mipmap.moba_icon_sgold
                                }, redImg)
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(redImg, litterImgParams)
                                    }
                            } else if (lolEventBeanDataX.data?.structureType == 3) {
                                //摧毁了基地
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Padded base phrase, followed by the base icon.
                                        mySpanUtils.append(" 摧毁了基地 ")
                                            .setForegroundColor(
                                                MobaLiveDataCovert.getTextColor()
                                            )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                                //插入建筑图标
                                val redImg = ImageView(holder?.context)
                                // Base drawable: destoryTeam side 1 gives awood, anything else
                                // agold. This is the last structure branch.
                                GlideUtils.loadResourceImage(holder?.context, if (lolEventBeanDataX.data?.destoryTeam?.side == 1) {
                                    R.drawable.moba_icon_awood
                                } else {
                                    R.drawable.moba_icon_agold
                                }, redImg)
                                holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(redImg, litterImgParams)
                                    }
                            }
                        }
                    }
                }
            }else if(lolEventBeanDataX.dataType == 3) {
                //事件系统类
                when (lolEventBeanDataX.type) {
                    // System milestones. Types 1, 2, 3, 7, 8 and 9 start with the team logo and
                    // the abbreviation in its side color, then add milestone text and usually an
                    // icon. Types 4 and 5 add a single text child with a red number. There is no
                    // branch for 6. Type 1 covers kill milestones chosen by value: 1 first blood,
                    // 5 first to five kills, 10 first to ten. Any other value leaves just the logo
                    // and name.
                    1 -> {
                        //￠资源事件：击杀一血，先到5杀，先到10杀

                        //先一组XXX图标
                        //然后是文字内容
                        val teamImg = ImageView(holder?.context)
                        // The logo is data.team.teamPic. A null data or team passes null to the
                        // loader, and the view is still added.
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                this.addNewChild(teamImg, imgParams)
                            }

                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // The abbreviation is blue for team side 2 and red otherwise. This
                                // same test opens the team-credited milestone types 1, 2, 3, 7, 8
                                // and 9.
                                mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                    .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                        MobaLiveDataCovert.getBlueColor()
                                    } else {
                                        MobaLiveDataCovert.getRedColor()
                                    }
                                    )
                                this.addTextChild(mySpanUtils.create())
                            }

                        //value 1一血 5先五杀 10先十杀
                        if (lolEventBeanDataX.data?.value == 1) {
                            //一血
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The padded milestone phrase sits between the team name and
                                    // the milestone icon.
                                    mySpanUtils.append(" 拿到一血 ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            val img = ImageView(holder?.context)
                            // Bundled first-blood icon, with litterImgParams. Each milestone value
                            // has its own drawable.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_onekill, img)
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(img, litterImgParams)
                                }
                        } else if (lolEventBeanDataX.data?.value == 5) {
                            //先五杀
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Padded phrase for the first to five kills.
                                    mySpanUtils.append(" 先到五杀 ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            val img = ImageView(holder?.context)
                            // Bundled icon for the five-kill milestone.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_killff, img)
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(img, litterImgParams)
                                }

                        } else if (lolEventBeanDataX.data?.value == 10) {
                            //先十杀
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Padded phrase for the first to ten kills.
                                    mySpanUtils.append(" 先到十杀 ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            val img = ImageView(holder?.context)
                            // Bundled icon for the ten-kill milestone. It is the last value
                            // handled for type 1.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_killgg, img)
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(img, litterImgParams)
                                }

                        }
                    }

                    // First-structure milestones. value 1 means first tower and value 2 first
                    // crystal, after the same logo and side-colored name opening as type 1.
                    2 -> {
                        //￠推塔类：首塔，首水晶

                        //先一组XXX图标
                        //然后是文字内容
                        val teamImg = ImageView(holder?.context)
                        // The team logo is loaded the same way as in type 1, from
                        // data.team.teamPic.
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                this.addNewChild(teamImg, imgParams)
                            }

                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // Side-2 blue, otherwise red abbreviation.
                                mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                    .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                        MobaLiveDataCovert.getBlueColor()
                                    } else {
                                        MobaLiveDataCovert.getRedColor()
                                    }
                                    )
                                this.addTextChild(mySpanUtils.create())
                            }

                        //value 1首塔 2首水晶
                        if (lolEventBeanDataX.data?.value == 1) {
                            //先摧毁一个塔
                            //1 首塔
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Padded first-tower phrase, followed by its icon.
                                    mySpanUtils.append(" 拿到首塔 ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            val img = ImageView(holder?.context)
                            // Bundled first-tower icon, with litterImgParams.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_firsttower, img)
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(img, litterImgParams)
                                }
                        } else if (lolEventBeanDataX.data!!.value == 2) {
                            //2 首水晶
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // This branch is reached through a data!!.value test. A null
                                    // data makes that test throw a NullPointerException after the
                                    // logo and name were already added, because the value == 1
                                    // test before it is simply false for null.
                                    val mySpanUtils = MySpanUtils()
                                    mySpanUtils.append(" 拿到首水晶 ")
                                        .setForegroundColor(
                                            MobaLiveDataCovert.getTextColor()
                                        )
                                    this.addTextChild(mySpanUtils.create())
                                }

                            val img = ImageView(holder?.context)
                            // Bundled first-crystal icon. It is the last child for a value-2
                            // event.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_firstcrystal, img)
                            holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(img, litterImgParams)
                                }
                        }
                    }
                    // First dragon and first large dragon: value 1 or 2, after the usual logo and
                    // side-colored name. Other values leave only the opening.
                    3 -> {
                        //￠首小龙，首大龙
                        val teamImg = ImageView(holder?.context)
                        // Team logo from data.team.teamPic, as in the other team milestones.
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(teamImg, imgParams)
                                }

                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Side-2 blue, otherwise red abbreviation.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                            .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                            )
                                    this.addTextChild(mySpanUtils.create())
                                }

                        //value 1首小龙  2首大龙
                        if (lolEventBeanDataX.data?.value == 1) {
                            // value 1 adds the padded first-dragon phrase and the generic dragon
                            // drawable also used for dragon respawns.
                            holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        mySpanUtils.append(" 拿到首小龙 ")
                                                .setForegroundColor(
                                                        MobaLiveDataCovert.getTextColor()
                                                )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                            //小龙
                            val img = ImageView(holder?.context)
                            // Bundled dragon icon, with litterImgParams.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_drgan, img)
                            holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(img, litterImgParams)
                                    }
                        } else if (lolEventBeanDataX.data?.value == 2) {
                            //2 首大龙
                            holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        val mySpanUtils = MySpanUtils()
                                        // Padded first-large-dragon phrase, followed by its icon.
                                        mySpanUtils.append(" 拿到首大龙 ")
                                                .setForegroundColor(
                                                        MobaLiveDataCovert.getTextColor()
                                                )
                                        this.addTextChild(mySpanUtils.create())
                                    }

                            //大龙
                            val img = ImageView(holder?.context)
                            // The same large-dragon drawable used by the respawn and counter
                            // branches.
                            GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_bigdragon, img)
                            holder?.containerView
                                    ?.findViewById<MixdPic>(R.id.mic_pic)
                                    ?.apply {
                                        this.addNewChild(img, litterImgParams)
                                    }
                        }
                    }
                    // Game duration milestone. It is one text child with no team, logo or icon.
                    // Example: value 30 renders as the prefix, a red "30", then the minute unit.
                    4 -> {
                        //比赛时长已大于%s分钟
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // Neutral prefix. The number follows as its own segment so it can
                                // take a different color.
                                mySpanUtils.append(" 比赛时长已大于 ")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )

                                // The value appears in red through a string template. A null data
                                // or value prints "null" instead of failing.
                                mySpanUtils
                                    .append("${lolEventBeanDataX.data?.value}")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getRedColor()
                                    )

                                // Neutral minute unit after the red number.
                                mySpanUtils
                                    .append(" 分钟")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )

                                // The duration row is complete after this single child.
                                this.addTextChild(mySpanUtils.create())
                            }
                    }

                    // Total kill count milestone. It is built exactly like the duration row: one
                    // text child with the count in red. Example: value 20 gives the prefix, a red
                    // "20", then the count unit.
                    5 -> {
                        //人头总数已达到%d个
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Neutral prefix before the count.
                                    mySpanUtils.append(" 人头总数已达到 ")
                                            .setForegroundColor(
                                                    MobaLiveDataCovert.getTextColor()
                                            )

                                    // Count in red. A null value prints "null".
                                    mySpanUtils
                                            .append("${lolEventBeanDataX.data?.value}")
                                            .setForegroundColor(
                                                    MobaLiveDataCovert.getRedColor()
                                            )

                                    // Neutral count unit. It is the last segment of this row.
                                    mySpanUtils
                                            .append(" 个")
                                            .setForegroundColor(
                                                    MobaLiveDataCovert.getTextColor()
                                            )

                                    this.addTextChild(mySpanUtils.create())
                                }
                    }

                    // Large dragon counter. The row reads: team logo, side-colored abbreviation,
                    // the "killed the Nth" phrase with value embedded, then the large-dragon icon.
                    // Example: value 2 places "2" inside the dark phrase, with no separate color
                    // for the number.
                    7 -> {
                        //￠反制类：击杀大龙

                        //teamNameAbbr
                        //几个字
                        val teamImg = ImageView(holder?.context)
                        // Team logo from data.team.teamPic.
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                this.addNewChild(teamImg, imgParams)
                            }

                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // Side-2 blue, otherwise red abbreviation.
                                mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                    .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                        MobaLiveDataCovert.getBlueColor()
                                    } else {
                                        MobaLiveDataCovert.getRedColor()
                                    }
                                    )
                                this.addTextChild(mySpanUtils.create())
                            }

                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                val mySpanUtils = MySpanUtils()
                                // The count is templated into one dark phrase rather than split
                                // into a colored segment as in types 4 and 5. A null value prints
                                // "null".
                                mySpanUtils.append(" 击杀了第${lolEventBeanDataX.data?.value}条大龙 ")
                                    .setForegroundColor(
                                        MobaLiveDataCovert.getTextColor()
                                    )

                                this.addTextChild(mySpanUtils.create())
                            }

                        //大龙
                        val dragon = ImageView(holder?.context)
                        // Shared large-dragon drawable, added last with litterImgParams.
                        GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_bigdragon, dragon)
                        holder?.containerView
                            ?.findViewById<MixdPic>(R.id.mic_pic)
                            ?.apply {
                                this.addNewChild(dragon, litterImgParams)
                            }
                    }

                    // Dragon counter. Same layout as the large dragon counter, with the dragon
                    // phrase and the generic dragon icon.
                    8 -> {
                        //￠反制类：击杀小龙

                        //teamNameAbbr
                        //几个字
                        val teamImg = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(teamImg, imgParams)
                                }

                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Side-2 blue, otherwise red abbreviation.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                            .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                            )
                                    this.addTextChild(mySpanUtils.create())
                                }

                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // The value is embedded in one dark phrase. Example: value 3
                                    // puts "3" into the dragon-count text.
                                    mySpanUtils.append(" 击杀了第${lolEventBeanDataX.data?.value}条小龙 ")
                                            .setForegroundColor(
                                                    MobaLiveDataCovert.getTextColor()
                                            )

                                    this.addTextChild(mySpanUtils.create())
                                }


                        //小龙
                        val dragon = ImageView(holder?.context)
                        // Generic dragon drawable, the same one used for dragon respawn and first
                        // dragon.
                        GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_drgan, dragon)
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(dragon, litterImgParams)
                                }

                    }

                    // Herald counter. It uses the same layout as types 7 and 8 and is the last
                    // type handled, so any higher type leaves the row empty.
                    9 -> {
                        //￠反制类：击杀峡谷先锋

                        //teamNameAbbr
                        //几个字
                        val teamImg = ImageView(holder?.context)
                        GlideUtils.loadImage(holder?.context, lolEventBeanDataX.data?.team?.teamPic, teamImg)
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    this.addNewChild(teamImg, imgParams)
                                }

                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Side-2 blue, otherwise red abbreviation.
                                    mySpanUtils.append(" ${lolEventBeanDataX.data?.team?.teamNameAbbr}")
                                            .setForegroundColor(if (lolEventBeanDataX.data?.team?.side == 2) {
                                                MobaLiveDataCovert.getBlueColor()
                                            } else {
                                                MobaLiveDataCovert.getRedColor()
                                            }
                                            )
                                    this.addTextChild(mySpanUtils.create())
                                }

                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    val mySpanUtils = MySpanUtils()
                                    // Herald count embedded in one dark phrase. A null value
                                    // prints "null".
                                    mySpanUtils.append(" 击杀了第${lolEventBeanDataX.data?.value}条峡谷先锋 ")
                                            .setForegroundColor(
                                                    MobaLiveDataCovert.getTextColor()
                                            )

                                    this.addTextChild(mySpanUtils.create())
                                }


                        //峡谷先锋
                        val dragon = ImageView(holder?.context)
                        // Herald drawable, shared with the herald kill and respawn rows.
                        GlideUtils.loadResourceImage(holder?.context, R.drawable.moba_icon_valleypioneer, dragon)
                        holder?.containerView
                                ?.findViewById<MixdPic>(R.id.mic_pic)
                                ?.apply {
                                    // Final child of the herald counter row, added with
                                    // litterImgParams.
                                    this.addNewChild(dragon, litterImgParams)
                                }
                    }
                }
            }
        }
    }
}
