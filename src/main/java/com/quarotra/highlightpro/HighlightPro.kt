package com.quarotra.highlightpro

import android.app.Activity
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.view.MaskContainer

/**
 * A guide over a page: each call of setHighlightParameter adds a step, and show() dims the window,
 * cuts the step's view out of the dimming and shows its tip. A click anywhere moves to the next
 * step; after the last one the guide is removed and the dismiss callback runs. A step's parameter
 * is built when the step shows, so it can name views the earlier steps brought on screen.
 * A fragment's guide waits until the fragment is resumed: a pager keeps the pages beside the
 * shown one started only.
 */
class HighlightPro private constructor(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val page: () -> View?
) {
    /**
     * Steps are kept as builders and are called only when they are reached.
     */
    private val steps = mutableListOf<() -> HighlightParameter>()

    @ColorInt
    private var backgroundColor = Color.parseColor("#80000000")
    private var onShowCallback: ((index: Int) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    private var interceptBackPressed = false

    fun setHighlightParameter(block: () -> HighlightParameter): HighlightPro = apply { steps.add(block) }

    fun setBackgroundColor(@ColorInt color: Int): HighlightPro = apply { backgroundColor = color }

    /** Runs as each step shows, with the step's index. */
    fun setOnShowCallback(callback: (index: Int) -> Unit): HighlightPro = apply { onShowCallback = callback }

    fun setOnDismissCallback(callback: () -> Unit): HighlightPro = apply { onDismissCallback = callback }

    /** When true the back key does nothing while the guide shows. */
    fun interceptBackPressed(intercept: Boolean): HighlightPro = apply { interceptBackPressed = intercept }

    fun show() {
        // Not resumed yet: the guide waits for ON_RESUME and then starts over.
        if (fragment != null && !fragment.isResumed) {
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event != Lifecycle.Event.ON_RESUME) return
                    // Removed first, so the guide shows once and not on every later resume.
                    source.lifecycle.removeObserver(this)
                    show()
                }
            })
            return
        }
        val decor = activity.window.decorView as ViewGroup
        // Each show() call adds a new mask.
        val mask = MaskContainer(activity)
        mask.maskColor = backgroundColor
        var index = -1
        fun next() {
            // Skips a step whose view can't be found: no view set, the id is not in the page, or
            // the page view is null. With no step left, the mask is removed at once and the
            // dismiss callback runs.
            while (++index < steps.size) {
                val parameter = steps[index]()
                val target = parameter.highlightView
                    ?: page()?.findViewById<View>(parameter.highlightViewId)
                    ?: continue
                mask.showStep(parameter, target)
                onShowCallback?.invoke(index)
                return
            }
            decor.removeView(mask)
            onDismissCallback?.invoke()
        }
        // Any click on the mask moves to the next step; the full-window clickable mask keeps taps
        // from reaching the page.
        mask.setOnClickListener { next() }
        // The mask needs focus for its key listener to receive the back key.
        mask.isFocusableInTouchMode = true
        // Returning true consumes the back key. With interceptBackPressed false, the key goes on
        // to the activity.
        mask.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && interceptBackPressed }
        decor.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mask.requestFocus()
        // Shows the first step that can be found.
        next()
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): HighlightPro = HighlightPro(activity, null) { activity.window.decorView }

        /** Highlight view ids are looked up in the fragment's own view. */
        @JvmStatic
        fun with(fragment: Fragment): HighlightPro = HighlightPro(fragment.requireActivity(), fragment) { fragment.view }
    }
}
