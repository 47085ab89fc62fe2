/*
 * Reacts to match LiveData: null goes to the view model's showStatusEmptyView with an empty
 * message, and any other value is handed to the fragment's setMatchData for rendering.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage

import androidx.lifecycle.Observer

import com.calnevel.website.bean.LOLMatchData

/**
 * 类型 : 观察者
 */
class MatchDataObserver(
    private val model: MoBaRaceStateChildViewModel,
    private val fragment: MoBaRaceStateChildFragment
) : Observer<LOLMatchData?> {

    override fun onChanged(t: LOLMatchData?) {
        if (t == null) {
            model.showStatusEmptyView("")
            return
        }
        fragment.setMatchData(t)
    }
}
