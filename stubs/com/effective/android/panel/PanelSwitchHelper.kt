// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx), which Maven
// Central does not serve. Built for a fragment, it finds the PanelSwitchLayout in the fragment's view: a
// click on a panel's trigger view opens that panel in the panel container (and hides the soft
// keyboard), focusing the input box closes the panels for the keyboard, and resetState() closes
// everything. Listeners hear of each change, and of each panel's size once it is laid out. The
// keyboard's own height is not known here, so keyboard-state listeners are kept but not called.
package com.effective.android.panel

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListenerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.interfaces.listener.OnViewClickListenerBuilder
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(private val builder: Builder) {
    private val root: View? = builder.fragment.view?.let { find(it, PanelSwitchLayout::class.java) ?: it }
    private val container: PanelContainer? = root?.let { find(it, PanelContainer::class.java) }
    /**
     * The input box here is the first EditText a depth-first search meets, while the library binds
     * the one the content container names, so a layout with several EditTexts binds the first in
     * view order.
     */
    private val editText: EditText? = root?.let { find(it, EditText::class.java) }

    init {
        container?.visibility = View.GONE
        editText?.setOnFocusChangeListener { v, hasFocus ->
            builder.focusListeners.forEach { it.onFocusChange(v, hasFocus) }
            if (hasFocus) {
                container?.visibility = View.GONE
                builder.panelListeners.forEach { it.onKeyboard() }
            }
        }
        panels().forEach { panel ->
            val trigger = root?.findViewById<View>(panel.getBindingTriggerViewId()) ?: return@forEach
            trigger.setOnClickListener { v ->
                builder.clickListeners.forEach { it.onClickBefore(v) }
                if (container?.visibility == View.VISIBLE && panel.visibility == View.VISIBLE) toKeyboardState() else toPanelState(panel)
            }
            panel.addOnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
                if (r - l != oldR - oldL || b - t != oldB - oldT) {
                    val portrait = v.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
                    builder.panelListeners.forEach { it.onPanelSizeChange(panel, portrait, oldR - oldL, oldB - oldT, r - l, b - t) }
                }
            }
        }
    }

    private fun panels(): List<PanelView> =
        (0 until (container?.childCount ?: 0)).mapNotNull { container!!.getChildAt(it) as? PanelView }

    private fun toPanelState(panel: PanelView) {
        editText?.let {
            it.clearFocus()
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        panels().forEach { it.visibility = if (it == panel) View.VISIBLE else View.GONE }
        container?.visibility = View.VISIBLE
        builder.panelListeners.forEach { it.onPanel(panel) }
    }

    private fun toKeyboardState() {
        container?.visibility = View.GONE
        // Only focus is requested. This stub makes no showSoftInput call, while the library brings
        // the keyboard up when it switches back from a panel.
        editText?.requestFocus()
    }

    /** Closes the open panel and the keyboard. */
    fun resetState() {
        container?.visibility = View.GONE
        // Only focus is cleared. Unlike toPanelState, this makes no hideSoftInputFromWindow call,
        // so an open keyboard is not hidden by this stub, while the library's resetState hides it.
        editText?.clearFocus()
        builder.panelListeners.forEach { it.onNone() }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    class Builder(internal val fragment: Fragment) {
        internal val keyboardListeners = ArrayList<OnKeyboardStateListener>()
        internal val focusListeners = ArrayList<OnEditFocusChangeListener>()
        internal val clickListeners = ArrayList<OnViewClickListener>()
        internal val panelListeners = ArrayList<OnPanelChangeListener>()

        fun addKeyboardStateListener(listener: OnKeyboardStateListener): Builder = apply { keyboardListeners.add(listener) }

        fun addKeyboardStateListener(function: OnKeyboardStateListenerBuilder.() -> Unit): Builder =
            addKeyboardStateListener(OnKeyboardStateListenerBuilder().apply(function))

        fun addEditTextFocusChangeListener(listener: OnEditFocusChangeListener): Builder = apply { focusListeners.add(listener) }

        fun addEditTextFocusChangeListener(function: OnEditFocusChangeListenerBuilder.() -> Unit): Builder =
            addEditTextFocusChangeListener(OnEditFocusChangeListenerBuilder().apply(function))

        fun addViewClickListener(listener: OnViewClickListener): Builder = apply { clickListeners.add(listener) }

        fun addViewClickListener(function: OnViewClickListenerBuilder.() -> Unit): Builder =
            addViewClickListener(OnViewClickListenerBuilder().apply(function))

        fun addPanelChangeListener(function: OnPanelChangeListenerBuilder.() -> Unit): Builder =
            apply { panelListeners.add(OnPanelChangeListenerBuilder().apply(function)) }

        /** This stand-in logs nothing. */
        fun logTrack(logTrack: Boolean): Builder = this

        fun build(): PanelSwitchHelper = PanelSwitchHelper(this)
    }
}
