/*
 * Adds soft keyboard open and close callbacks to InputPanelBase, plus setters for an input state
 * listener and a layout animation listener over PanelType values.
 */
package com.calnevel.website.widget.keyboard

import unnamed.InputPanelBase
import unnamed.LayoutAnimatorListener

interface IInputPanel : InputPanelBase {

    override val panelHeight: Int

    fun onSoftKeyboardClosed()
    fun onSoftKeyboardOpened()
    fun setOnInputStateChangedListener(listener: OnInputPanelStateChangedListener?)
    fun setOnLayoutAnimatorHandleListener(listener: LayoutAnimatorListener<PanelType, PanelType, Float, Float, Unit>?)

    override fun reset()
}
