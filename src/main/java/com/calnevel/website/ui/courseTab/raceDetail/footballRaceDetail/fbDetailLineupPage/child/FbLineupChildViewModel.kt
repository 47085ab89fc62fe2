/*
 * Empty view model for the lineup child page; adds nothing to BaseViewModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child

import com.sylaren.baseui.mvvm.BaseViewModel

class FbLineupChildViewModel : BaseViewModel() {

}
