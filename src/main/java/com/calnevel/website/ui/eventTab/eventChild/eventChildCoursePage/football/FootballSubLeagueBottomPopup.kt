/*
 * Shows a bottom sheet where the user picks one football stage from a looping scroll picker that
 * lists each stage's nameZh. The chosen index is reported to the listener together with the stage
 * at that index in stageList. Cancel closes the sheet without a callback, and sure closes it after
 * the callback. The sheet height is capped at 30% of the screen.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.FootballStageBeanItem
import com.calnevel.website.databinding.PopupBottomFootballEventChildCourseBinding
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * 足球赛程分组选择
 */
class FootballSubLeagueBottomPopup(
    context: Context,
    private val stageList: MutableList<FootballStageBeanItem>?,
    private val listener: OnCourseSelectListener
) : BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the inflated layout.
     */
    var dataBinding: PopupBottomFootballEventChildCourseBinding? = null
    /**
     * Built in the same order as stageList, so a picker position is also an index into stageList.
     */
    var nameList = ArrayList<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_football_event_child_course
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // A null stageList leaves the picker with no entries.
        stageList?.forEach {
            nameList.add(it.nameZh)
        }

        dataBinding?.stringScrollPicker?.apply {
            setColor(
                SkinUtils.getSkinColor(R.color.color_title_gray),
                SkinUtils.getSkinColor(R.color.color_lighter_black)
            )
            // With looping on, scrolling past the last name wraps back to the first.
            setIsCirculation(true)
            setData(nameList)
            setSelectedPosition(0)
        }
        dataBinding?.cancelText?.setOnClickListener {
            dismiss()
        }
        dataBinding?.sureText?.setOnClickListener {
            // The position comes straight from the picker and is used unchanged to index
            // stageList.
            val position = dataBinding?.stringScrollPicker!!.getSelectedPosition()
            // When stageList is null, the item passed to the listener is null.
            val item = stageList?.get(dataBinding?.stringScrollPicker!!.getSelectedPosition())
            listener.onSelect(position, item)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // Height is capped at 30% of the value from ScreenUtils.getScreenHeight(), e.g. 2000 gives 600.
        return (ScreenUtils.getScreenHeight() * 0.3).toInt()
    }

    // 定义一个点击事件回调接口
    interface OnCourseSelectListener {
        // 提供点击事件的回调方法
        fun onSelect(position: Int, item: FootballStageBeanItem?)
    }
}
