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

/**
 * Section adapter in which header rows show a title and item rows show one past encounter bound
 * through data binding.
 */
class CSGOJiaoFengJiLuAdapter (data: MutableList<CSGOJiaoFengJiLuSectionBean>?) : BaseSectionQuickAdapter<CSGOJiaoFengJiLuSectionBean, BaseViewHolder>(
    2131493110,
    R.layout.item_csgo_battle_records,
    data
){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Only view type -100 gets a binding here, so convert must accept a null holder.binding.
        if (viewType == -100) DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CSGOJiaoFengJiLuSectionBean) {
        val mBinding = holder.getBinding<ItemCsgoBattleRecordsBinding>()
        mBinding?.apply{
            // Rows with null data keep whatever the recycled view last displayed.
            val jiaoFengDetail = item.data ?: return

            tvRaceDate.text = jiaoFengDetail.raceDate
            tvRaceName.text = jiaoFengDetail.raceName
            tvTopTeamName.text = jiaoFengDetail.topTeamName
            tvBtmTeamName.text = jiaoFengDetail.btmTeamName
            tvTopTeamScore.text = jiaoFengDetail.topTeamScore.toString()
            tvBtmTeamScore.text = jiaoFengDetail.btmTeamScore.toString()

            //高亮比分
            if (jiaoFengDetail.topTeamIsWiner == 4) {
                tvTopTeamName.setTextColor(SkinUtils.getSkinColor(2131099740))
                tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(2131099740))
            } else {
                tvTopTeamScore.setTextColor(SkinUtils.getSkinColor(2131099752))
                tvTopTeamName.setTextColor(SkinUtils.getSkinColor(2131099752))
            }

            if (jiaoFengDetail.btmTeamIsWiner == 4) {
                tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(2131099740))
                tvBtmTeamName.setTextColor(SkinUtils.getSkinColor(2131099740))
            } else {
                tvBtmTeamScore.setTextColor(SkinUtils.getSkinColor(2131099752))
                tvBtmTeamName.setTextColor(SkinUtils.getSkinColor(2131099752))
            }

            // Ties fall into the else branch, so the bottom team is highlighted when the half
            // scores are equal.
            if (jiaoFengDetail.topTeamFirstHalfScore > jiaoFengDetail.btmTeamFirstHalfScore) {
                tvTopTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(2131099740))
                tvBtmTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(2131099752))
            } else {
                tvTopTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(2131099752))
                tvBtmTeamFirstHalfScore.setTextColor(SkinUtils.getSkinColor(2131099740))
            }

            if (jiaoFengDetail.topTeamSecondHalfScore > jiaoFengDetail.btmTeamSecondHalfScore) {
                tvTopTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(2131099740))
                tvBtmTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(2131099752))
            } else {
                tvTopTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(2131099752))
                tvBtmTeamSecondHalfScore.setTextColor(SkinUtils.getSkinColor(2131099740))
            }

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
            val btmScoreEvent = mutableListOf<Any>()

            // Each side gets 0 to 2 icons, with first-to-5 always placed before first-to-10.
            if (jiaoFengDetail.topfirWin5RoundTeam == 1) topScoreEvent.add(2131624083)
            if (jiaoFengDetail.btmfirWin5RoundTeam == 1) btmScoreEvent.add(2131624083)

            if (jiaoFengDetail.topfirWin10RoundTeam == 1) topScoreEvent.add(2131624080)
            if (jiaoFengDetail.btmfirWin10RoundTeam == 1) btmScoreEvent.add(2131624080)

            topEventView.setImageList(topScoreEvent)
            btmEventView.setImageList(btmScoreEvent)

            // These icons are only set when the flag is 1 and are cleared otherwise, so a
            // recycled row never keeps an icon from an earlier item.
            ivTopFirstRound.setImageResource(if (jiaoFengDetail.topfirstRoundTeam == 1) 2131231107 else 0)
            ivBtmFirstRound.setImageResource(if (jiaoFengDetail.btmfirstRoundTeam == 1) 2131231107 else 0)
            ivTopSixteenth.setImageResource(if (jiaoFengDetail.topsixteenthRoundTeam == 1) 2131231108 else 0)
            ivBtmSixteenth.setImageResource(if (jiaoFengDetail.btmsixteenthRoundTeam == 1) 2131231108 else 0)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: CSGOJiaoFengJiLuSectionBean) {
        helper.setText(R.id.tv_title, item.title)
        val tv: TextView? = helper.getViewOrNull(R.id.tv_title)
        // The bold style and the normal style each set both colour and typeface, so a recycled
        // header never keeps the other style.
        if (item.titleIsBold) {
            tv?.setTextColor(SkinUtils.getSkinColor(2131099740))
            tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tv?.setTextColor(SkinUtils.getSkinColor(2131099746))
            tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
