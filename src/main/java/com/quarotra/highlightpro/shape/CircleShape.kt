/*
 * Circle highlight that encloses the target rectangle and is drawn with the base class's paint and
 * blur.
 */
package com.quarotra.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.FloatRange
import kotlin.math.max

class CircleShape(@FloatRange(from = 0.0) radius: Float = 0F) : HighlightShape(radius) {

    override fun updateRect(rectF: RectF) {
        super.updateRect(rectF)
        val mRectF = rect ?: return
        path.reset()
        // The centre is the rect's centre and the radius is half the longer side. For example,
        // (0,0,100,40) gives centre (50,20) and radius 50.
        path.addCircle(
            (mRectF.left + mRectF.right) / 2,
            (mRectF.top + mRectF.bottom) / 2,
            max(mRectF.height(), mRectF.width()) / 2,
            Path.Direction.CW
        )
    }
}
