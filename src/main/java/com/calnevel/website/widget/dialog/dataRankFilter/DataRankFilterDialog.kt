/*
 * Shows a popup of rank filter options as a column of text rows under an anchor view and reports
 * the chosen row. setRankData must run before show, since show does nothing while there are no
 * rows. Tapping a row passes its index and bean to the listener, remembers that index and
 * dismisses the popup. show rotates the anchor's right_tag arrow to 180 degrees, and the dismiss
 * listener turns it back.
 */
package com.calnevel.website.widget.dialog.dataRankFilter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.lihang.ShadowLayout
import com.calnevel.website.R
import com.calnevel.website.bean.RankFilterBean
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils

@SuppressLint("RestrictedApi")
class DataRankFilterDialog(private var mActivity: Activity, listener: onItemSelectListener) {

    private var listener: onItemSelectListener? = listener
    private var llContent: ViewGroup? = null
    private val mDialog: PopupWindow?

    private var selectIndex: Int = 0

    interface onItemSelectListener {
        fun onItemSelect(position: Int, rankFilterBean: RankFilterBean)
    }

    init {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_data_rank_filter, null)
        // The popup sizes itself to its content and is focusable, so it takes input and can be
        // closed from outside.
        mDialog = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        llContent = contentView.findViewById(R.id.ll_content)
        val shadowLayout = contentView.findViewById<ShadowLayout>(R.id.shadow_layout)
        shadowLayout.setLayoutBackground(SkinUtils.getSkinColor(R.color.color_rank_filter_bg))
    }

    fun setRankData(dataList: List<RankFilterBean>) {
        // Earlier rows are removed first, so each call shows exactly the given list.
        llContent?.removeAllViews()
        // A stale index is reset so show can still find its row, e.g. selectIndex 4 with a new
        // list of 3 becomes 0.
        if (selectIndex >= dataList.size) selectIndex = 0
        dataList.forEachIndexed { index, s ->
            val tvTag = TextView(mActivity)
            tvTag.textSize = 12f
            SkinUtils.setTextSkinColor(tvTag, R.color.color_163693_ffffff)
            tvTag.text = s.name
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(30f))
            tvTag.gravity = Gravity.CENTER_VERTICAL
            llContent?.addView(tvTag, params)
            tvTag.setOnClickListener {
                // The listener runs before selectIndex changes and before the popup closes.
                listener?.onItemSelect(index, s)
                selectIndex = index
                dissmiss()
            }
        }
    }

    fun show(view: View) {
        // Nothing to choose from before the options have arrived.
        if ((llContent?.childCount ?: 0) == 0) return
        mDialog?.let {
            it.animationStyle = R.style.dataRankFilter
            // Only on API 24 is the popup placed by hand: x is 0 and y is the anchor's top in its
            // window plus its height. Other versions drop down under the anchor, shifted 4dp left.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                val mLocation = IntArray(2)
                view.getLocationInWindow(mLocation)
                it.showAtLocation(view, Gravity.NO_GRAVITY, 0, mLocation[1] + view.height)
            } else {
                it.showAsDropDown(view, ConvertUtils.dp2px(-4f), 0)
            }
            val content = llContent ?: return
            // Every row gets the skin text color again, then the row at selectIndex is set once
            // more.
            for (i in 0 until content.childCount) {
                val tagChild = content.getChildAt(i) as TextView
                SkinUtils.setTextSkinColor(tagChild, R.color.color_163693_ffffff)
            }
            // show returned above when there are no rows.
            val childAt = content.getChildAt(selectIndex) as TextView
            SkinUtils.setTextSkinColor(childAt,R.color.color_163693_ffffff)
            // The anchor must hold an ImageView with id right_tag; a missing one throws, because
            // the result is assigned to a non-null type.
            val rightTag: ImageView = view.findViewById(R.id.right_tag)
            // Each show replaces the dismiss listener, so the arrow rotates back on every close.
            it.setOnDismissListener {
                transxView(rightTag, false)
            }
            transxView(rightTag, true)
        }
    }

    /**
     * Turns the view from 0 to 180 degrees when opening and back when closing, about its centre,
     * linearly over 150ms. fillAfter keeps the final angle, and clearAnimation stops any turn
     * still running.
     */
    private fun transxView(view: View, isStart: Boolean) {
        val mFlipAnimation = (if (isStart) {
            RotateAnimation(
                0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        } else {
            RotateAnimation(
                180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        })
        mFlipAnimation.interpolator = LinearInterpolator()
        mFlipAnimation.duration = 150L
        mFlipAnimation.fillAfter = true
        view.clearAnimation()
        view.startAnimation(mFlipAnimation)
    }

    /**
     * Closing fires the dismiss listener set in show, which turns the arrow back.
     */
    fun dissmiss() {
        mDialog?.dismiss()
    }
}
