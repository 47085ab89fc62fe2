/*
 * Binds a sectioned standings list of JiFenSectionBean items, using one layout for section headers
 * and another for team rows. The base adapter calls convertHeader for header items and convert for
 * all others. Both methods read only the bean they are given and keep no state of their own. A
 * row's background color is chosen from the team's isAdvance value.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballJiFenBeanNewItem
import com.calnevel.website.bean.JiFenSectionBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class JiFenAdapter(data: MutableList<JiFenSectionBean>?) :
    BaseSectionQuickAdapter<JiFenSectionBean, BaseViewHolder>(
        R.layout.item_football_jifen_title,
        R.layout.item_football_jifen_content,
        data
    ) {
    override fun convertHeader(helper: BaseViewHolder, item: JiFenSectionBean) {
        val viewLine = helper.getViewOrNull<View>(R.id.viewLine)
        // Position 0 is the top of the list, so the first header gets no divider above it. Every
        // later header shows one to separate it from the rows before it.
        if (helper.layoutPosition == 0) {
            viewLine?.visibility = View.GONE
        } else {
            viewLine?.visibility = View.VISIBLE
        }
        helper.setText(R.id.tvTitle, item.titleName)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: JiFenSectionBean) {
        val tvPaiMing: TextView? = holder.getViewOrNull(R.id.tvPaiming)

        val tvTeamName: TextView? = holder.getViewOrNull(R.id.tvTeamName)//球队名字
        val tvChangCi: TextView? = holder.getViewOrNull(R.id.tvChangci)//场次
        val tvSheng: TextView? = holder.getViewOrNull(R.id.tvShengfu)//胜
        val tvPing: TextView? = holder.getViewOrNull(R.id.tvPingju)//平
        val tvFu: TextView? = holder.getViewOrNull(R.id.tvFufu)//负
        val tvJinShi: TextView? = holder.getViewOrNull(R.id.tvJinsi)//进球/失球
        val tvJiFen: TextView? = holder.getViewOrNull(R.id.tvJf)//积分
        val ivTeamLogo: ImageView? = holder.getViewOrNull<ImageView>(R.id.ivTeamLogo)//logo
        val llContent: LinearLayout? = holder.getViewOrNull(R.id.llContent)

        // Every numeric cell goes through ToolsUtils.updateTextView before its text is set; the
        // team name cell is left out.
        tvPaiMing?.let { ToolsUtils.updateTextView(it) }
        tvChangCi?.let { ToolsUtils.updateTextView(it) }
        tvSheng?.let { ToolsUtils.updateTextView(it) }
        tvPing?.let { ToolsUtils.updateTextView(it) }
        tvFu?.let { ToolsUtils.updateTextView(it) }
        tvJinShi?.let { ToolsUtils.updateTextView(it) }
        tvJiFen?.let { ToolsUtils.updateTextView(it) }

        // Views are recycled, so every branch sets the background, including the else branch,
        // which also covers a null team. Without that branch, a row could keep a green or orange
        // color from an earlier item.
        when (item.team?.isAdvance) {
            1 -> {
                llContent?.setBackgroundColor(
                    SkinUtils.getSkinColor(R.color.colorGreen)
                )
            }

            2 -> {
                llContent?.setBackgroundColor(
                    SkinUtils.getSkinColor(R.color.colorOrange)
                )
            }

            else -> {
                llContent?.setBackgroundColor(
                    SkinUtils.getSkinColor(R.color.whiteColor)
                )
            }
        }

        // A null value becomes an empty string, so a rank of 3 shows "3" and a missing rank shows
        // nothing.
        tvPaiMing?.text = (item.team?.rank ?: "").toString()
        GlideUtils.loadImage(context, item.team?.team?.teamPic, ivTeamLogo)
        tvTeamName?.text = item.team?.team?.teamNameAbbr ?: ""
        tvChangCi?.text = (item.team?.matchCount ?: "").toString()
        tvSheng?.text = (item.team?.winCount ?: "").toString()
        tvPing?.text = (item.team?.drawCount ?: "").toString()
        tvFu?.text = (item.team?.loseCount ?: "").toString()
        // A missing goal count shows as a dash on its side, so goal 12 with goalAgainst null reads
        // "12/-".
        tvJinShi?.text = "${item.team?.goal ?: "-"}/${item.team?.goalAgainst ?: "-"}"
        tvJiFen?.text = (item.team?.point ?: "").toString()
    }
}
