/*
 * Shows a bottom sheet with a circular scroll picker that lists each item's desc, and reports the
 * chosen item to an OnPickListener. onCreate binds the layout, builds the picker strings from the
 * items and wires both buttons. Confirming passes the picker's position together with the item at
 * that index, then closes the sheet.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.BbPointScopeBeanItem
import com.calnevel.website.databinding.PopupBottomFootballEventChildCourseBinding
import com.sylaren.baseui.utils.skin.SkinUtils

class BbIntegralBottomPopup(
    context: Context,
    list: List<BbPointScopeBeanItem>?,
    listener: OnPickListener
) : BottomPopupView(context) {
    private val items: List<BbPointScopeBeanItem>? = list
    private val listener: OnPickListener? = listener


    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_football_event_child_course
    }

    var dataBinding: PopupBottomFootballEventChildCourseBinding? = null
    /**
     * Filled in onCreate with one desc per item in list order, so picker position i matches
     * items[i].
     */
    private val descriptions: ArrayList<String> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        items?.forEach {
            descriptions.add(it.desc)
        }
        dataBinding?.stringScrollPicker?.let {
            it.setColor(SkinUtils.getSkinColor(R.color.colorCC), SkinUtils.getSkinColor(R.color.c_26A5FF))
            it.setIsCirculation(true)
            it.setData(descriptions)
            // Selection starts at the first entry, so confirming without scrolling picks index 0.
            it.setSelectedPosition(0);
        }
        dataBinding?.cancelText?.setOnClickListener {
            dismiss()
        }

        dataBinding?.sureText?.setOnClickListener {
            listener?.onItemSelected(dataBinding?.stringScrollPicker!!.selectedPosition, items?.get(dataBinding?.stringScrollPicker!!.selectedPosition))
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // The popup height is capped at 30% of the value ScreenUtils.getScreenHeight() returns.
        return (ScreenUtils.getScreenHeight() * .3).toInt()
    }

    /**
     * Receives the selected index and the matching item; the item is null when the popup was given
     * a null list.
     */
    interface OnPickListener {
        fun onItemSelected(index: Int, data: BbPointScopeBeanItem?)
    }
}
