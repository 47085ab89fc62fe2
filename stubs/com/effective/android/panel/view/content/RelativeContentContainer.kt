// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve: the content above the panels (the list and the input row).
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RelativeContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
