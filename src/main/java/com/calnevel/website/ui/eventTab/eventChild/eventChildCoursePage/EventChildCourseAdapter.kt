/*
 * Binds each series of a league's schedule into a recycler row showing start time, two teams with
 * names and logos, and a score whose text and coloring depend on the series status. Every row is
 * inflated from item_saicheng. onBindViewHolder fills it by looking views up on the holder's
 * container on every bind. A GameClickListener on the row root opens the race detail screen for
 * the bound item. The rows come from the base adapter's data list, which the fragment fills
 * through setData and addData.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.calnevel.website.R
import com.calnevel.website.bean.EventChildCourseBean
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.extensions.LayoutContainer

class EventChildCourseAdapter :
    BaseRvAdapter<EventChildCourseBean.Sery, EventChildCourseAdapter.ViewHolder>() {

    /**
     * Every view type gets the same row layout, inflated without attaching to the parent because
     * the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ) = ViewHolder(inflater?.inflate(R.layout.item_saicheng, parent, false))

    /**
     * Returning early for a null item means nothing below needs to null-check it. The holder is
     * still accessed through holder?, so a null holder makes each step do nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: EventChildCourseBean.Sery?) {
        if (t == null) {
            return
        }
        // ToolsUtils.updateTextView runs on all four text views before any content is written to
        // them.
        holder?.containerView?.findViewById<TextView>(R.id.tv_race_time)?.apply {
            ToolsUtils.updateTextView(this)
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_left_team_name)?.apply {
            ToolsUtils.updateTextView(this)
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_right_team_name)?.apply {
            ToolsUtils.updateTextView(this)
        }
        holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply {
            ToolsUtils.updateTextView(this)
        }

        //设置时间
        holder?.containerView?.findViewById<TextView>(R.id.tv_race_time)?.apply {
            // The start timestamp is shown with DateUtils.shortDateTimePattern.
            text = DateUtils.formatTimestamp(t.startTime, DateUtils.shortDateTimePattern)
        }

        // Only the first two team entries are used: the first is home on the left, the second is
        // away on the right. With fewer than two entries, the score, names and logos are not set
        // on this bind.
        if(t.team.size>=2){
            val homeTeam = t.team[0]
            val awayTeam = t.team[1]

            // Status 2 shows the score as plain text in the accent blue skin color.
            if(t.status==2){
                holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply {
                    text = "${homeTeam.score} : ${awayTeam.score}"
                }
                holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply{
                    visibility = View.VISIBLE
                }
                SkinUtils.setTextSkinColor(
                    holder?.containerView?.findViewById<TextView>(R.id.tv_race_score),
                    R.color.color_accent_blue
                )

            }else if(t.status==3){
                // the higher score gets the highlight color
                val homeColor = if (homeTeam.score > awayTeam.score)
                    R.color.text_color_main else R.color.text_color_grey
                // Only a strictly higher score gets text_color_main, so a tie leaves both sides
                // grey. For example, 3 : 1 gives a main-colored 3 and a grey 1, while 2 : 2 gives
                // two grey numbers.
                val awayColor = if (awayTeam.score > homeTeam.score)
                    R.color.text_color_main else R.color.text_color_grey

                // Status 3 builds the score from three spans so each number carries its own color,
                // while the separator is always in the main color.
                SpanUtils.with(holder?.containerView?.findViewById<TextView>(R.id.tv_race_score))
                    .append("${homeTeam.score}").setForegroundColor(SkinUtils.getSkinColor(homeColor))
                    .append(" : ").setForegroundColor(SkinUtils.getSkinColor(R.color.text_color_main))
                    .append("${awayTeam.score}").setForegroundColor(SkinUtils.getSkinColor(awayColor))
                    .create()

                holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply{
                    visibility = View.VISIBLE
                }
            }else {
                // Any other status shows the placeholder "- : -" in the main color.
                holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply{
                    visibility = View.VISIBLE
                }
                holder?.containerView?.findViewById<TextView>(R.id.tv_race_score)?.apply {
                    text = "- : -"
                }
                SkinUtils.setTextSkinColor(
                    holder?.containerView?.findViewById<TextView>(R.id.tv_race_score),
                    R.color.text_color_main
                )
            }

            holder?.containerView?.findViewById<TextView>(R.id.tv_left_team_name)?.apply {
                text = homeTeam.team?.teamNameAbbr
            }
            // The logo loads through GlideUtils with the holder's context. The image source is
            // null when the team entry has no team object.
            GlideUtils.loadImage(holder?.context, homeTeam.team?.teamPic, holder?.containerView?.findViewById<ImageView>(R.id.iv_left_team_logo))

            holder?.containerView?.findViewById<TextView>(R.id.tv_right_team_name)?.apply {
                text = awayTeam.team?.teamNameAbbr
            }
            GlideUtils.loadImage(holder?.context, awayTeam.team?.teamPic, holder?.containerView?.findViewById<ImageView>(R.id.iv_right_team_logo))
        }

        if (holder != null) {
            // A new listener is attached on every bind, so a recycled row opens the item currently
            // bound to it rather than one from an earlier bind.
            holder.containerView?.findViewById<LinearLayout>(R.id.rootview)?.setOnClickListener(GameClickListener(t, holder))
        }

    }

    /**
     * containerView is overridden to satisfy LayoutContainer and is also handed to
     * BaseRvViewHolder as the row view.
     */
    class ViewHolder(
        override val containerView: View?,
    ) : BaseRvViewHolder(containerView), LayoutContainer


    //跳转比赛详情
    class GameClickListener(
        private val t: EventChildCourseBean.Sery?,
        private val holder: ViewHolder,
    ) : View.OnClickListener {
        override fun onClick(it: View?) {
            // The item's gameId and seriesId are passed with the holder's context; both are null
            // if the item is null.
            ActivityUtils.openRaceDetail(t?.gameId, t?.seriesId, holder.context)
        }
    }
}
