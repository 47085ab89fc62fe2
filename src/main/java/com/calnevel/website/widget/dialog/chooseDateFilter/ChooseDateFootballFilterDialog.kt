/*
 * Shows a bottom dialog with a looping scroll picker of football season labels, and hands the
 * chosen FootballSeasonBean to a listener. Entries whose season is null are left out. A parallel
 * list, seasonBeans, keeps the remaining beans in picker order, so the picker index maps into
 * seasonBeans and not into leagueData. The constructor makes the window full-width and moves it
 * down before any show. When show gets an anchor view, the view turns to 90 degrees while the
 * dialog is open and turns back when the dialog closes.
 */
package com.calnevel.website.widget.dialog.chooseDateFilter

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView

import com.calnevel.website.R
import com.calnevel.website.bean.FootballSeasonBean
import com.calnevel.website.widget.StringScrollPicker
import com.sylaren.baseui.utils.skin.SkinUtils

import java.util.ArrayList

class ChooseDateFootballFilterDialog(activity: Activity, leagueData: List<FootballSeasonBean>, listener: onPickerListener) {
    private val mDialog: Dialog = Dialog(activity, R.style.MyDialogStyleBottom)
    private var scrollPickerData: StringScrollPicker? = null
    private var pickerData = ArrayList<String>()

    init {
        mDialog.setContentView(R.layout.dialog_choose_data_filter)
        pickerData = ArrayList()
        // Holds only the beans that got a picker row, in the same order, so indexes stay aligned
        // after nulls are dropped; for example, seasons [null, "A", "B"] give rows "A" and "B",
        // and position 1 maps to the third bean.
        val seasonBeans = ArrayList<FootballSeasonBean>()
        for (lea in leagueData) {
            if (lea.season!=null) {
                pickerData.add(lea.season)
                seasonBeans.add(lea)
            }
        }
        val tvCancle = mDialog.findViewById<TextView>(R.id.tv_Cancle)
        val tvSure = mDialog.findViewById<TextView>(R.id.tv_sure)
        scrollPickerData = mDialog.findViewById(R.id.scroll_pick)

        scrollPickerData?.setColor(
            SkinUtils.getSkinColor(R.color.TextNormal),
            SkinUtils.getSkinColor(R.color.TextSmall)
        )
        scrollPickerData?.setIsCirculation(true)
        scrollPickerData?.setData(pickerData)
        // Starts on the first row, so confirming without scrolling passes position 0 to
        // seasonBeans.
        scrollPickerData?.setSelectedPosition(0)
        setDialogFullWidth(activity, mDialog)
        mDialog.window?.setWindowAnimations(R.style.BottomMenuAnim)

        tvCancle.setOnClickListener {
            disMiss()
        }
        tvSure.setOnClickListener {
            // Uses seasonBeans rather than leagueData because skipped null seasons would shift the
            // positions in the original list.
            listener.onPicker(seasonBeans[scrollPickerData?.selectedPosition!!])
            disMiss()
        }

    }

    fun show(view: View? = null) {
        if (mDialog == null) {
            return
        }
        if (view != null) {
            // Set before showing so that every dismissal, including the cancel and confirm
            // buttons, turns the anchor back from 90 to 0 degrees.
            mDialog.setOnDismissListener { dialog: DialogInterface? ->
                transxView(
                    view,
                    false
                )
            }
            transxView(view, true)
        }
        mDialog.show()
    }

    fun disMiss() {
        if (mDialog == null) {
            return
        }
        mDialog.dismiss()
    }

    /**
     * Rotates the view about its own centre: isStart true goes from 0 to 90 degrees, false goes
     * from 90 back to 0, over 150 ms at constant speed.
     */
    private fun transxView(view: View, isStart: Boolean) {
        var mFlipAnimation = if (isStart) {
            RotateAnimation(
                0f,
                90f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        } else {
            RotateAnimation(
                90f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }
        mFlipAnimation.interpolator =
            LinearInterpolator() //使用插值器LinearInterpolator在指定的时间内执行指定一定角度的旋转，LinearInterpolator为线性均匀改变，其他的也有加速减速等改变方式。
        mFlipAnimation.duration = 150
        mFlipAnimation.fillAfter = true //保持旋转后效果
        // Stops any rotation still running, so the new one starts from its own start angle.
        view.clearAnimation()
        view.startAnimation(mFlipAnimation)
    }

    fun setDialogFullWidth(activity: Activity, dialog: Dialog) {
        val window = dialog.window!!
        val wl = window.attributes
        // y is set to the display height, which pushes the window downward, and the width is set
        // to MATCH_PARENT so the dialog spans the screen.
        wl.y = activity.windowManager.defaultDisplay.height
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.onWindowAttributesChanged(wl)
    }

    /**
     * Receives the bean taken from seasonBeans, which always has a non-null season.
     */
    interface onPickerListener {
        fun onPicker(leagues: FootballSeasonBean)
    }
}
