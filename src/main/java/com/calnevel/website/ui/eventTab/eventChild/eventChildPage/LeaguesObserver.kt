/*
 * Passes the view model's league list into EventChildFragment: it stores the list and, if the list
 * has entries, takes the first as the current league, shows its short name, builds the tabs, wires
 * the filter click and tries the guide; a null or empty list shows an error status instead.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildPage

import android.widget.TextView

import androidx.lifecycle.Observer

import com.calnevel.website.R
import com.calnevel.website.bean.Leagues
import com.sylaren.baseui.utils.EmptyUtils

class LeaguesObserver(
    private val viewModel: EventChildViewModel,
    private val fragment: EventChildFragment
) : Observer<List<Leagues>> {
    override fun onChanged(filterList: List<Leagues>?) {
        fragment.mEventFilterListData = filterList
        if(EmptyUtils.isNotEmpty(fragment.mEventFilterListData)){
            fragment.mCurrentFilterData = fragment.mEventFilterListData!![0]
            fragment.requireView().findViewById<TextView>(R.id.tv_data_filter).text = fragment.mCurrentFilterData?.leagueNameAbbr
            fragment.initIndicator(fragment.mView)//初始化tab条
            fragment.initClick()//初始化点击事件
            fragment.showHighlightStepsOnce()
        }else{
            //显示错误界面
            viewModel.showStatusErrorView("暂未获取联赛信息")
        }
    }

}
