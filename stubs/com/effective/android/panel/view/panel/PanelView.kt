// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve. A panel: its children, or the layout named by app:panel_layout, shown when the
// view named by app:panel_trigger is clicked.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPanelView {
    private var triggerViewId = NO_ID
    private var panelLayout = 0

    init {
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            when (attrs!!.getAttributeName(i)) {
                "panel_trigger" -> triggerViewId = attrs.getAttributeResourceValue(i, NO_ID)
                "panel_layout" -> panelLayout = attrs.getAttributeResourceValue(i, 0)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (panelLayout != 0) LayoutInflater.from(context).inflate(panelLayout, this, true)
    }

    override fun getBindingTriggerViewId(): Int = triggerViewId
}
