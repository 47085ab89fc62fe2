/*
 * Adds nothing to BaseViewModel; it only types the exponent fragment.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildExponentPage

import com.sylaren.baseui.mvvm.BaseViewModel

class FbDetailChildExponentViewModel : BaseViewModel() {

}
