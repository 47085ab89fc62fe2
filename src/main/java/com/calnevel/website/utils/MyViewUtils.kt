package com.calnevel.website.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.StatusLayoutManager

/**
 * View helpers for code that builds its views without a layout file.
 */
object MyViewUtils {

    /** A status manager over [view]: empty, loading or the view itself. */
    @JvmStatic
    fun createStatusLayoutManager(view: View): StatusLayoutManager = StatusLayoutManager(view)

    /** A TextView in [textColor] with the given params, for rows built in code. */
    @JvmStatic
    fun createTextView(context: Context, textColor: Int, layoutParams: ViewGroup.LayoutParams): TextView {
        val textView = TextView(context)
        textView.setTextColor(textColor)
        textView.layoutParams = layoutParams
        return textView
    }
}
