/*
 * Focus and soft-keyboard helpers for an EditText. The two keyboard methods look up
 * InputMethodManager from the given context on every call.
 */
package com.calnevel.website.widget.keyboard.util

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 输入框焦点与软键盘
 */
object UIUtil {

    fun requestFocus(editText: EditText) {
        // Both focusable flags are set first, because requestFocus is refused by a view that
        // cannot take focus in touch mode.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    fun loseFocus(editText: EditText) {
        editText.clearFocus()
    }

    fun showSoftInput(context: Context, editText: EditText) {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(context: Context, editText: EditText) {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding goes through the EditText's window token with no flags.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
