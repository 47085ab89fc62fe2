/*
 * Shows the stage names of a list of cup league stages in a bottom popup with a looping scroll
 * picker. When the sure button is tapped, it reports the selected index and the matching stage to
 * a listener. onCreate binds the layout, copies the names in list order, and sets up the picker
 * and the two buttons.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballCupLeagueStageBean
import com.calnevel.website.databinding.PopupBottomFootballEventChildCourseBinding
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * 底部弹出杯赛分段选择框
 */
class FootballCupLeagueStageBottomPopup protected constructor() : BottomPopupView(null) {
    private var stageList: List<FootballCupLeagueStageBean>? = null
    private var listener: OnStageSelectedListener? = null
    /**
     * Filled in onCreate in the same order as stageList, so a picker position is also an index
     * into stageList.
     */
    private val stageNames = arrayListOf<String>()
    var dataBinding: PopupBottomFootballEventChildCourseBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_football_event_child_course
    }

    override fun getMaxHeight(): Int {
        // Popup height is capped at 30% of the value from ScreenUtils.getScreenHeight(); e.g. 2000 gives 600.
        return (ScreenUtils.getScreenHeight() * 0.3).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view already inflated from getImplLayoutId's layout to its generated binding.
        dataBinding = DataBindingUtil.bind(popupImplView)
        // When stageList is null, no names are added and the picker gets an empty list.
        stageList?.forEach {
            stageNames.add(it.stageName)
        }
        dataBinding?.stringScrollPicker?.apply {
            setColor(
                SkinUtils.getSkinColor(R.color.color_FFFFFF),
                SkinUtils.getSkinColor(R.color.color_r23384_g35_b53)
            )
            setIsCirculation(true)
            setData(stageNames)
            // Each opening of the popup starts the selection at the first stage.
            setSelectedPosition(0)
        }
        dataBinding?.cancelText?.setOnClickListener {
            dismiss()
        }
        dataBinding?.sureText?.setOnClickListener {
            // The picker's selected position is used directly as the index into stageList; when
            // stageList is null, the bean passed is null.
            listener?.onStageSelected(dataBinding?.stringScrollPicker!!.getSelectedPosition(), stageList?.get(dataBinding?.stringScrollPicker!!.getSelectedPosition()))
            dismiss()
        }
    }

    interface OnStageSelectedListener {
        fun onStageSelected(selectPosition: Int, bean: FootballCupLeagueStageBean?)
    }
}
