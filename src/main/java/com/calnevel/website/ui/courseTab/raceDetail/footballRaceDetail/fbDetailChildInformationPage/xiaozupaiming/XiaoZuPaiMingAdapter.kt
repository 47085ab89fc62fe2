/*
 * Binds group standings to a sectioned list in which header items show a group title and icon and
 * content items show one team's row. Each content row passes its stat views through ToolsUtils,
 * then fills in rank, points, matches, win/draw/loss and goals, and highlights the current team's
 * background.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.xiaozupaiming

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.XiaoZuPaiMingSectionBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * 小组排名
 */
class XiaoZuPaiMingAdapter(data: MutableList<XiaoZuPaiMingSectionBean>?) :
        BaseSectionQuickAdapter<XiaoZuPaiMingSectionBean, BaseViewHolder>(R.layout.item_xiaozupaiming_title,
                R.layout.item_xiaozupaiming_content, data) {
    /**
     * Header rows read only titleName and titleImageUrl from the section bean.
     */
    override fun convertHeader(helper: BaseViewHolder, item: XiaoZuPaiMingSectionBean) {
        helper.setText(R.id.tv_title, item.titleName)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        GlideUtils.loadImage(context, item.titleImageUrl, ivIcon)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: XiaoZuPaiMingSectionBean) {
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        val tvPaiMing = holder.getView<TextView>(R.id.tv_pai_ming)
        val tvJiFen = holder.getView<TextView>(R.id.tv_ji_fen)
        val tvChangCi = holder.getView<TextView>(R.id.tv_chang_ci)
        val tvShengFuPing = holder.getView<TextView>(R.id.tv_sheng_fu_ping)
        val tvJinShi = holder.getView<TextView>(R.id.tv_jin_shi)
        val tvJingShengQiu = holder.getView<TextView>(R.id.tv_jing_sheng_qiu)
        val ivTeamLogo = holder.getView<ImageView>(R.id.iv_team_logo)
        // Each stat view is passed through this call on every bind, before its text is set below.
        tvPaiMing?.let { ToolsUtils.updateTextView(it) }
        tvJiFen?.let { ToolsUtils.updateTextView(it) }
        tvChangCi?.let { ToolsUtils.updateTextView(it) }
        tvShengFuPing?.let { ToolsUtils.updateTextView(it) }
        tvJinShi?.let { ToolsUtils.updateTextView(it) }
        tvJingShengQiu?.let { ToolsUtils.updateTextView(it) }

        // A missing single value becomes an empty string, so a null point leaves rank, points,
        // matches and goal difference blank.
        tvPaiMing?.text = (item.point?.rank ?: "").toString()
        GlideUtils.loadImage(context, item.team?.teamPic, ivTeamLogo)
        holder.setText(R.id.tv_team_name, item.team?.teamNameAbbr ?: "")
        tvJiFen?.text = (item.point?.point ?: "").toString()
        tvChangCi?.text = (item.point?.matchCount ?: "").toString()
        // Combined fields use "-" for each missing part instead, so wins 3, draw null and losses 1
        // shows as 3/-/1.
        tvShengFuPing?.text = "${item.point?.winCount ?: "-"}/${item.point?.drawCount ?: "-"}/${item.point?.loseCount ?: "-"}"
        // Goals for and against, so goal 5 and goalAgainst 2 shows as 5/2.
        tvJinShi?.text = "${item.point?.goal ?: "-"}/${item.point?.goalAgainst ?: "-"}"
        tvJingShengQiu?.text = (item.point?.goalDiff ?: "").toString()
        // The background is set on every bind, in both cases, so a recycled row that showed the
        // current team does not keep the highlight.
        var bgc = SkinUtils.getSkinColor(R.color.colorItemRecycle)
        if (item.isCurrentTeam) bgc = SkinUtils.getSkinColor(R.color.fb_yellow_17222A)
        llContent.setBackgroundColor(bgc)
    }
}
