/*
 * Builds one tab view per title and keeps tabs and pager in step both ways. A click sets the
 * pager's page without animation, and the page-change callback marks the matching tab selected.
 */
package com.calnevel.website.widget.bottomlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calnevel.website.R

/**
 * The main screen's bottom tabs: one item_main_tab per page of the pager. A tap opens that page,
 * and the item of the page shown is the selected one.
 */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setup(viewPager: ViewPager2, titles: IntArray, icons: IntArray) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // titles and icons are read by the same index, so icons needs at least as many entries as
        // titles.
        for (i in titles.indices) {
            val item = inflater.inflate(R.layout.item_main_tab, this, false)
            item.findViewById<ImageView>(R.id.iv_tab_icon).setImageResource(icons[i])
            item.findViewById<TextView>(R.id.tv_tab_name).setText(titles[i])
            item.setOnClickListener { viewPager.setCurrentItem(i, false) }
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Selects the tab of the page shown now, so the bar is correct before any page change is
        // reported.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
    }
}
