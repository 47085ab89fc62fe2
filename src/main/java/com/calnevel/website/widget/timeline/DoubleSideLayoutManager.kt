/*
 * Lays out a vertical list in which each row is measured at half the list's width, then shifted
 * into the left or right half according to the direction of the matching entry in items.
 */
package com.calnevel.website.widget.timeline

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.bean.FootballLiveImportantDate

/**
 * 竖直列表，每行只占半宽：direction 为 0 的行在左半边，其它在右半边（中间的时间轴由 TimeLine 画）
 */
class DoubleSideLayoutManager(private val items: List<FootballLiveImportantDate>) :
    LinearLayoutManager(null) {

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // Adding width / 2 to widthUsed makes every row measure against half of the list's width.
        super.measureChildWithMargins(child, widthUsed + width / 2, heightUsed)
    }

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        // A row with no matching item falls into the right half, like any direction other than 0.
        val shift = if (items.getOrNull(getPosition(child))?.direction == 0) 0 else width / 2
        super.layoutDecoratedWithMargins(child, left + shift, top, right + shift, bottom)
    }
}
