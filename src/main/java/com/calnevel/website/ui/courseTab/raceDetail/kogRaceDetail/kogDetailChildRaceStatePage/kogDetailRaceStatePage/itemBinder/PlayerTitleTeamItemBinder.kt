/*
 * Shows one header row of two teams in a RecyclerView list. onCreateViewBinding inflates the row
 * layout, and convert then fills the left and right halves from one LOLPlayerTeamTitleBean: each
 * half gets a team name, a side label and a logo. The nested DiffUtil callback lets a list adapter
 * decide which rows changed. Both of its checks look only at left-side fields.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.kogDetailRaceStatePage.itemBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.calnevel.website.bean.LOLPlayerTeamTitleBean
import com.calnevel.website.databinding.LolItemPlayerTitleTeamBinding
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class PlayerTitleTeamItemBinder :
    QuickViewBindingItemBinder<LOLPlayerTeamTitleBean, LolItemPlayerTitleTeamBinding>() {

    override fun convert(
        holder: BinderVBHolder<LolItemPlayerTitleTeamBinding>,
        data: LOLPlayerTeamTitleBean
    ) {
        holder.viewBinding.run {
            tvTeamName.text = data.teamName
            tvTeamSide.text = data.teamSideText
            GlideUtils.loadImage(context, data.imgUrl, ivTeamLogo)
            // The bean picks the colour key and SkinUtils resolves it for the active skin when the
            // row is bound; the right side label gets no colour here and keeps the one from the
            // layout.
            tvTeamSide.setTextColor(SkinUtils.getSkinColor(data.getTeamSideLeftTextColor()))
            tvRightTeamName.text = data.teamRightName
            tvRightTeamSide.text = data.teamRightSideText
            GlideUtils.loadImage(context, data.imgRightUrl, ivRightTeamLogo)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LolItemPlayerTitleTeamBinding {
        // Passing parent with attachToRoot false lets the root's layout params apply, while
        // RecyclerView attaches the row itself.
        val binding = LolItemPlayerTitleTeamBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    /**
     * DiffUtil相关，可自己写
     */
    class PlayerTitleTeamDiffUtil : DiffUtil.ItemCallback<LOLPlayerTeamTitleBean>() {

        override fun areItemsTheSame(
            oldItem: LOLPlayerTeamTitleBean,
            newItem: LOLPlayerTeamTitleBean
        ): Boolean {
            // Rows count as the same item when their left logo URLs match, so two rows that share
            // a left logo are treated as one item.
            return oldItem.imgUrl == newItem.imgUrl
        }

        override fun areContentsTheSame(
            oldItem: LOLPlayerTeamTitleBean,
            newItem: LOLPlayerTeamTitleBean
        ): Boolean {
            // Only the left logo and left name are compared, so a change to the side texts or any
            // right-side field alone is not reported as a content change.
            return oldItem.imgUrl == newItem.imgUrl && oldItem.teamName == newItem.teamName
        }

    }
}
