/*
 * An ItemDecoration that works together with DoubleSideLayoutManager. getItemOffsets pushes each
 * row half of middleWidth away from the centre line, and onDraw paints the line plus one dot and
 * title per visible row. Rows are matched to builder.items by adapter position, so items must hold
 * the adapter's data in the same order; a row with no matching item gets no offset and no dot.
 * Builder collects sizes and colours and creates the chosen subclass by reflection.
 */
package com.calnevel.website.widget.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.bean.FootballLiveImportantDate
import com.sylaren.baseui.utils.SizeUtils

/**
 * 时间轴：在列表正中画一条竖线，每一行在线上画一个圆点，圆点上的标题由子类画（如 FootballDateInfoDTL）。
 * 行按 direction 排在线的左边（0）或右边（1，见 DoubleSideLayoutManager），线两旁留出 middleWidth 宽的空列。
 */
abstract class TimeLine(protected val builder: Builder) : RecyclerView.ItemDecoration() {

    /**
     * The paints copy colour and width when the decoration is created, while offsets and dot
     * positions read the builder on every call.
     */
    protected val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.lineColor
        strokeWidth = builder.lineWidth.toFloat()
    }
    protected val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.lineColor
        strokeWidth = builder.lineWidth.toFloat()
    }
    /**
     * A white disc drawn over the filled dot, leaving only a ring in hollow style.
     */
    protected val dotInnerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = builder.items.getOrNull(parent.getChildAdapterPosition(view)) ?: return
        // Rows with direction 0 sit on the left, so their gap goes on the right; all other rows
        // get it on the left. With middleWidth 64dp, each side of the line keeps a 32dp gap.
        if (item.direction == 0) outRect.right = builder.middleWidth / 2 else outRect.left = builder.middleWidth / 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // No laid-out rows means no line, and getChildAt is not called on an empty list.
        if (parent.childCount == 0) return
        val x = parent.width / 2f
        // The line runs only from the first to the last laid-out child, so it grows and scrolls
        // with the rows rather than always filling the list's height.
        c.drawLine(x, parent.getChildAt(0).top.toFloat(), x, parent.getChildAt(parent.childCount - 1).bottom.toFloat(), linePaint)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val item = builder.items.getOrNull(parent.getChildAdapterPosition(child)) ?: continue
            // Centre style puts the dot in the row's vertical middle. Otherwise the dot's centre
            // is titleMarginTop plus half of dotSize below the row top: a margin of 10 and a 20px
            // dot give top + 20.
            val y = if (builder.titleStyle == TITLE_CENTER_VERTICAL) (child.top + child.bottom) / 2f
            else child.top + builder.titleMarginTop + builder.dotSize / 2f
            // The dot is drawn before the title, so the text lies on top of it.
            drawDot(c, x, y)
            drawTitle(c, x, y, item)
        }
    }

    protected open fun drawDot(c: Canvas, x: Float, y: Float) {
        val radius = builder.dotSize / 2f
        c.drawCircle(x, y, radius, dotPaint)
        // The inner radius shrinks by lineWidth: a 20px dot with width 2 leaves a 2px ring around
        // a white disc of radius 8.
        if (builder.dotStyle == DOT_STROKE) c.drawCircle(x, y, radius - builder.lineWidth, dotInnerPaint)
    }

    /** 在 (x, y) 处的圆点上画该行的标题 */
    protected abstract fun drawTitle(c: Canvas, x: Float, y: Float, item: FootballLiveImportantDate)

    class Builder(val context: Context, val items: List<FootballLiveImportantDate>) {
        var titleStyle = 0
            private set
        var titleMarginTop = 0
            private set
        // Defaults: a 64dp gap, a 20dp dot, a grey 2px line, a filled dot, and the dot placed at
        // the row top with margin 0.
        var middleWidth = SizeUtils.dp2px(64f)
            private set
        var dotSize = SizeUtils.dp2px(20f)
            private set
        var lineColor = Color.GRAY
            private set
        var lineWidth = 2
            private set
        var dotStyle = 0
            private set

        /** style 为 TITLE_CENTER_VERTICAL 时圆点在行的竖直中间，否则在行顶下 marginTop 像素处 */
        fun setTitleStyle(style: Int, marginTop: Int): Builder {
            titleStyle = style
            titleMarginTop = marginTop
            return this
        }

        /** middleWidth、dotSize 单位 dp，width 为线宽（px） */
        fun setLine(middleWidth: Int, dotSize: Int, color: Int, width: Int): Builder {
            this.middleWidth = SizeUtils.dp2px(middleWidth.toFloat())
            this.dotSize = SizeUtils.dp2px(dotSize.toFloat())
            lineColor = color
            lineWidth = width
            return this
        }

        /** DOT_STROKE 画空心圆点，其它值画实心圆点 */
        fun setDot(style: Int): Builder {
            dotStyle = style
            return this
        }

        /** 用 clazz 的 (Builder) 构造方法创建时间轴，创建不了时返回 null */
        fun build(clazz: Class<out TimeLine>): TimeLine? {
            return try {
                // Only a public constructor taking exactly a Builder is found. Any failure to find
                // or call it is caught and turned into null, so callers must handle a missing
                // decoration.
                clazz.getConstructor(Builder::class.java).newInstance(this)
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        const val TITLE_CENTER_VERTICAL = 1
        const val DOT_STROKE = 0x2000
    }
}
