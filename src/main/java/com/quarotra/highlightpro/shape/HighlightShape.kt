/*
 * Base highlight that stores the target rect, a path that subclasses fill in updateRect, and a
 * white anti-aliased paint. draw paints that path only when the rect is set and not empty, so the
 * base class on its own draws an empty path.
 */
package com.quarotra.highlightpro.shape

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.CallSuper
import androidx.annotation.FloatRange

open class HighlightShape(@FloatRange(from = 0.0) val blurRadius: Float) {

    @CallSuper
    open fun updateRect(rectF: RectF) {
        this.rect = rectF
    }

    protected var rect: RectF? = null

    protected val path by lazy { Path() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        @Suppress("DEPRECATION")
        isDither = true
        color = Color.WHITE
    }

    init {
        // SOLID keeps the shape opaque inside and blurs only outward; a zero radius adds no mask
        // filter.
        if (blurRadius > 0) {
            paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
        }
    }

    fun draw(canvas: Canvas) {
        val mRectF = rect
        if (mRectF == null || mRectF.isEmpty) return
        canvas.drawPath(path, paint)
    }
}
