/*
 * Holds no state or logic of its own beyond BaseViewModel.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage

import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildBallExponentViewModel: BaseViewModel() {

}
