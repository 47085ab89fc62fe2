/*
 * Binds a sectioned basketball standings list, drawing section headers the same way as the
 * football adapter and filling team rows through a data binding. Content holders get their binding
 * when they are created, and convert reads that binding back. Each row shows rank, logo, name,
 * games, a win/loss count, home and away records, and a streak cell.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.BbJiFenSectionBean
import com.calnevel.website.databinding.ItemBasketballJifenContentBinding
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils

class BbJiFenAdapter :
    BaseSectionQuickAdapter<BbJiFenSectionBean, BaseViewHolder>(
        R.layout.item_basketball_jifen_title,
        R.layout.item_basketball_jifen_content,
        null
    ) {
    override fun onItemViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // content rows are bound through data binding
        if (viewType == -100) {
            // convert reads this binding back with getBinding and returns early when it is absent,
            // so the row's views are not updated.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: BbJiFenSectionBean) {
        val viewLine = helper.getViewOrNull<View>(R.id.viewLine)
        // The first header in the list gets no divider above it.
        if (helper.layoutPosition == 0) {
            viewLine?.visibility = View.GONE
        } else {
            viewLine?.visibility = View.VISIBLE
        }
        helper.setText(R.id.tvTitle, item.titleName)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BbJiFenSectionBean) {
        val bd: ItemBasketballJifenContentBinding =
            holder.getBinding<ItemBasketballJifenContentBinding>() ?: return
        ToolsUtils.updateTextView(bd.tvPaiming)
        ToolsUtils.updateTextView(bd.tvChangci)
        ToolsUtils.updateTextView(bd.tvShengfu)
        ToolsUtils.updateTextView(bd.tvZhuchang)
        ToolsUtils.updateTextView(bd.tvKechang)
        ToolsUtils.updateTextView(bd.tvLiansheng)
        bd.tvPaiming.text = (item.team?.rank ?: "").toString()
        GlideUtils.loadImage(context, item.team?.team?.teamPic, bd.ivTeamLogo)
        bd.tvTeamName.text = item.team?.team?.teamNameAbbr ?: ""
        bd.tvChangci.text = (item.team?.matchCount ?: "").toString()
        // A missing count shows as a dash on its side, so 10 wins with null losses reads "10/-".
        bd.tvShengfu.text = "${item.team?.winCount ?: "-"}/${item.team?.loseCount ?: "-"}"
        bd.tvZhuchang.text = (item.team?.home ?: "-/-")
        bd.tvKechang.text = (item.team?.away ?: "-/-")
        val w: Int? = item.team?.winStreak
        val l: Int? = item.team?.loseStreak
        // The win streak is preferred when the loss streak is null or 0. For example, w=3 with l=0
        // shows 3 followed by the winStreak text, and w=3 with l=2 shows "-". Both w=0 with l=2
        // and w=null with l=4 show l followed by the loseStreak text. When both are null, the cell
        // shows "-".
        bd.tvLiansheng.text =
            if (w != null && (l == null || l == 0)) "${w}连胜" else if (w != null && w != 0) "-" else if (l != null) "${l}连败" else "-"
    }

}
