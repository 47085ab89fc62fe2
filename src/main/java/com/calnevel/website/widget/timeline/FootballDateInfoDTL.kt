/*
 * Draws each row's event minute centred on its timeline dot. The text uses the line colour for
 * hollow dots, so it stays visible on the white centre, and white otherwise.
 */
package com.calnevel.website.widget.timeline

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.calnevel.website.bean.FootballLiveImportantDate
import com.sylaren.baseui.utils.SizeUtils

/**
 * 足球重要事件时间轴：圆点里写事件发生的分钟（如 "23'"）
 */
class FootballDateInfoDTL(builder: Builder) : TimeLine(builder) {

    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dp2px(9f).toFloat()
        textAlign = Paint.Align.CENTER
        color = if (builder.dotStyle == DOT_STROKE) builder.lineColor else Color.WHITE
    }

    override fun drawTitle(c: Canvas, x: Float, y: Float, item: FootballLiveImportantDate) {
        val metrics = titlePaint.fontMetrics
        // Subtracting half of ascent plus descent centres the glyphs on y. Ascent is negative, so
        // with ascent −8 and descent 2 the baseline lands at y + 3.
        c.drawText(item.time, x, y - (metrics.ascent + metrics.descent) / 2, titlePaint)
    }
}
