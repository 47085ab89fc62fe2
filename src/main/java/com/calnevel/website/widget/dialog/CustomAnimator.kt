/*
 * Slides the popup in from the right edge of its parent and out toward the left, using XPopup's
 * shared animation duration and a fast-out-slow-in curve. initAnimator must run before
 * animateShow, because it sets the offset that animateShow returns to zero.
 */
package com.calnevel.website.widget.dialog

import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator

class CustomAnimator : PopupAnimator() {
    override fun initAnimator() {
        val pw: Int = (targetView.parent as View).measuredWidth
        // Puts the view's left edge at the parent's right edge; for example, a parent 1080 wide
        // and left 40 gives translationX 1040.
        targetView.translationX = pw - targetView.left.toFloat()
    }

    override fun animateShow() {
        targetView.animate().translationX(0f).translationY(targetView.translationY)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(XPopup.getAnimationDuration().toLong()).withLayer().start()
    }

    override fun animateDismiss() {
        targetView.animate().translationX((-targetView.measuredWidth).toFloat()).translationY(targetView.translationY)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(XPopup.getAnimationDuration().toLong()).withLayer().start()
    }
}
