/*
 * Rounded-rectangle highlight laid over the target rect; the radius parameter goes to the base
 * class as the blur radius.
 */
package com.quarotra.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.FloatRange

class RectShape(
    private val cornerX: Float,
    private val cornerY: Float, @FloatRange(from = 0.0) radius: Float
) : HighlightShape(radius) {

    override fun updateRect(rectF: RectF) {
        super.updateRect(rectF)
        val mRectF = rect ?: return
        // The reset drops the previous outline so that repeated updates don't stack shapes. Zero
        // corner radii give square corners.
        path.reset()
        path.addRoundRect(
            mRectF, cornerX, cornerY, Path.Direction.CW
        )
    }
}
