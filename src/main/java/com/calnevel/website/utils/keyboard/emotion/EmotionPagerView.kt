/*
 * A ViewPager that splits a list of emoji into pages of square-celled grids sized from the panel's
 * width and height, with a page indicator kept on the current page. setup cuts the pages up front
 * and installs an adapter that builds each page's grid when the pager asks for it; a tap on a cell
 * types that emoji into the given EditText.
 */
package com.calnevel.website.utils.keyboard.emotion

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView

/**
 * The chat panel's emoji, in pages of a grid that fills the panel; a tap types the emoji into the
 * input box at its cursor, and the indicator follows the page.
 */
class EmotionPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Lays [emotions] out for a panel of [width] x [height] px, 7 to a row, as many rows as fit.
     */
    fun setup(indicator: PageIndicatorView, editText: EditText, emotions: List<String>, width: Int, height: Int) {
        // Square cells: a width of 700 px gives 100 px cells. A width under 7 px gives 0, and the
        // row count then falls back to 1.
        val cellSize = width / COLUMNS
        // For example, a height of 250 with 100 px cells gives 2 rows. There is at least one row
        // even when the panel is shorter than a cell.
        val rows = if (cellSize > 0) (height / cellSize).coerceAtLeast(1) else 1
        // That example gives 14 emoji per page, with the remainder on the last page. An empty list
        // gives zero pages.
        val pages = emotions.chunked(COLUMNS * rows)
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val grid = GridLayout(context)
                grid.columnCount = COLUMNS
                for (emotion in pages[position]) {
                    val item = TextView(context)
                    item.text = emotion
                    item.gravity = Gravity.CENTER
                    item.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellSize * 0.5f)
                    item.layoutParams = ViewGroup.LayoutParams(cellSize, cellSize)
                    item.setOnClickListener {
                        // Selection values are -1 when the field has no cursor, so they are
                        // clamped to 0. Using min and max also covers a backwards selection, so a
                        // selected range is replaced and a bare cursor gets an insertion.
                        val start = editText.selectionStart.coerceAtLeast(0)
                        val end = editText.selectionEnd.coerceAtLeast(0)
                        editText.text.replace(minOf(start, end), maxOf(start, end), emotion)
                    }
                    grid.addView(item)
                }
                container.addView(grid)
                return grid
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        indicator.setCount(pages.size)
        indicator.setSelection(0)
        // Clearing first stops a repeated setup from stacking indicator listeners.
        clearOnPageChangeListeners()
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.setSelection(position)
            }
        })
    }

    fun buildEmotionViews(indicator: PageIndicatorView, editText: EditText, emotions: List<String>, width: Int, height: Int) =
        setup(indicator, editText, emotions, width, height)

    fun setupEmotions(indicator: PageIndicatorView, editText: EditText, emotions: List<String>, width: Int, height: Int) =
        setup(indicator, editText, emotions, width, height)

    companion object {
        private const val COLUMNS = 7
    }
}
