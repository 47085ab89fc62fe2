/*
 * Shows league filter entries in a list, and keeps each row's selection on the league item's own
 * isSelect flag rather than in the adapter. Each row shows the abbreviated league name, a league
 * icon loaded through GlideUtils, and a selection marker. toggleSelect and setAllSelected change
 * those flags and then ask for a rebind, so the marker redraws. getSelectedItems reads the same
 * flags back to collect the user's choice.
 */
package com.calnevel.website.ui.courseTab.courseFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnevel.website.R
import com.calnevel.website.bean.CourseFilterBean
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_course_filter.*

class CourseFilterAdapter : BaseRvAdapter<CourseFilterBean.League, CourseFilterAdapter.ViewHolder>() {

    class ViewHolder(override val containerView: View) : BaseRvViewHolder(containerView),
        LayoutContainer

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int) =
        ViewHolder(inflater!!.inflate(R.layout.item_course_filter, parent, false))

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: CourseFilterBean.League?) {

        holder?.tv_title?.text = t?.leagueNameAbbr
        // The yellow drawable marks a selected league and the plain one an unselected league, so
        // this line must read the same flag that toggleSelect and setAllSelected write.
        holder?.iv_select?.setImageResource(
            if (t!!.isSelect) R.drawable.ic_no_confirm_yel
            else R.drawable.ic_no_confirm
        )
        GlideUtils.loadImage(holder?.context, t?.leaguePic, holder?.iv_icon)
    }

    // Builds a new list in adapter order, so changing the result does not change the adapter; it
    // is empty when nothing is selected.
    fun getSelectedItems(): List<CourseFilterBean.League> {
        val selectList = ArrayList<CourseFilterBean.League>()
        for (item in data) {
            if (item.isSelect) {
                selectList.add(item)
            }
        }
        return selectList
    }

    fun setAllSelected(isAll: Boolean) {
        for (item in data) {
            item.isSelect = isAll
        }
        // Every row may have changed, so the whole list is rebound rather than single items.
        notifyDataSetChanged()
    }

    fun toggleSelect(position: Int) {
        // A position at or beyond the list size returns without changing anything.
        if (position >= data.size) {
            return
        }
        data[position].isSelect = !data[position].isSelect
        notifyItemChanged(position)
    }

}
