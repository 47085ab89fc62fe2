package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.bottomdialog

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.PlayerDetailsBottomPopupBean

/**
 * Header rows use item_player_detail_bottom_title and other rows item_player_detail_bottom_content, so each
 * bean is read only for the fields of its own row type.
 */
class PlayerDetailsBottomPopupAdapter(data: MutableList<PlayerDetailsBottomPopupBean>?) :
    BaseSectionQuickAdapter<PlayerDetailsBottomPopupBean, BaseViewHolder>(R.layout.item_player_detail_bottom_title, R.layout.item_player_detail_bottom_content, data) {

    override fun convert(holder: BaseViewHolder, item: PlayerDetailsBottomPopupBean) {
        holder.setText(R.id.tv_title, item.itemTitle);
        holder.setText(R.id.tv_content, item.itemContent);
    }

    override fun convertHeader(helper: BaseViewHolder, item: PlayerDetailsBottomPopupBean) {
        helper.setText(R.id.tv_head_title, item.headTitle);
    }
}
