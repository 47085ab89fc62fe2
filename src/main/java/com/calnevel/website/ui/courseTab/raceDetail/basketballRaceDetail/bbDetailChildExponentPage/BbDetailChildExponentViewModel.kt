/*
 * Exponent page view model that adds nothing to BaseViewModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage

import com.sylaren.baseui.mvvm.BaseViewModel

class BbDetailChildExponentViewModel : BaseViewModel() {

}
