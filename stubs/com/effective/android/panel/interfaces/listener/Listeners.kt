// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve: what the helper reports, as plain listeners or built with the DSL.
package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

fun interface OnKeyboardStateListener {
    fun onKeyboardChange(visible: Boolean, height: Int)
}

fun interface OnEditFocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}

fun interface OnViewClickListener {
    fun onClickBefore(view: View?)
}

interface OnPanelChangeListener {
    fun onKeyboard()
    fun onNone()
    fun onPanel(panel: IPanelView?)
    fun onPanelSizeChange(panel: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int)
}

class OnKeyboardStateListenerBuilder : OnKeyboardStateListener {
    private var onKeyboardChange: ((Boolean, Int) -> Unit)? = null
    fun onKeyboardChange(block: (visible: Boolean, height: Int) -> Unit) { onKeyboardChange = block }
    override fun onKeyboardChange(visible: Boolean, height: Int) { onKeyboardChange?.invoke(visible, height) }
}

class OnEditFocusChangeListenerBuilder : OnEditFocusChangeListener {
    private var onFocusChange: ((View?, Boolean) -> Unit)? = null
    fun onFocusChange(block: (view: View?, hasFocus: Boolean) -> Unit) { onFocusChange = block }
    override fun onFocusChange(view: View?, hasFocus: Boolean) { onFocusChange?.invoke(view, hasFocus) }
}

class OnViewClickListenerBuilder : OnViewClickListener {
    private var onClickBefore: ((View?) -> Unit)? = null
    fun onClickBefore(block: (view: View?) -> Unit) { onClickBefore = block }
    override fun onClickBefore(view: View?) { onClickBefore?.invoke(view) }
}

class OnPanelChangeListenerBuilder : OnPanelChangeListener {
    private var onKeyboard: (() -> Unit)? = null
    private var onNone: (() -> Unit)? = null
    private var onPanel: ((IPanelView?) -> Unit)? = null
    private var onPanelSizeChange: ((IPanelView?, Boolean, Int, Int, Int, Int) -> Unit)? = null
    fun onKeyboard(block: () -> Unit) { onKeyboard = block }
    fun onNone(block: () -> Unit) { onNone = block }
    fun onPanel(block: (panel: IPanelView?) -> Unit) { onPanel = block }
    fun onPanelSizeChange(block: (panel: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit) {
        onPanelSizeChange = block
    }
    override fun onKeyboard() { onKeyboard?.invoke() }
    override fun onNone() { onNone?.invoke() }
    override fun onPanel(panel: IPanelView?) { onPanel?.invoke(panel) }
    override fun onPanelSizeChange(panel: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) {
        onPanelSizeChange?.invoke(panel, portrait, oldWidth, oldHeight, width, height)
    }
}
