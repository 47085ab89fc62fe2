package com.calnevel.website.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

/**
 * Animations of the first-run guide.
 */
object AnimUtil {

    /** A guide tip coming in: it fades in while it slides a little down into place. */
    @JvmStatic
    fun tipsAnimation(): Animation = AnimationSet(true).apply {
        // The tip fades in and slides down at once; both last 400 ms, since the set shares its
        // duration.
        addAnimation(AlphaAnimation(0F, 1F))
        // It starts a fifth of its own height above its place and ends where the layout put it.
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, -0.2F, Animation.RELATIVE_TO_SELF, 0F
            )
        )
        duration = 400
    }
}
