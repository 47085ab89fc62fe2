// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve: a panel that can be shown in place of the keyboard.
package com.effective.android.panel.view.panel

interface IPanelView {
    /** The id of the view whose click opens this panel. */
    fun getBindingTriggerViewId(): Int
}
