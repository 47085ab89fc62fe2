/*
 * A FrameLayout card that places a centred title at the top over a MobaEconomicCurve filling the
 * card. It forwards the lead caption, the top colour and the point data to that curve.
 */
package com.calnevel.website.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 经济/经验差曲线卡片：顶部标题文字，下面是差值曲线（MobaEconomicCurve）
 */
class EconomicCurve @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val curve = MobaEconomicCurve(context)

    /** 标题文字 */
    val tvPointTitle = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.parseColor("#333333"))
        text = "经济差曲线"
    }

    /** 上方（左边队伍领先）颜色的资源id */
    var topTeamColor1: Int = 0
        set(value) {
            field = value
            // A value of 0 is stored but leaves the curve's current colour. Any other value is
            // resolved as a colour resource against this context, and the curve is redrawn.
            if (value != 0) {
                curve.topColor = ContextCompat.getColor(context, value)
                curve.invalidate()
            }
        }

    init {
        addView(tvPointTitle, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        // The curve is added after the title, so it is drawn over the title wherever they overlap.
        addView(curve, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** 领先文字，如"经济领先"、"经验领先" */
    fun setLingXian(text: String) {
        curve.leadText = text
        curve.invalidate()
    }

    fun setData(list: List<MobaEconomicCurve.ActivityDetailPoint>, leftName: String, rightName: String) {
        curve.setData(list, leftName, rightName)
    }
}
