/*
 * Builds a vertical stack of head-to-head comparison rows, one inflated item_battle_compare view
 * for each BattleCompareData entry. setData clears the old rows and fills each new row with a
 * title, player names, logos and two styled data labels. It then picks the progress drawables by
 * which side's percent is larger and animates both bars up from zero before appending the row. A
 * null or empty list returns early and leaves the previous rows on screen. Row views are looked up
 * per item and not kept, so the child views are the layout's only state.
 */
package com.calnevel.website.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.MySpanUtils;

import java.util.List;

/**
 * 比赛对比布局
 */
public class BbBattleCompareLayout extends LinearLayout {

    /**
     * Constructor used for XML inflation; passes defStyleAttr 0 to the three-argument form.
     */
    public BbBattleCompareLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BbBattleCompareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation is forced here so rows stack in the order setData adds them.
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(List<BattleCompareData> dataList) {
        // Returning before removeAllViews means an empty or null update keeps whatever rows were
        // shown before.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        removeAllViews();

        for (int i = 0; i < dataList.size(); i++) {
            BattleCompareData bean = dataList.get(i);
            // Inflated with attachToRoot false so the row gets this parent's layout params but is
            // only attached by addView after it is fully filled.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_battle_compare, this, false);
            TextView mTvItemTitle = itemView.findViewById(R.id.detail_tv_item_title);
            TextView mTvLeftData = itemView.findViewById(R.id.detail_tv_left_data);
            TextView mTvRightData = itemView.findViewById(R.id.detail_tv_right_data);
            ProgressBar mPbLeft = itemView.findViewById(R.id.detail_pb_left);
            ProgressBar mPbRight = itemView.findViewById(R.id.detail_pb_right);
            TextView mTvLeftPlayerName = itemView.findViewById(R.id.detail_tv_left_player_name);
            TextView mTvRightPlayerName = itemView.findViewById(R.id.detail_tv_right_player_name);
            ImageView mIvLeftPlayerLogo = itemView.findViewById(R.id.detail_iv_left_player_logo);
            ImageView mIvRightPlayerLogo = itemView.findViewById(R.id.detail_iv_right_player_logo);
            GlideUtils.loadImage(getContext(), bean.leftPlayerPic, mIvLeftPlayerLogo);
            GlideUtils.loadImage(getContext(), bean.rightPlayerPic, mIvRightPlayerLogo);
            mTvLeftPlayerName.setText(bean.leftPlayerName);
            mTvRightPlayerName.setText(bean.rightPlayerName);

            mTvItemTitle.setText(bean.title);

            // The left label puts the percent before the data text; for example leftPercent 60 and
            // leftData "12" give "60%12", and the right label mirrors this with the data first.
            MySpanUtils utils = new MySpanUtils();
            utils.append(bean.leftPercent + "%");
            utils.setBold();
            utils.setColor(getResources().getColor(R.color.c_FC5635));
            utils.append(bean.leftData);
            utils.setColor(getResources().getColor(R.color.c_666666));
            mTvLeftData.setText(utils.build());
            // Mirror of the left label: data text first, then the percent, for example rightData
            // "8" and rightPercent 40 give "840%".
            MySpanUtils rightUtils = new MySpanUtils();
            rightUtils.append(bean.rightData);
            rightUtils.setColor(getResources().getColor(R.color.c_666666));
            rightUtils.append(bean.rightPercent + "%");
            rightUtils.setBold();
            rightUtils.setColor(getResources().getColor(R.color.c_FC5635));
            mTvRightData.setText(rightUtils.build());


            // Progress is set here and set again after the progress drawable is swapped, so the
            // new drawable shows the same value.
            mPbLeft.setProgress(bean.leftPercent);
            mPbRight.setProgress(bean.rightPercent);
            // Ties go to this branch, so 50 against 50 gets the left-green and right-red
            // drawables.
            if (bean.leftPercent >= bean.rightPercent) {
                //左侧绿色大，右侧红色
                Drawable drawLeft = getResources().getDrawable(R.drawable.pb_left_green_bg);
                // The new drawable takes the current drawable's bounds so it draws at the size the
                // bar already had.
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);
                Drawable drawRight = getResources().getDrawable(R.drawable.pb_right_red_bg);
                drawRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawRight);
                mPbRight.setProgress(bean.rightPercent);
            } else {
                Drawable drawLeft = getResources().getDrawable(R.drawable.pb_left_red_bg);
                drawLeft.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbLeft.setProgressDrawable(drawLeft);
                mPbLeft.setProgress(bean.leftPercent);
                Drawable drawRight = getResources().getDrawable(R.drawable.pb_right_green_bg);
                drawRight.setBounds(mPbLeft.getProgressDrawable().getBounds());
                mPbRight.setProgressDrawable(drawRight);
                mPbRight.setProgress(bean.rightPercent);
            }
            // getProgress reads back the value the bar accepted, which ProgressBar clamps to its
            // range, and that becomes the animation's end value.
            setAnimation(mPbLeft, mPbLeft.getProgress());
            setAnimation(mPbRight, mPbRight.getProgress());
            addView(itemView);
        }
    }

    /**
     * Counts linearly from 0 to the target over 1000 ms and writes each frame's value into the
     * bar, so the bar visibly grows from empty; the animator starts at once, before the row is
     * attached.
     */
    private void setAnimation(ProgressBar view, int mProgressBar) {
        ValueAnimator animator = ValueAnimator.ofInt(0, mProgressBar)
                .setDuration(1000);
        animator.addUpdateListener(valueAnimator -> {
            view.setProgress((int) valueAnimator.getAnimatedValue());
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Plain holder for one comparison row; setData reads its private fields directly because the
     * class is nested in the layout. Getters and setters cover only title, data text and percents,
     * so pictures and names can be set only through the constructor.
     */
    public static class BattleCompareData {
        private String title;
        private String leftData;
        private String rightData;
        private int leftPercent;
        private int rightPercent;
        private String leftPlayerPic;
        private String rightPlayerPic;
        private String leftPlayerName;
        private String rightPlayerName;

        /**
         * Arguments come in left-then-right pairs after the title: data, percent, picture, then
         * name.
         */
        public BattleCompareData(String title, String leftData, String rightData, int leftPercent, int rightPercent, String leftPlayerPic, String rightPlayerPic, String leftPlayerName, String rightPlayerName) {
            this.title = title;
            this.leftData = leftData;
            this.rightData = rightData;
            this.leftPercent = leftPercent;
            this.rightPercent = rightPercent;
            this.leftPlayerPic = leftPlayerPic;
            this.rightPlayerPic = rightPlayerPic;
            this.leftPlayerName = leftPlayerName;
            this.rightPlayerName = rightPlayerName;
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
    }
}
