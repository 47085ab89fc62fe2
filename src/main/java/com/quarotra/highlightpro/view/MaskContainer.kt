/*
 * Shows one guide step at a time. showStep stores the step's parameter and target and inflates its
 * tip. onLayout turns the target's window position into the padded highlight rect and places the
 * tip against it, and onDraw paints the mask around the shape. These methods share the parameter,
 * target, shape and tipView fields, so until showStep has run, layout places nothing and draw
 * paints the plain mask with no cut-out.
 */
package com.quarotra.highlightpro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.shape.HighlightShape
import com.quarotra.highlightpro.shape.RectShape

/**
 * The overlay of one guide step: the mask colour over the whole window except the highlighted
 * view's shape, and the step's tip layout placed against that view by the constraints.
 */
internal class MaskContainer(context: Context) : FrameLayout(context) {

    @ColorInt
    var maskColor: Int = 0

    private var parameter: HighlightParameter? = null
    private var target: View? = null
    private var tipView: View? = null
    /**
     * Used for any step whose parameter carries no shape of its own.
     */
    private var shape: HighlightShape = RectShape(0F, 0F, 0F)

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Paints the mask only where the shape has not been drawn.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    }

    init {
        // A FrameLayout skips onDraw by default; without this call the mask would never be
        // painted.
        setWillNotDraw(false)
    }

    fun showStep(parameter: HighlightParameter, target: View) {
        // Drops the previous step's tip before this one is inflated, so the overlay holds at most
        // one tip child.
        removeAllViews()
        this.parameter = parameter
        this.target = target
        shape = parameter.highlightShape ?: RectShape(0F, 0F, 0F)
        // The tip is inflated with this view as parent only to get its layout params (attachToRoot
        // is false), then added explicitly.
        tipView = if (parameter.tipsViewId == View.NO_ID) null else
            LayoutInflater.from(context).inflate(parameter.tipsViewId, this, false).also { tip ->
                addView(tip)
                parameter.tipViewDisplayAnimation?.let { tip.startAnimation(it) }
            }
        // The new target and tip need a fresh layout pass to compute the rect and the tip
        // position, and a redraw to move the cut-out.
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parameter = parameter ?: return
        val target = target ?: return
        // Both positions are in window coordinates, so their difference is the target's offset
        // inside this overlay; e.g. a target at (40, 300) and an overlay at (0, 24) give x = 40
        // and y = 276.
        val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
        val ownLocation = IntArray(2).also { getLocationInWindow(it) }
        val x = (targetLocation[0] - ownLocation[0]).toFloat()
        val y = (targetLocation[1] - ownLocation[1]).toFloat()
        // Padding grows the rect on both sides of each axis: a 100x50 view at (40, 276) with
        // horizontal padding 8 and vertical padding 4 gives left 32, top 272, right 148 and bottom
        // 330.
        val rect = RectF(
            x - parameter.highlightHorizontalPadding,
            y - parameter.highlightVerticalPadding,
            x + target.width + parameter.highlightHorizontalPadding,
            y + target.height + parameter.highlightVerticalPadding
        )
        shape.updateRect(rect)

        val tip = tipView ?: return
        val width = tip.measuredWidth
        val height = tip.measuredHeight
        val margin = parameter.marginOffset
        // Without a constraint on an axis the tip starts at the highlight's left, below it.
        var tipLeft = rect.left
        var tipTop = rect.bottom
        // Constraints apply in list order, so a later one on the same axis overrides an earlier
        // one; e.g. with the rect above, a tip 60 high with BottomToTopOfHighlight and a bottom
        // margin of 10 gets top 272 - 60 - 10 = 202.
        parameter.constraints.forEach {
            when (it) {
                Constraints.TopToTopOfHighlight -> tipTop = rect.top + margin.top
                Constraints.BottomToTopOfHighlight -> tipTop = rect.top - height - margin.bottom
                Constraints.BottomToBottomOfHighlight -> tipTop = rect.bottom - height - margin.bottom
                Constraints.TopToBottomOfHighlight -> tipTop = rect.bottom + margin.top
                Constraints.StartToStartOfHighlight -> tipLeft = rect.left + margin.start
                Constraints.StartToEndOfHighlight -> tipLeft = rect.right + margin.start
                Constraints.EndToEndOfHighlight -> tipLeft = rect.right - width - margin.end
                Constraints.EndToStartOfHighlight -> tipLeft = rect.left - width - margin.end
            }
        }
        // The float positions are truncated to Int, and the tip keeps its measured size.
        tip.layout(tipLeft.toInt(), tipTop.toInt(), tipLeft.toInt() + width, tipTop.toInt() + height)
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer makes SRC_OUT combine the mask with the shape alone, not with the
        // window content already drawn below.
        val count = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null)
        if (parameter != null) {
            // The shape is drawn first as the destination; the mask rect then keeps only the
            // pixels outside it, which leaves the highlight clear.
            shape.draw(canvas)
        }
        maskPaint.color = maskColor
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), maskPaint)
        canvas.restoreToCount(count)
    }
}
