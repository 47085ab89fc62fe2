/*
 * Adds nothing to BaseViewModel; the lineup fragment binds against it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLineupPage

import com.sylaren.baseui.mvvm.BaseViewModel

class BbDetailChildLineupViewModel : BaseViewModel() {
}
