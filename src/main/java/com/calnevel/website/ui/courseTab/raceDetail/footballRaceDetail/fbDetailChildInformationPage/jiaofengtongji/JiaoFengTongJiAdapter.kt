package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji

import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballTongJiBean
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class JiaoFengTongJiAdapter(data: MutableList<FootballTongJiBean>? = null) :
    BaseSectionQuickAdapter<FootballTongJiBean, BaseViewHolder>(
        R.layout.item_jiaofengtongji_title,
        R.layout.item_jiaofeng_tongji2,
        data
    ) {
    // Selects which set of progress bar drawables is used
    @JvmField
    var styleType = 0

    fun setStyleType(styleType: Int) {
        this.styleType = styleType
    }

    /**
     * Section header rows only show the item's title.
     */
    override fun convertHeader(holder: BaseViewHolder, item: FootballTongJiBean) {
        holder.setText(R.id.tvTitle, item.title)
    }

    /**
     * The team values take their font before the text is set, and both bars start from the item's
     * percentages.
     */
    override fun convert(holder: BaseViewHolder, item: FootballTongJiBean) {
        val leftTeamData = holder.getView<TextView>(R.id.tvLeftTeamData)
        val rightTeamData = holder.getView<TextView>(R.id.tvRightTeamData)
        ToolsUtils.updateTextView(leftTeamData)
        ToolsUtils.updateTextView(rightTeamData)
        holder.setText(R.id.tvCenterName, item.middleContent)

        setBracketedText(item.rightContent, rightTeamData)
        setBracketedText(item.leftContent, leftTeamData)

        val mPbLeft: ProgressBar = holder.getView(R.id.mPbLeft)
        val mPbRight: ProgressBar = holder.getView(R.id.mPbRight)
        mPbLeft.progress = item.leftPercent
        mPbRight.progress = item.rightPercent

        val left: Drawable
        val right: Drawable
        // The bar drawables depend on which side leads: left ahead, a tie, or right ahead. Each
        // case picks a left and right pair per styleType, and any unlisted styleType uses the else
        // pair.
        if (item.leftPercent > item.rightPercent) {
            when (styleType) {
                2 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v2)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                4 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                1 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                else -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_v1)
                }
            }
            // The replacement drawable takes the current drawable's bounds before it is installed.
            val leftDrawable = mPbLeft.progressDrawable
            left.bounds = leftDrawable.bounds
            mPbLeft.progressDrawable = left
            // Progress is applied again after the drawable is replaced.
            mPbLeft.progress = item.leftPercent
            val rightDrawable = mPbLeft.progressDrawable
            right.bounds = rightDrawable.bounds
            mPbRight.progressDrawable = right
            mPbRight.progress = item.rightPercent
        } else if (item.leftPercent == item.rightPercent) {
            when (styleType) {
                2 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v2_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                4 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                1 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb)
                }
                else -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_v1)
                }
            }
            // Same steps as the left-ahead case, with the tie drawables.
            val leftDrawable = mPbLeft.progressDrawable
            left.bounds = leftDrawable.bounds
            mPbLeft.progressDrawable = left
            mPbLeft.progress = item.leftPercent
            val rightDrawable = mPbLeft.progressDrawable
            right.bounds = rightDrawable.bounds
            mPbRight.progressDrawable = right
            mPbRight.progress = item.rightPercent
        } else {
            when (styleType) {
                2 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v2_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_same_v2)
                }
                4 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_same_v2)
                }
                1 -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_v3_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_same_v2)
                }
                else -> {
                    left = SkinUtils.getSkinDrawable(R.drawable.shape_left_rb_same)
                    right = SkinUtils.getSkinDrawable(R.drawable.shape_right_rb_same)
                }
            }
            // Same steps as the left-ahead case, with the right-ahead drawables.
            val leftDrawable = mPbLeft.progressDrawable
            left.bounds = leftDrawable.bounds
            mPbLeft.progressDrawable = left
            mPbLeft.progress = item.leftPercent
            val rightDrawable = mPbLeft.progressDrawable
            right.bounds = rightDrawable.bounds
            mPbRight.progressDrawable = right
            mPbRight.progress = item.rightPercent
        }
    }

    /**
     * Renders a value that may carry one bracketed part, either leading or trailing, with the
     * bracketed part shown in parentheses. For example, "[3]5" becomes "(3)" then "5", and "5[3]"
     * becomes "5" then "(3)". Text with neither form, including an empty string, is set as is.
     */
    fun setBracketedText(content: String, textView: TextView) {
        // A leading "[" is checked first, so "[3]5[2]" takes this branch even though it also ends
        // with "]".
        if (content.startsWith("[")) {
            val split1 = content.split("[")
            for (s in split1) {
                if (s.contains("]")) {
                    val split2 = s.split("]")
                    // Requires text after "]"; a part like "3]" with nothing after it splits to
                    // two items, the second empty, and still passes. If no part contains "]", the
                    // TextView text is not set here and keeps whatever the recycled holder last
                    // showed.
                    if (split2.size > 1) {
                        val spanUtils = SpanUtils.t(textView)
                        spanUtils.a("(" + split2[0] + ")")
                        spanUtils.o(SkinUtils.getSkinColor(R.color.text_second_color))
                        spanUtils.a(split2[1])
                        spanUtils.j()
                    }
                }
            }
        } else if (content.endsWith("]")) {
            // Splitting "5[3]" on "]" leaves a trailing empty item, which the contains check
            // skips.
            val split2 = content.split("]")
            for (s in split2) {
                if (s.contains("[")) {
                    val split3 = s.split("[")
                    // If no part contains "[", the TextView text is not set here.
                    if (split3.size > 1) {
                        val spanUtils = SpanUtils.t(textView)
                        spanUtils.a(split3[0])
                        spanUtils.a("(" + split3[1] + ")")
                        spanUtils.o(SkinUtils.getSkinColor(R.color.text_second_color))
                        spanUtils.j()
                    }
                }
            }
        } else {
            textView.text = content
        }
    }
}
