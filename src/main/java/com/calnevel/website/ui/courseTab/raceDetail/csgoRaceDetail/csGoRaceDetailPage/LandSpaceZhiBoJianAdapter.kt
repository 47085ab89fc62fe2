/*
 * Binds each video group name to a row and tracks which row is highlighted. A tap moves the
 * highlight, rebinds the old row and posts MessageZhiBoJian with the new index.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import com.calnevel.website.R
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean.VideoGroups
import com.calnevel.website.databinding.ItemLandspaceZhibojianBinding
import org.greenrobot.eventbus.EventBus

class LandSpaceZhiBoJianAdapter :
    BaseQuickAdapter<VideoGroups, BaseDataBindingHolder<ItemLandspaceZhibojianBinding>>(R.layout.item_landspace_zhibojian) {

    private var selectedPosition = 0
    private var previousPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemLandspaceZhibojianBinding>, item: VideoGroups) {
        val binding: ItemLandspaceZhibojianBinding? = holder.dataBinding
        binding?.apply {
            tvContent.text = item.groupName

            // Rebinding uses this comparison to clear the highlight on the row that was selected
            // before.
            tvContent.isSelected = holder.layoutPosition == selectedPosition

            tvContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Only the old row is rebound, and the tapped row is highlighted directly. For
                    // example, with row 2 selected, tapping row 5 sets previous to 2 and selected
                    // to 5, then rebinds row 2 as unselected. Tapping the selected row again
                    // rebinds it as still selected and posts the event again.
                    tvContent.isSelected = true
                    previousPosition = selectedPosition
                    selectedPosition = holder.layoutPosition
                    notifyItemChanged(previousPosition)
                    EventBus.getDefault().post(MessageZhiBoJian(selectedPosition))
                }

            })

        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setPreviousPosition(position: Int) {
        previousPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getPreviousPosition(): Int {
        return previousPosition
    }

    /**
     * Resets the selection to row 0 and posts that index, whatever row was selected before.
     */
    fun replaceVideoGroups(videoGroups: List<VideoGroups>) {
        selectedPosition = 0
        setList(videoGroups)
        EventBus.getDefault().post(MessageZhiBoJian(selectedPosition))
    }
}
