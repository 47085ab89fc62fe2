// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve: holds the panels, below the content; hidden while no panel is open.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
