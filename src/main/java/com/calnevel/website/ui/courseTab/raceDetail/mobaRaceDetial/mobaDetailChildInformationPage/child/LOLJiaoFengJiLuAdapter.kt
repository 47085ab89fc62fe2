/*
 * Adapts a sectioned list of head-to-head match records. Headers show a title and three column
 * labels; items show both teams' logos, names, scores, date, time and three per-team marker icons.
 * The single adapter-wide displayMode chooses whether the marker columns use team logos or fixed
 * drawables, and sets the header labels. Rows already bound keep their old icons until they are
 * rebound after displayMode changes.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.LOLJiaoFengJiLuSectionBean
import com.calnevel.website.databinding.ItemMobaBattleRecordsBinding
import com.calnevel.website.databinding.ItemMobaBattleRecordsTitleBinding
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * LOLJiaoFengJiLuAdapter - 交锋记录分组列表适配器
 */
class LOLJiaoFengJiLuAdapter(data: MutableList<LOLJiaoFengJiLuSectionBean>?) :
    BaseSectionQuickAdapter<LOLJiaoFengJiLuSectionBean, BaseViewHolder>(R.layout.item_moba_battle_records_title,
        R.layout.item_moba_battle_records,
        data) {

    /**
     * Modes 1 and 2 use drawables for the markers and set header labels; they differ only in the
     * third column. Any other value, including the default 0, shows team logos and leaves the
     * header labels as the layout has them.
     */
    var displayMode:Int = 0

    /**
     * Both section layouts get a data binding at creation, so getBinding in convert and
     * convertHeader does not return null for them.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            -100 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            -99 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LOLJiaoFengJiLuSectionBean) {
        // An item with null data binds nothing, so a recycled row keeps whatever its views last
        // showed.
        holder.getBinding<ItemMobaBattleRecordsBinding>()?.run {
            item.data?.let { bean ->
                GlideUtils.loadImage(context, bean.topTeamLogo, topTeamLogo)
                GlideUtils.loadImage(context, bean.btmTeamLogo, btmTeamLogo)
                raceDate.text = bean.raceDate
                raceName.text = bean.raceName

                topTeamName.text = bean.topTeamName
                btmTeamName.text = bean.btmTeamName

                topTeamScore.text = bean.topTeamScore.toString()
                btmTeamScore.text = bean.btmTeamScore.toString()

                // Only the value 4 draws the top team's name and score in the main color; any
                // other value greys them. Example: topTeamIsWinner 4 and bottomTeamIsWinner 0 give
                // a main-colored top team and a grey bottom team.
                if (bean.topTeamIsWinner == 4) {
                    topTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                    topTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                } else {
                    topTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                    topTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                }

                if (bean.bottomTeamIsWinner == 4) {
                    btmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                    btmTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                } else {
                    btmTeamScore.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                    btmTeamName.setTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                }

                // gold 0 marks the top team, 1 marks the bottom team, and any other value hides
                // both. Each branch sets both icons' visibility, so recycled rows never keep a
                // stale marker.
                if (bean.gold == 0) {
                    topGoldIcon.visibility = View.VISIBLE
                    // Modes 1 and 2 show the ic_lol_yixie drawable; other modes show the marked
                    // team's logo. For example, mode 0 with gold 1 loads btmTeamLogo into
                    // btmGoldIcon.
                    if (displayMode==1 || displayMode==2){
                        GlideUtils.loadResourceImage(context, R.drawable.ic_lol_yixie, topGoldIcon)
                    }else{
                        GlideUtils.loadImage(context,bean.topTeamLogo,topGoldIcon)
                    }
                    btmGoldIcon.visibility = View.INVISIBLE
                } else if (bean.gold == 1) {
                    topGoldIcon.visibility = View.INVISIBLE
                    btmGoldIcon.visibility = View.VISIBLE
                    if (displayMode==1 || displayMode==2){
                        GlideUtils.loadResourceImage(context, R.drawable.ic_lol_yixie, btmGoldIcon)
                    }else{
                        GlideUtils.loadImage(context,bean.btmTeamLogo,btmGoldIcon)
                    }
                } else {
                    topGoldIcon.visibility = View.INVISIBLE
                    btmGoldIcon.visibility = View.INVISIBLE
                }

                // Uses the same 0/1/other rule as gold, with ic_lol_wusha shared by modes 1 and 2.
                if (bean.damage == 0) {
                    topDamageIcon.visibility = View.VISIBLE
                    btmDamageIcon.visibility = View.INVISIBLE
                    if (displayMode==1 || displayMode==2){
                        GlideUtils.loadResourceImage(context, R.drawable.ic_lol_wusha, topDamageIcon)
                    }else{
                        GlideUtils.loadImage(context,bean.topTeamLogo,topDamageIcon)
                    }
                } else if (bean.damage == 1) {
                    topDamageIcon.visibility = View.INVISIBLE
                    btmDamageIcon.visibility = View.VISIBLE
                    if (displayMode==1 || displayMode==2){
                        GlideUtils.loadResourceImage(context, R.drawable.ic_lol_wusha, btmDamageIcon)
                    }else{
                        GlideUtils.loadImage(context,bean.btmTeamLogo,btmDamageIcon)
                    }
                } else {
                    topDamageIcon.visibility = View.INVISIBLE
                    btmDamageIcon.visibility = View.INVISIBLE
                }

                if (bean.damagetaken == 0) {
                    topDamageTakenIcon.visibility = View.VISIBLE
                    btmDamageTakenIcon.visibility = View.INVISIBLE
                    // Unlike the first two columns, modes 1 and 2 load different drawables here,
                    // which matches the differing third header label.
                    when(displayMode){
                        1-> GlideUtils.loadResourceImage(context, R.drawable.ic_lol_yita, topDamageTakenIcon)
                        2-> GlideUtils.loadResourceImage(context, R.drawable.ic_lol_shisha, topDamageTakenIcon)
                        else-> GlideUtils.loadImage(context,bean.topTeamLogo,topDamageTakenIcon)
                    }

                } else if (bean.damagetaken == 1) {
                    topDamageTakenIcon.visibility = View.INVISIBLE
                    btmDamageTakenIcon.visibility = View.VISIBLE
                    when(displayMode){
                        1-> GlideUtils.loadResourceImage(context, R.drawable.ic_lol_yita, btmDamageTakenIcon)
                        2-> GlideUtils.loadResourceImage(context, R.drawable.ic_lol_shisha, btmDamageTakenIcon)
                        else-> GlideUtils.loadImage(context,bean.btmTeamLogo,btmDamageTakenIcon)
                    }
                } else {
                    topDamageTakenIcon.visibility = View.INVISIBLE
                    btmDamageTakenIcon.visibility = View.INVISIBLE
                }
                raceTime.text = bean.raceTime
            }

        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: LOLJiaoFengJiLuSectionBean) {
        // The title is set through the holder by view id and does not depend on the binding below.
        helper.setText(R.id.race_date, item.title)
        helper.getBinding<ItemMobaBattleRecordsTitleBinding>()?.let {
            // Both branches set color and typeface, so a recycled bold header does not stay bold
            // for a normal title.
            if (item.titleIsBold){
                it.tvTeamTitle.setTextColor(SkinUtils.getSkinColor(R.color.text_color_main))
                it.tvTeamTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                it.tvTeamTitle.setTextColor(SkinUtils.getSkinColor(R.color.section_title_normal))
                it.tvTeamTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            // Modes 1 and 2 give the first two columns the same labels and differ only in the
            // third. Other modes do not touch the labels.
            when(displayMode){
                1-> {
                    it.tvGold.text = "一血"
                    it.tvDamage.text = "五杀"
                    it.tvDamageTaken.text = "首塔"
                }
                2-> {
                    it.tvGold.text = "一血"
                    it.tvDamage.text = "五杀"
                    it.tvDamageTaken.text = "十杀"
                }
            }
        }
    }
}
