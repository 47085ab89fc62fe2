/*
 * Empty view model that only fills the screen's type parameter.
 */
package com.calnevel.website.ui.mineTab.pushsetting

import com.sylaren.baseui.mvvm.BaseViewModel

class PushSettingModel : BaseViewModel() {
}
