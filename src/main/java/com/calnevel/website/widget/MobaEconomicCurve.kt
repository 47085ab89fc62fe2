/*
 * Draws a signed difference over time as a line around a dashed zero line. setData and
 * setCurveData both reduce their points to parallel label and value lists and request a redraw.
 * onDraw scales every value by the largest absolute value, so the biggest swing reaches the top or
 * bottom of the plot. The area between the curve and the zero line is filled twice under two
 * clips, and the line is stroked twice the same way, so parts above zero take topColor and parts
 * below take bottomColor. Team names, the scale value and the first and last labels go in the
 * margins.
 */
package com.calnevel.website.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.sylaren.baseui.utils.SizeUtils
import kotlin.math.abs

/**
 * 经济差曲线：以0为中线，正值（上方）为左边队伍领先，负值（下方）为右边队伍领先，
 * 折线下的面积分别填上两队颜色，横轴两端标出时间
 */
class MobaEconomicCurve @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 一个点：横轴文字（时间）和差值 */
    data class ActivityDetailPoint(val label: String, val value: Float)

    /**
     * Holds the same fields as ActivityDetailPoint, and setCurveData turns it into the same label
     * and value lists.
     */
    data class CurvePoint(val label: String, val value: Float)

    /** 上方（左边队伍领先）的颜色 */
    var topColor = Color.parseColor("#3B7BFF")
    /** 下方（右边队伍领先）的颜色 */
    var bottomColor = Color.parseColor("#FF4D4D")
    /** 领先文字，如"经济领先"、"经验领先" */
    var leadText = "经济领先"

    /**
     * Parallel lists: setPoints fills both from one source list, so labels[i] belongs to values[i]
     * and both have the same size.
     */
    private val labels = ArrayList<String>()
    private val values = ArrayList<Float>()
    private var leftName = ""
    private var rightName = ""

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = SizeUtils.dp2px(1.5f).toFloat()
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
        color = Color.parseColor("#CCCCCC")
        // Draws 8 px dashes with 6 px gaps for the zero line.
        pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    }
    /**
     * Each draw changes its colour for the two lead texts, then sets it back to this grey before
     * the scale and time labels.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dp2px(10f).toFloat()
        color = Color.parseColor("#999999")
    }
    private val path = Path()

    fun setData(list: List<ActivityDetailPoint>, leftName: String, rightName: String) {
        setPoints(list.map { it.label }, list.map { it.value }, leftName, rightName)
    }

    fun setCurveData(list: List<CurvePoint>, leftName: String, rightName: String) {
        setPoints(list.map { it.label }, list.map { it.value }, leftName, rightName)
    }

    /**
     * Keeps its own copies, so later changes to the caller's list do not reach the chart, and
     * invalidate() schedules onDraw with the new data.
     */
    private fun setPoints(labelList: List<String>, valueList: List<Float>, leftName: String, rightName: String) {
        labels.clear()
        labels.addAll(labelList)
        values.clear()
        values.addAll(valueList)
        this.leftName = leftName
        this.rightName = rightName
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textHeight = textPaint.textSize
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        // Leaves one and a half text heights above and below the plot for the lead texts, so
        // extreme values stay clear of them.
        val top = paddingTop + textHeight * 1.5f
        val bottom = height - paddingBottom - textHeight * 1.5f
        val centerY = (top + bottom) / 2f

        canvas.drawLine(left, centerY, right, centerY, axisPaint)
        textPaint.color = topColor
        canvas.drawText("$leftName$leadText", left, paddingTop + textHeight, textPaint)
        textPaint.color = bottomColor
        canvas.drawText("$rightName$leadText", left, (height - paddingBottom).toFloat() - textHeight * 0.3f, textPaint)
        // Without values, only the axis and the two lead texts are drawn.
        if (values.isEmpty()) return

        // The largest absolute value maps to half the plot height. If every value is 0 the scale
        // falls back to 1, which avoids dividing by zero and keeps all points on the axis.
        // Example: for values 0, 300 and -600, maxAbs is 600, so 300 sits halfway up the upper
        // half and -600 touches the bottom.
        val maxAbs = values.maxOf { abs(it) }.takeIf { it > 0f } ?: 1f
        val half = (bottom - top) / 2f
        // Points are spread evenly from left to right, and a single value gets step 0 and sits at
        // left.
        val stepX = if (values.size > 1) (right - left) / (values.size - 1) else 0f
        fun x(i: Int) = left + i * stepX
        fun y(v: Float) = centerY - v / maxAbs * half

        // 面积：先按上方颜色填中线以上部分，再按下方颜色填中线以下部分
        path.reset()
        // The outline starts and ends on the zero line under the first and last points, so closing
        // it encloses the area between curve and axis on both sides of zero at once.
        path.moveTo(x(0), centerY)
        values.forEachIndexed { i, v -> path.lineTo(x(i), y(v)) }
        path.lineTo(x(values.size - 1), centerY)
        path.close()
        canvas.save()
        // The clip to the upper half keeps only the area above zero for topColor, and the lower
        // half is then painted from the same path.
        canvas.clipRect(left, top, right, centerY)
        fillPaint.color = topColor
        // Alpha is set after color because assigning color also replaces the alpha.
        fillPaint.alpha = 60
        canvas.drawPath(path, fillPaint)
        canvas.restore()
        canvas.save()
        canvas.clipRect(left, centerY, right, bottom)
        fillPaint.color = bottomColor
        fillPaint.alpha = 60
        canvas.drawPath(path, fillPaint)
        canvas.restore()

        path.reset()
        // An open polyline through the points only, without the legs to the zero line used for the
        // fill.
        values.forEachIndexed { i, v -> if (i == 0) path.moveTo(x(i), y(v)) else path.lineTo(x(i), y(v)) }
        linePaint.color = topColor
        canvas.save()
        // These clips reach the view's top and its full height rather than the plot edges, so a
        // stroke at the top or bottom of the plot is not cut.
        canvas.clipRect(left, 0f, right, centerY)
        canvas.drawPath(path, linePaint)
        canvas.restore()
        linePaint.color = bottomColor
        canvas.save()
        canvas.clipRect(left, centerY, right, height.toFloat())
        canvas.drawPath(path, linePaint)
        canvas.restore()

        // 最大差值和两端时间
        textPaint.color = Color.parseColor("#999999")
        // The scale label is maxAbs truncated to an int and drawn right-aligned just inside the
        // top of the plot.
        val maxText = maxAbs.toInt().toString()
        canvas.drawText(maxText, right - textPaint.measureText(maxText), top + textHeight, textPaint)
        val firstLabel = labels.firstOrNull() ?: return
        val lastLabel = labels.last()
        val labelY = bottom + textHeight * 1.2f
        canvas.drawText(firstLabel, left, labelY, textPaint)
        // With a single label it is drawn once at the left, and the last label is added at the
        // right only when there are two or more.
        if (labels.size > 1) {
            canvas.drawText(lastLabel, right - textPaint.measureText(lastLabel), labelY, textPaint)
        }
    }
}
