/*
 * Builds a vertical list of rows that compare a left side with a right side. Each entry inflates
 * one row and fills in a title, two colored value texts and two progress bars. The bar drawables
 * are chosen by which side's percent is larger. setData replaces all rows at once, and the nested
 * data class carries one row's values, which setData reads directly from its fields.
 */
package com.calnevel.website.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.MySpanUtils;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

public class BattleCompareLayout extends LinearLayout {
    /**
     * Tag for the log line in setData, taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();
    public BattleCompareLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleCompareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }


    public void setData(List<BattleCompareData> dataList){
        // A null or empty list returns before removeAllViews, so the rows from the previous call
        // stay on screen.
        if (dataList==null||dataList.size()==0) return;
        Log.i(TAG, "setData: "+dataList);
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            BattleCompareData bean = dataList.get(i);
            // The row is inflated with this layout as parent for its layout params but is not
            // attached; addView at the end of the loop attaches it.
            View itemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_battle_compare_data, this, false);
            TextView mTvItemTitle = itemView.findViewById(R.id.mTvItemTitle);
            TextView mTvLeftData = itemView.findViewById(R.id.mTvLeftData);
            TextView mTvRightData = itemView.findViewById(R.id.mTvRightData);
            ProgressBar mPbLeft = itemView.findViewById(R.id.mPbLeft);
            ProgressBar mPbRight = itemView.findViewById(R.id.mPbRight);
            ToolsUtils.updateTextView(mTvLeftData);
            ToolsUtils.updateTextView(mTvRightData);
            mTvItemTitle.setText(bean.title);
            // The left text is built as leftData and then leftExtendData, each followed by a
            // setColor call: the skin's color_c after the first and the resource color_7 after the
            // second.
            MySpanUtils utils  =new MySpanUtils();
            utils.append(bean.leftData);
            utils.setColor(SkinUtils.getSkinColor(R.color.color_c));
            utils.append(bean.leftExtendData);
            utils.setColor(getResources().getColor(R.color.color_7));
            mTvLeftData.setText(utils.build());

            // The right text uses the reverse order, extension first and then the main value, with
            // the same color paired with each field.
            MySpanUtils utils5  =new MySpanUtils();
            utils5.append(bean.rightExtendData);
            utils5.setColor(getResources().getColor(R.color.color_7));
            utils5.append(bean.rightData);
            utils5.setColor(SkinUtils.getSkinColor(R.color.color_c));
            mTvRightData.setText(utils5.build());
            // These values are applied again inside the branch below, after the progress drawables
            // are swapped.
            mPbLeft.setProgress(bean.leftPercent);//左边
            mPbRight.setProgress(bean.rightPercent);//右边

            // The larger side gets the plain drawable and the smaller side gets the 2 variant. For
            // example, 60 vs 40 gives progress_blue and progress_red, and 40 vs 60 gives
            // progress_blue2 and progress_red2. A tie of 50 vs 50 gives progress_blue2 on the left
            // and progress_red on the right.
            if (bean.leftPercent>bean.rightPercent) {//左边宽
                Drawable drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_blue);
                // Bounds are copied from the drawable being replaced, so the new drawable starts
                // with the same bounds.
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawLRight = SkinUtils.getSkinDrawable(R.drawable.progress_red);
                // The right drawable's bounds come from the left bar, whose drawable at this point
                // is drawLeft, carrying the bounds copied just above.
                drawLRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawLRight);
                mPbRight.setProgress(bean.rightPercent);
            }else if (bean.leftPercent==bean.rightPercent) {//和一样
                Drawable drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_blue2);
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawLRight = SkinUtils.getSkinDrawable(R.drawable.progress_red);
                drawLRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawLRight);
                mPbRight.setProgress(bean.rightPercent);
            }else {//右边宽
                Drawable drawLeft = SkinUtils.getSkinDrawable(R.drawable.progress_blue2);
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);

                Drawable drawLRight = SkinUtils.getSkinDrawable(R.drawable.progress_red2);
                drawLRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawLRight);
                mPbRight.setProgress(bean.rightPercent);
            }

            addView(itemView);
        }

    }
    /**
     * Animates a bar from 0 to the given progress over 1000 ms at constant speed. With a target of
     * 80, the bar reaches 40 after half a second.
     */
    private void setAnimation(ProgressBar view, int mProgressBar) {
        ValueAnimator animator = ValueAnimator.ofInt(0, mProgressBar).setDuration(1000);
        animator.addUpdateListener(valueAnimator -> view.setProgress((Integer) valueAnimator.getAnimatedValue()));
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Holds one comparison row. leftExtendData and rightExtendData have no accessors and are set
     * only by the constructor.
     */
    public static class BattleCompareData {
        private String title;
        private String leftData;
        private String rightData;
        private String leftExtendData;
        private String rightExtendData;
        private int leftPercent;
        private int rightPercent;

        public BattleCompareData(String title, String leftData, String rightData, String leftExtendData, String rightExtendData, int leftPercent, int rightPercent) {
            this.title = title;
            this.leftData = leftData;
            this.rightData = rightData;
            this.leftExtendData = leftExtendData;
            this.rightExtendData = rightExtendData;
            this.leftPercent = leftPercent;
            this.rightPercent = rightPercent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLeftData() {
            return leftData;
        }

        public void setLeftData(String leftData) {
            this.leftData = leftData;
        }

        public String getRightData() {
            return rightData;
        }

        public void setRightData(String rightData) {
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

        /**
         * Lists all seven fields; this is the text the log line in setData prints for the data
         * list.
         */
        @Override
        public String toString() {
            return "BattleCompareData{" +
                    "title='" + title + '\'' +
                    ", leftData='" + leftData + '\'' +
                    ", rightData='" + rightData + '\'' +
                    ", leftExtendData='" + leftExtendData + '\'' +
                    ", rightExtendData='" + rightExtendData + '\'' +
                    ", leftPercent=" + leftPercent +
                    ", rightPercent=" + rightPercent +
                    '}';
        }
    }


}
