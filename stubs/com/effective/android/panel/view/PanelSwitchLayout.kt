// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve: the content container stacked over the panel container.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
