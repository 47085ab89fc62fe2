/*
 * Reacts to gold-difference LiveData: a null list goes to the view model's showStatusEmptyView
 * with an empty message, and any other list is handed to the fragment's setGoldDiffData.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage

import androidx.lifecycle.Observer

import com.calnevel.website.bean.LOLGoldDiffData

/**
 * 类型 : 观察者
 */
class GoldDiffDataObserver(
    private val model: MoBaRaceStateChildViewModel,
    private val fragment: MoBaRaceStateChildFragment
) : Observer<List<LOLGoldDiffData.Data>?> {

    override fun onChanged(t: List<LOLGoldDiffData.Data>?) {
        if (t == null) {
            model.showStatusEmptyView("")
            return
        }
        fragment.setGoldDiffData(t)
    }
}
