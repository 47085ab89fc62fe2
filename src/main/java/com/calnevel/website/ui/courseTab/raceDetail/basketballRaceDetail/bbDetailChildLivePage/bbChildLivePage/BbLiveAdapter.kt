/*
 * Binds basketball live-event records to timeline rows, one row per event. BaseQuickAdapter calls
 * convert for each visible item. convert sets the connector lines from the row's position, clears
 * and refills micPic, formats the countdown, then switches on item.type. Each branch picks a dot
 * drawable and appends one span-styled text built from the event's team, player and value codes.
 * Stage texts for types 1 and 2 come from getStageStartText and getStageEndText. The two colors
 * and the icon size are read once at construction and shared by every bind.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.bbChildLivePage

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbLiveEventBean
import com.calnevel.website.databinding.ItemFootballLiveNormalBinding
import com.calnevel.website.utils.MySpanUtils
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class BbLiveAdapter : BaseQuickAdapter<BbLiveEventBean.Data, BaseDataBindingHolder<ItemFootballLiveNormalBinding>>(R.layout.item_football_live_normal) {
    /**
     * Skin colors are resolved once when the adapter is created and held in fields, so later binds
     * keep these values instead of looking them up again.
     */
    val textColor = SkinUtils.getSkinColor(R.color.color_text_title)
    val highlightColor = SkinUtils.getSkinColor(R.color.color_brand)
    /**
     * 20dp converted to pixels at construction; it is used only by the init block below.
     */
    val iconSize = SizeUtils.dp2px(20f)

    init {
        MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFootballLiveNormalBinding>, item: BbLiveEventBean.Data) {
        // Without a data binding the row is left as it was and nothing below runs.
        val binding = holder.dataBinding ?: return

        //设置line是否显示

        if (holder.layoutPosition == 0){
            binding?.topLine?.visibility = View.INVISIBLE
            binding?.bottomLine?.visibility = View.VISIBLE
        }else if (holder.layoutPosition == itemCount - 1){
            binding?.topLine?.visibility = View.VISIBLE
            binding?.bottomLine?.visibility = View.INVISIBLE
        }else{
            binding?.topLine?.visibility = View.VISIBLE
            binding?.bottomLine?.visibility = View.VISIBLE
        }
        //只有一条数据时,均不显示
        if (data?.size ==1){
            binding?.topLine?.visibility = View.INVISIBLE
            binding?.bottomLine?.visibility = View.INVISIBLE
        }

        // Rows are recycled, so children added for a previous item are removed before this item's
        // text is added.
        binding?.micPic?.removeAllChild()
        // A null countdown is formatted as 0.
        binding?.tvTime?.text = DateUtils.formatMillisDuration(item.countdown?:0)

        // Only types 1, 2 and 4 through 11 add a text child; any other type leaves micPic empty
        // after the clear above.
        when (item.type) {
            // Stage start: blue dot, with text from getStageStartText for item.data.stage.
            1 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.circle_blue)
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    append(getStageStartText(item.data?.stage))
                    setTextColor(textColor)
                }.build())
            }

            // Stage end: red dot, with text from getStageEndText; an unmapped stage yields an
            // empty text child.
            2 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.circle_red)
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    append(getStageEndText(item.data?.stage))
                    setTextColor(textColor)
                }.build())
            }

            // Field-goal attempt. value picks two-pointer (1) or three-pointer (2), and isTarget
            // picks missed (1) or made (2). For example, value 2 with isTarget 2 gives the team
            // abbreviation and a space, then player + "三分球" + "投篮命中". Unknown codes contribute
            // empty strings rather than skipping the row.
            4 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var score = when(item.data?.value){
                    1 -> "两分球"
                    2 -> "三分球"
                    else ->""
                }
                val target = when(item.data?.isTarget){
                    1 -> "投篮不中"
                    2 -> "投篮命中"
                    else ->""
                }
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    // The team abbreviation is paired with highlightColor and the rest of the
                    // sentence with textColor; the same pairing is repeated in the branches below.
                    append("$teamNameAbbr ")
                    setTextColor(highlightColor)
                    append(playerNameAbbr+score+target)
                    setTextColor(textColor)
                }.build())
            }

            // Free throw. value 1–6 encodes attempt number and total attempts (for example, 4 is
            // the 2nd of 3), 7 is a technical free throw, and isTarget 1/2 means missed/made.
            5 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var score = when(item.data?.value){
                    1 -> "第1罚（2罚）"
                    2 -> "第2罚（2罚）"
                    3 -> "第1罚（3罚）"
                    4 -> "第2罚（3罚）"
                    5 -> "第3罚（3罚）"
                    6 -> "第1罚（1罚）"
                    7 -> "技术罚篮"
                    else ->""
                }
                val target = when(item.data?.isTarget){
                    1 -> "罚篮不中"
                    2 -> "罚篮命中"
                    else ->""
                }
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    append("$teamNameAbbr ")
                    setTextColor(highlightColor)
                    append(playerNameAbbr+score+target)
                    setTextColor(textColor)
                }.build())
            }

            // Rebound. Values 1 and 2 are player rebounds and include the player abbreviation.
            // Values 3 and 4 are team rebounds and show only the team. Any other value adds no
            // text.
            6 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var board = when(item.data?.value){
                    1 -> "防守篮板"
                    2 -> "进攻篮板"
                    3 -> "全队防守篮板"
                    4 -> "全队进攻篮板"
                    else ->""
                }
                when(item.data?.value){
                    1,2 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(playerNameAbbr+board)
                            setTextColor(textColor)
                        }.build())
                    }
                    3,4 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(board)
                            setTextColor(textColor)
                        }.build())
                    }
                }
            }

            // Turnover. Values 1, 3, 4 and 7 show the team and player with the turnover kind.
            // Value 2 (lost ball) also names the stealing team and player. Other values, including
            // 5 and 6, add no text.
            7 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var pass = when(item.data?.value){
                    1 -> "传球失误"
                    2 -> "丢球失误"
                    3 -> "出界失误"
                    4 -> "运球失误"
                    7 -> "失误"
                    else ->""
                }
                when(item.data?.value){
                    1,3,4,7 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(playerNameAbbr+pass)
                            setTextColor(textColor)
                        }.build())
                    }
                    2 -> {
                        // Only the lost-ball case reads blockTeam and blockPlayer; missing ones
                        // become empty strings, leaving just the separating spaces and "抢断".
                        var blockTeamNameAbbr = item.data?.blockTeam?.teamNameAbbr?:""
                        var blockPlayerNameAbbr = item.data?.blockPlayer?.playerNameAbbr?:""
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(playerNameAbbr+pass)
                            setTextColor(textColor)
                            append(" $blockTeamNameAbbr ")
                            setTextColor(highlightColor)
                            append("$blockPlayerNameAbbr"+"抢断")
                            setTextColor(textColor)
                        }.build())
                    }
                }
            }

            // Substitution. The text is "换人 " followed by the player and off (1) or on (2); an
            // unknown value still adds the row without the direction.
            8 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var substitution = when(item.data?.value){
                    1 -> "下场"
                    2 -> "上场"
                    else ->""
                }
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    append("$teamNameAbbr ")
                    setTextColor(highlightColor)
                    append("换人 "+playerNameAbbr+substitution)
                    setTextColor(textColor)
                }.build())

            }

            // Foul or violation. Codes 1–8 are player-level and include the player abbreviation.
            // Code 9, the 24-second violation, is charged to the team only. Other codes add no
            // text.
            9 -> {
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.shape_circle)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var playerNameAbbr = item.data?.player?.playerNameAbbr?:""
                var violation = when(item.data?.value){
                    1 -> "个人犯规"
                    2 -> "投篮犯规"
                    3 -> "进攻犯规"
                    4 -> "技术犯规"
                    5 -> "无球犯规"
                    6 -> "脚踢球违例"
                    7 -> "走步违例"
                    8 -> "阻碍比赛进行违例"
                    9 -> "24秒进攻违例"
                    else ->""
                }
                when(item.data?.value){
                    1,2,3,4,5,6,7,8 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(playerNameAbbr+violation)
                            setTextColor(textColor)
                        }.build())
                    }
                    9 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(violation)
                            setTextColor(textColor)
                        }.build())
                    }
                }
            }

            // Timeout, drawn with the short_point dot. Long (1), short (2) and special (4)
            // timeouts name the team. The official timeout (3) shows only its label with
            // textColor. Other values add no text.
            10 ->{
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.short_point)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var delay = when(item.data?.value){
                    1 -> "长暂停"
                    2 -> "短暂停"
                    3 -> "官方暂停"
                    4 -> "特殊暂停"
                    else ->""
                }
                when(item.data?.value){
                    1,2,4 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append("$teamNameAbbr ")
                            setTextColor(highlightColor)
                            append(delay)
                            setTextColor(textColor)
                        }.build())
                    }
                    3 -> {
                        binding?.micPic?.addTextChild(MySpanUtils().apply {
                            append(delay)
                            setTextColor(textColor)
                        }.build())
                    }
                }
            }

            // Jump ball. It names the home and away players, colored with textColor, then the team
            // that gains possession, colored with highlightColor. Missing names become empty
            // strings, so the text may start with "和".
            11 ->{
                binding.point.background = SkinUtils.getSkinDrawable(R.drawable.circle_blue)
                var teamNameAbbr = item.data?.team?.teamNameAbbr?:""
                var homePlayerNameAbbr = item.data?.homePlayer?.playerNameAbbr?:""
                var awayPlayerNameAbbr = item.data?.awayPlayer?.playerNameAbbr?:""
                binding?.micPic?.addTextChild(MySpanUtils().apply {
                    append("${homePlayerNameAbbr}和$awayPlayerNameAbbr"+"争球，")
                    setTextColor(textColor)
                    append("$teamNameAbbr ")
                    setTextColor(highlightColor)
                    append("获得球权")
                    setTextColor(textColor)
                }.build())
            }
        }

    }

    /**
     * Maps a stage code to its start text. 1 is the whole game, 2–5 are quarters one to four, and
     * 6–15 are overtime periods one to ten; for example, 8 maps to the third overtime. Code 100
     * returns the game-over text, and anything else, including null, returns "".
     */
    fun getStageStartText(stage: Int?): String {
        return when (stage) {
            1 -> "全场比赛开始!"
            2 -> "第一节比赛开始!"
            3 -> "第二节比赛开始!"
            4 -> "第三节比赛开始!"
            5 -> "第四节比赛开始!"
            6 -> "第一节加时赛比赛开始!"
            7 -> "第二节加时赛比赛开始!"
            8 -> "第三节加时赛比赛开始!"
            9 -> "第四节加时赛比赛开始!"
            10 -> "第五节加时赛比赛开始!"
            11 -> "第六节加时赛比赛开始!"
            12 -> "第七节加时赛比赛开始!"
            13 -> "第八节加时赛比赛开始!"
            14 -> "第九节加时赛比赛开始!"
            15 -> "第十节加时赛比赛开始!"
            100 -> "全场比赛结束!"
            else -> ""
        }
    }

    /**
     * Same stage codes as getStageStartText but for end text, covering only 2–15; codes 1, 100 and
     * null return "", so a type-2 event for those stages shows an empty text child.
     */
    fun getStageEndText(stage: Int?): String {
        return when (stage) {
            2 -> "第一节比赛结束!"
            3 -> "第二节比赛结束!"
            4 -> "第三节比赛结束!"
            5 -> "第四节比赛结束!"
            6 -> "第一节加时赛比赛结束!"
            7 -> "第二节加时赛比赛结束!"
            8 -> "第三节加时赛比赛结束!"
            9 -> "第四节加时赛比赛结束!"
            10 -> "第五节加时赛比赛结束!"
            11 -> "第六节加时赛比赛结束!"
            12 -> "第七节加时赛比赛结束!"
            13 -> "第八节加时赛比赛结束!"
            14 -> "第九节加时赛比赛结束!"
            15 -> "第十节加时赛比赛结束!"
            else -> ""
        }
    }
}
