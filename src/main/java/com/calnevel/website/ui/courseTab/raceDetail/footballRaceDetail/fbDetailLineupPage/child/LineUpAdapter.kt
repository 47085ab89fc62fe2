/*
 * Binds FootballLineupAdapterBean items into a sectioned list, with header rows built from
 * item_lineup_title and content rows from item_lineup_content. Header rows get no item data. Each
 * content row reads only the item's player, filling five text fields, a head image, a name and at
 * most one card icon. Every player field is read through safe calls, so a null player gives a
 * blank number and name, zero counts and a cleared card icon.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLineupAdapterBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

class LineUpAdapter(data: MutableList<FootballLineupAdapterBean>?) :
    BaseSectionQuickAdapter<FootballLineupAdapterBean, BaseViewHolder>(
        R.layout.item_lineup_title,
        R.layout.item_lineup_content,
        data
    ) {
    /**
     * Header views stay as the layout inflates them, because no item data is bound here.
     */
    override fun convertHeader(helper: BaseViewHolder, item: FootballLineupAdapterBean) {
    }

    override fun convert(helper: BaseViewHolder, item: FootballLineupAdapterBean) {
        val tvHaoMa = helper.getView<TextView>(R.id.tv_haoMa)
        val tvJinQiu = helper.getView<TextView>(R.id.tv_jinQiu)
        val tvZhuGong = helper.getView<TextView>(R.id.tv_zhuGong)
        val tvHuoDian = helper.getView<TextView>(R.id.tv_huoDian)
        val tvDianQiuJinQiu = helper.getView<TextView>(R.id.tv_dianQiuJinQiu)
        ToolsUtils.updateTextView(tvHaoMa)
        ToolsUtils.updateTextView(tvJinQiu)
        ToolsUtils.updateTextView(tvZhuGong)
        ToolsUtils.updateTextView(tvHuoDian)
        ToolsUtils.updateTextView(tvDianQiuJinQiu)
        // The number falls back to an empty string, while the four counts below show 0 when the
        // player or the value is null; for example, a null assist renders "0".
        tvHaoMa.text  =  item.player?.number?:""
        tvJinQiu.text = "${item.player?.score?:0}"
        tvZhuGong.text = "${item.player?.assist?:0}"
        tvHuoDian.text = "${item.player?.penaltyKick?:0}"
        tvDianQiuJinQiu.text = "${item.player?.penaltyGoal?:0}"

        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        // The picture comes from the nested playerBaseVO, unlike LineUpShangTingAdapter, which
        // reads playerPic straight from player; a null value is passed to GlideUtils.loadImage as
        // it is.
        val playerPic  = item.player?.playerBaseVO?.playerPic
        GlideUtils.loadImage(
            context,
            playerPic,
            ivHead,
        )
        helper.setText(
            R.id.tv_playername,
            item.player?.playerBaseVO?.playerNameAbbr?:""
        )
        // Only one card icon is set, red taking precedence over yellow, then two-yellows-to-red.
        // With no card, iv_red is cleared so a recycled row does not keep an earlier player's
        // card.
        if(item.player?.isRed==1){
            helper.setImageResource(R.id.iv_red,R.mipmap.hong_ka)
        }else if(item.player?.isyellow==1){
            helper.setImageResource(R.id.iv_red,R.mipmap.huang_ka)
        }else if(item.player?.is2yellowToRed==1){
            helper.setImageResource(R.id.iv_red,R.mipmap.hlh_ka)
        }else{
            helper.getView<ImageView>(R.id.iv_red).setImageDrawable(null)
        }
    }

}
