/*
 * Shows a popup list of course filter items below an anchor view. The user can toggle items one at
 * a time or all at once through a select-all checkbox, and on save sees a toast listing the
 * selected items as JSON. The adapter, created with this class, holds the selection state that row
 * taps, the checkbox and the save button all act on. The popup is built once in the constructor
 * and can be shown again afterwards.
 */
package com.calnevel.website.widget.dialog.courseFilter

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.calnevel.website.R
import com.calnevel.website.ui.courseTab.courseFilter.CourseFilterAdapter
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.baserv.BaseRvAdapter

/**
 * 课程过滤
 */
class CourseFilterDialog(activity: Activity) : BaseRvAdapter.OnItemClickListener {

    private val mDialog: PopupWindow
    private var courseFilterAdapter: CourseFilterAdapter? = CourseFilterAdapter()

    init {
        val mRankBoardView = LayoutInflater.from(activity).inflate(R.layout.dialog_course_filter, null)
        // The final true makes the popup focusable, so it receives key events such as back.
        mDialog = PopupWindow(mRankBoardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val cbSelectAll = mRankBoardView.findViewById<CheckBox>(R.id.checkbox)
        val tvSave = mRankBoardView.findViewById<Button>(R.id.btn_save)
        tvSave.setOnClickListener {
            // Gson turns the adapter's current selection into JSON text for the toast, and then
            // the popup closes.
            ZToast.showToast(activity, "您选择了${Gson().toJson(courseFilterAdapter!!.getSelectedItems())}")
            dissmiss()
        }
        cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            courseFilterAdapter!!.setAllSelected(isChecked)
        }
        val rvFilterList = mRankBoardView.findViewById(R.id.rvFilterList) as RecyclerView

        val layoutManager = LinearLayoutManager(activity)
        rvFilterList.layoutManager = layoutManager
        rvFilterList.setHasFixedSize(true)
        rvFilterList.adapter = courseFilterAdapter
        // This class is the row click listener, so each tap reaches onItemClick and toggles that
        // row's position.
        courseFilterAdapter!!.setOnItemClickListener(this)

    }

    override fun onItemClick(itemView: View?, position: Int) {
        courseFilterAdapter?.toggleSelect(position)
    }

    fun show(view: View) {
        if (mDialog == null) {
            return
        }
        mDialog.animationStyle = R.style.PopupAnim
        // On API 24 only, the popup is placed by window coordinates, with its top at the anchor's
        // top y plus its height, instead of through showAsDropDown.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val mLocation = IntArray(2)
            view.getLocationInWindow(mLocation)
            mDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, mLocation[1] + view.height)
        } else {
            mDialog.showAsDropDown(view)
        }
    }

    fun dissmiss() {
        if (mDialog == null) {
            return
        }
        mDialog.dismiss()
    }

}
