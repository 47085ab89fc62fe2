/*
 * Supplies the view model bound as eventFilterVM; it holds no state.
 */
package com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage

import com.sylaren.baseui.mvvm.BaseViewModel

class EventFilterViewModel : BaseViewModel() {

}
