/*
 * Binds a sectioned RecyclerView list in which header rows show a title and item rows show one
 * recorded match. An item row shows the date, event name, both teams with logos and scores, the
 * map, the half scores and icons for round events. onItemViewHolderCreated attaches a data binding
 * to one view type, and convert reads that binding back to fill the item row. convert recolors
 * every score and name on each bind, choosing a main or grey color by comparing values.
 * convertHeader styles the title as bold or normal from the section bean.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.ItemCsgoBattleRecordsBinding
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class CSGOJiaoFengJiLuAdapter (data: MutableList<CSGOJiaoFengJiLuSectionBean>?) : BaseSectionQuickAdapter<CSGOJiaoFengJiLuSectionBean, BaseViewHolder>(
    R.layout.item_csgo_battle_records_title,
    R.layout.item_csgo_battle_records,
    data
){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Only view type -100 gets a binding attached here. convert relies on getBinding returning
        // it, so a holder without a binding comes back null and its row is left unfilled.
        if (viewType == -100) DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CSGOJiaoFengJiLuSectionBean) {
        val mBinding = holder.getBinding<ItemCsgoBattleRecordsBinding>()
        mBinding?.apply{
            // If the section bean carries no data, nothing is written to the row.
            val jiaoFengDetail = item.data ?: return

            tvRaceDate.text = jiaoFengDetail.raceDate
            tvRaceName.text = jiaoFengDetail.raceName
            tvTopTeamName.text = jiaoFengDetail.topTeamName
            tvBtmTeamName.text = jiaoFengDetail.btmTeamName
            tvTopTeamScore.text = jiaoFengDetail.topTeamScore.toString()
            tvBtmTeamScore.text = jiaoFengDetail.btmTeamScore.toString()

            //高亮比分
            if (jiaoFengDetail.topTeamIsWiner == 4) {
                // The main color is used only when topTeamIsWiner equals exactly 4; any other
                // value greys both name and score. Both branches set a color, so a recycled row
                // never keeps the previous colors.
                tvTopTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            } else {
                tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                tvTopTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
            }

            // The bottom team follows the same rule, checked independently, so both sides or
            // neither side can be highlighted.
            if (jiaoFengDetail.btmTeamIsWiner == 4) {
                tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                tvBtmTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            } else {
                tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                tvBtmTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
            }

            // The comparison is strictly greater, so a tie falls to the else branch. For example,
            // 9 to 6 highlights the top score, but 7 to 7 highlights the bottom score and greys
            // the top.
            if (jiaoFengDetail.topTeamFirstHalfScore > jiaoFengDetail.btmTeamFirstHalfScore) {
                tvTopTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                tvBtmTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
            } else {
                tvTopTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                tvBtmTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            }

            // The second half uses the same rule, with ties again favoring the bottom team.
            if (jiaoFengDetail.topTeamSecondHalfScore > jiaoFengDetail.btmTeamSecondHalfScore) {
                tvTopTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                tvBtmTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
            } else {
                tvTopTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                tvBtmTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            }

            // Both logos and the map image are loaded through GlideUtils with the adapter's
            // context.
            GlideUtils.loadImage(context, jiaoFengDetail.topTeamLogo, ivTopTeamLogo)
            GlideUtils.loadImage(context, jiaoFengDetail.btmTeamLogo, ivBtmTeamLogo)
            GlideUtils.loadImage(context, jiaoFengDetail.mapPath, ivMap)

            tvMap.text = jiaoFengDetail.mapName
            tvTopTeamFirstHalfScore.text = jiaoFengDetail.topTeamFirstHalfScore.toString()
            tvBtmTeamFirstHalfScore.text = jiaoFengDetail.btmTeamFirstHalfScore.toString()
            tvTopTeamSecondHalfScore.text = jiaoFengDetail.topTeamSecondHalfScore.toString()
            tvBtmTeamSecondHalfScore.text = jiaoFengDetail.btmTeamSecondHalfScore.toString()

            //先赢5局、先赢10局事件
            val topScoreEvent = mutableListOf<Any>()
            // Fresh lists are made on every bind, so a side with no events passes an empty list
            // instead of reusing icons from an earlier row.
            val btmScoreEvent = mutableListOf<Any>()

            // Only a flag of exactly 1 adds an icon. The 5-round icon is added before the 10-round
            // icon, so a side with both flags set gets [win5, win10] in that order.
            if (jiaoFengDetail.topfirWin5RoundTeam == 1) topScoreEvent.add(R.mipmap.ic_csgo_win5)
            if (jiaoFengDetail.btmfirWin5RoundTeam == 1) btmScoreEvent.add(R.mipmap.ic_csgo_win5)

            if (jiaoFengDetail.topfirWin10RoundTeam == 1) topScoreEvent.add(R.mipmap.ic_csgo_win10)
            if (jiaoFengDetail.btmfirWin10RoundTeam == 1) btmScoreEvent.add(R.mipmap.ic_csgo_win10)

            // Each side always gets its own list, even when it is empty.
            topEventView.setImageList(topScoreEvent)
            btmEventView.setImageList(btmScoreEvent)

            // These icons are only set when the flag is 1 and are cleared otherwise, so a
            // recycled row never keeps an icon from an earlier item.
            ivTopFirstRound.setImageResource(if (jiaoFengDetail.topfirstRoundTeam == 1) R.drawable.ic_csgo_pistol_1 else 0)
            ivBtmFirstRound.setImageResource(if (jiaoFengDetail.btmfirstRoundTeam == 1) R.drawable.ic_csgo_pistol_1 else 0)
            ivTopSixteenth.setImageResource(if (jiaoFengDetail.topsixteenthRoundTeam == 1) R.drawable.ic_csgo_pistol_16 else 0)
            ivBtmSixteenth.setImageResource(if (jiaoFengDetail.btmsixteenthRoundTeam == 1) R.drawable.ic_csgo_pistol_16 else 0)
        }
    }

    /**
     * The text is always set. Color and typeface are applied only when tv_title is found, and both
     * branches set both properties, so a recycled header is restyled fully.
     */
    override fun convertHeader(helper: BaseViewHolder, item: CSGOJiaoFengJiLuSectionBean) {
        helper.setText(R.id.tv_title, item.title)
        val tv: TextView? = helper.getViewOrNull(R.id.tv_title)
        if (item.titleIsBold) {
            tv?.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
            tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tv?.setTextColor(SkinUtils.getSkinColor(R.color.section_title_normal))
            tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
