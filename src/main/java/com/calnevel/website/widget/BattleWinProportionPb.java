/*
 * Fills the bar with the leading side's share of total wins and shows each side's win count beside
 * it, then animates the bar from 0 up to that share. Which side leads picks a left-accent or
 * right-accent drawable, and gameId picks the variant within it. When neither side has wins, the
 * bar sits at 50 with dash placeholder texts.
 */
package com.calnevel.website.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

/**
 * One progress bar showing the share of wins of the larger side, colored by gameId. Each call
 * replaces the row shown before.
 */
public class BattleWinProportionPb extends LinearLayout {
    public BattleWinProportionPb(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleWinProportionPb(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setData(int leftWin,int rightWin,int gameId){
        removeAllViews();
        View itemView = LayoutInflater.from(getContext()).inflate(
                R.layout.item_battle_win_proportion_pb, this, false);
        ProgressBar pb = itemView.findViewById(R.id.pb);
        TextView mTvLeftWin = itemView.findViewById(R.id.mTvLeftWin);
        TextView mTvRightWin = itemView.findViewById(R.id.mTvRightWin);
        ToolsUtils.updateTextView(mTvLeftWin);
        ToolsUtils.updateTextView(mTvRightWin);
        // Held as a float so the divisions below are not integer divisions. With 3 and 1 wins the
        // total is 4, so the share is 0.75 and the progress is 75.
        float addWin = leftWin + rightWin;
        // Without this branch, 0 vs 0 would fall into the left-leads case with rightWin 0 and show
        // 99.
        if ((leftWin==0&&rightWin==0)){
            Drawable drawLeft;
            // gameId 1 and 4 share one drawable, 2 has its own, and any other id uses the plain
            // style. The same mapping repeats in both branches below.
            switch (gameId){
                case 1:
                case 4:
                    drawLeft = SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style_lol);
                    break;
                case 2:
                    drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style_dota2);
                    break;
                default:
                    drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style);
                    break;
            }
            drawLeft.setBounds(pb.getProgressDrawable().getBounds());
            pb.setProgressDrawable(drawLeft);
            pb.setProgress(50);
            mTvLeftWin.setText("-胜");
            mTvRightWin.setText("-胜");
            setAnimation(pb,pb.getProgress());
        }else {
            // Ties go to the left side: 2 vs 2 gives 2/4 = 0.5, so progress 50 with the
            // left-accent drawable.
            if (leftWin>=rightWin){//左边胜利更多
                Drawable drawLeft;
                switch (gameId){
                    case 1:
                    case 4:
                        drawLeft = SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style_lol);
                        break;
                    case 2:
                        drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style_dota2);
                        break;
                    default:
                        drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_left_accent_style);
                        break;
                }
                drawLeft.setBounds(pb.getProgressDrawable().getBounds());
                pb.setProgressDrawable(drawLeft);
                // A side with no losses shows 99, not 100; for example, 5 vs 0 shows 99.
                if (rightWin==0){
                    pb.setProgress(99);
                }else {
                    float percent = leftWin/addWin;
                    // The cast truncates: 2 vs 1 gives 66.67, shown as 66.
                    pb.setProgress((int)(percent*100));
                }
            }else {//右边胜利更多
                Drawable drawLeft;
                switch (gameId){
                    case 1:
                    case 4:
                        drawLeft = SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_right_accent_style_lol);
                        break;
                    case 2:
                        drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_right_accent_style_dota2);
                        break;
                    default:
                        drawLeft= SkinUtils.getSkinDrawable(R.drawable.bg_progress_battle_right_accent_style);
                        break;
                }
                drawLeft.setBounds(pb.getProgressDrawable().getBounds());
                pb.setProgressDrawable(drawLeft);
                // Mirrors the case above: 0 vs 4 shows 99 with the right-accent drawable.
                if (leftWin==0){
                    pb.setProgress(99);
                }else {
                    float percent = rightWin/addWin;
                    pb.setProgress((int)(percent*100));
                }
            }
            mTvLeftWin.setText(leftWin+"胜");
            mTvRightWin.setText(rightWin+"胜");
            // Progress was set just above, so getProgress reads the target value, and the
            // animation then restarts the bar from 0 up to it.
            setAnimation(pb,pb.getProgress());
        }

        addView(itemView);
    }
    /**
     * Sets the progress on each frame, from 0 to the target over 1000 ms with a linear
     * interpolator. A target of 75 therefore rises at a steady 7.5 per 100 ms.
     */
    private void setAnimation(ProgressBar view,int mProgressBar) {
        ValueAnimator animator = ValueAnimator.ofInt(0, mProgressBar).setDuration(1000);
        animator.addUpdateListener(valueAnimator -> view.setProgress((Integer) valueAnimator.getAnimatedValue()));
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
