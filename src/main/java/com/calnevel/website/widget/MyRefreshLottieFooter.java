/*
 * Implements a SmartRefreshLayout load-more footer whose only visual is a looping Lottie
 * animation. initView inflates footer_list into this layout, picks an animation asset from the
 * current skin name and turns looping on. The refresh layout then calls onStartAnimator to play
 * the animation and onFinish to rewind and stop it. The drag, color, state and horizontal-drag
 * callbacks are left empty. The footer returns itself as its view and uses the Translate spinner
 * style.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.airbnb.lottie.LottieAnimationView;
import com.calnevel.website.R;
import com.sylaren.baseui.utils.skin.SkinUtils;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
* 使用 Lottie 动画的加载更多 footer
*/
public class MyRefreshLottieFooter extends LinearLayout implements RefreshFooter {
    /**
     * Every constructor calls initView, which assigns this view; it may still be reassigned
     * externally. The animation callbacks still guard against null.
     */
    public LottieAnimationView mAnimationView;
    public MyRefreshLottieFooter(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshLottieFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyRefreshLottieFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MyRefreshLottieFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if(mAnimationView==null){
            return;
        }
        mAnimationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if(mAnimationView==null){
            return 0;
        }
        mAnimationView.setProgress(0);
        mAnimationView.cancelAnimation();
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as root attaches the inflated layout to the footer, and the returned view
        // is the footer itself, so findViewById searches the inflated children.
        View view = inflater.inflate(R.layout.footer_list,this);
        mAnimationView = view.findViewById(R.id.animationViewFooter);

        // A String switch throws NullPointerException if getSkinName returns null. "scoregreen"
        // and "scoreblue" both load the green asset, and every other skin name loads the default
        // asset.
        String name = SkinUtils.getSkinName();
        switch (name) {
            case "scoregreen":
                mAnimationView.setAnimation("loading_ji_green.json");
                break;
            case "scoreblue":
                mAnimationView.setAnimation("loading_ji_green.json");
                break;
            default:
                mAnimationView.setAnimation("loading_ji.json");
                break;
        }


        // Looping keeps the animation running for as long as loading lasts, until onFinish cancels
        // it.
        mAnimationView.loop(true);
    }

    /**
     * mAnimationView is set by every constructor.
     */
    public void setAnimationViewJson(String jsonName){
        mAnimationView.setAnimation(jsonName);
    }

    /**
     * LottieAnimationView has no Lottie overload that takes an Animation, so this call resolves to
     * View.setAnimation. It attaches an Android view animation rather than replacing the Lottie
     * composition.
     */
    public void setAnimationViewJson(Animation anim){
        mAnimationView.setAnimation(anim);
    }
}
