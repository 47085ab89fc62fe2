/*
 * Renders a vertical list of two-sided comparison rows, each with a title, a formatted number per
 * side and a progress bar per side. setData rebuilds all rows from CompareData entries. The bar
 * fill percentages come straight from each entry, while the raw numeric values decide which skin
 * drawables the bars use. The isDota2 flag, set through setDota2, is read during setData, so it
 * must be set before that call to affect the rows built.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.NumUtils;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

public class DataCompareLayout extends LinearLayout {
    /**
     * Read only inside setData, where it changes just the left bar's drawable when the left value
     * is larger. Changing it later does not restyle rows already built.
     */
    private boolean isDota2  = false;

    public void setDota2(boolean dota2) {
        isDota2 = dota2;
    }

    public DataCompareLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataCompareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Holder for one comparison row. leftData and rightData are both displayed and compared
     * against each other. leftPercent and rightPercent are separate progress values, one for each
     * bar, and are not derived from the data values.
     */
    public static class CompareData{
        private String title;
        private int leftData;
        private int rightData;
        private int leftPercent;
        private int rightPercent;

        public CompareData(String title, int leftData, int rightData, int leftPercent, int rightPercent) {
            this.title = title;
            this.leftData = leftData;
            this.rightData = rightData;
            this.leftPercent = leftPercent;
            this.rightPercent = rightPercent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLeftData() {
            return leftData;
        }

        public void setLeftData(int leftData) {
            this.leftData = leftData;
        }

        public int getRightData() {
            return rightData;
        }

        public void setRightData(int rightData) {
            this.rightData = rightData;
        }

        public int getLeftPercent() {
            return leftPercent;
        }

        public void setLeftPercent(int leftPercent) {
            this.leftPercent = leftPercent;
        }

        public int getRightPercent() {
            return rightPercent;
        }

        public void setRightPercent(int rightPercent) {
            this.rightPercent = rightPercent;
        }
    }

    public void setData(List<CompareData> dataList){
        // A null or empty list returns before removeAllViews, so rows from an earlier call stay
        // visible.
        if (dataList == null || dataList.size() == 0){
            return;
        }
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            CompareData bean = dataList.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_data_compare, this, false);
            TextView mTvItemTitle = itemView.findViewById(R.id.tv_item_title);
            TextView mTvLeftData = itemView.findViewById(R.id.tv_left_data);
            TextView mTvRightData = itemView.findViewById(R.id.tv_right_data);
            ProgressBar mPbLeft = itemView.findViewById(R.id.pb_left);
            ProgressBar mPbRight = itemView.findViewById(R.id.pb_right);

            ToolsUtils.updateTextView(mTvLeftData);
            ToolsUtils.updateTextView(mTvRightData);

            mTvItemTitle.setText(bean.title);
            // The counts are formatted through NumUtils only for display. The branch below
            // compares the unformatted ints.
            mTvLeftData.setText(NumUtils.Companion.formatCount(bean.leftData));
            mTvRightData.setText(NumUtils.Companion.formatCount(bean.rightData));
            // Progress is first applied against the inflated drawables, then reapplied in every
            // branch below once the drawables are swapped.
            mPbLeft.setProgress(bean.leftPercent);
            mPbRight.setProgress(bean.rightPercent);
            // Branches on the raw values. Left 12 vs right 9 gives the left bar the team drawable
            // and the right bar progress_team_data_left. 9 vs 9 gives the left bar the gray
            // drawable and the right bar progress_team_data_left. 9 vs 12 gives the left bar gray
            // and the right bar the 7px variant.
            if (bean.leftData > bean.rightData){
                Drawable drawLeft;
                // Only in this winning-left branch does the game flag matter: blue for isDota2,
                // otherwise progress_team_data_right.
                if (isDota2){
                    drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_team_blue);
                }else {
                    drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_right);
                }
                // Copying the current drawable's bounds lets the replacement occupy the same area
                // before the next layout pass.
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                // Reapplies the percentage once the new drawable is in place on the bar.
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawRight = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_left);
                drawRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawRight);
                mPbRight.setProgress(bean.rightPercent);
            }else if (bean.leftData == bean.rightData){
                Drawable drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_right_gray);
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawRight = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_left);
                drawRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawRight);
                mPbRight.setProgress(bean.rightPercent);
            }else {
                Drawable drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_right_gray);
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawRight = SkinUtils.getSkinDrawable(R.drawable.progress_team_data_left_7px);
                drawRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawRight);
                mPbRight.setProgress(bean.rightPercent);
            }
            // Each row is appended only after both bars are styled, so rows appear in list order.
            addView(itemView);
        }
    }
}
