/*
 * Pull-to-refresh header for SmartRefreshLayout that plays a Lottie animation. Each constructor
 * inflates the header layout into this LinearLayout and picks an animation asset from the current
 * skin name. The refresh layout then drives it through the RefreshHeader callbacks:
 * onStartAnimator starts looping playback, and onFinish rewinds and stops it while asking for no
 * completion delay. The other callbacks do nothing, except onMoving, which logs the drag offset.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.airbnb.lottie.LottieAnimationView;
import com.calnevel.website.R;
import com.sylaren.baseui.utils.skin.SkinUtils;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MyRefreshLottieHeader extends LinearLayout implements RefreshHeader {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Set by initView from the inflated layout and public so callers can change the animation;
     * onStartAnimator and onFinish do nothing while it is null.
     */
    public LottieAnimationView mAnimationView;
    private RelativeLayout rlRoot;

    public MyRefreshLottieHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshLottieHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyRefreshLottieHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MyRefreshLottieHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        Log.i(TAG, "onMoving: offset  :" + offset);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        // Playback begins only when the layout enters its refreshing animation, not while the user
        // is still dragging.
        if (mAnimationView == null) return;
        mAnimationView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {//返回刷新完成需要delayed的时间
        if (mAnimationView == null) return 0;
        // Rewinds to the first frame before cancelling, so the next refresh starts from the
        // beginning; returning 0 lets the layout close without waiting.
        mAnimationView.setProgress(0);
        mAnimationView.cancelAnimation();
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {//正在横向拖动
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        //这是是否支持以上事件，否者以上方法不回调
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's children to this header, so
        // headerView is this view itself.
        View headerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.my_refresh_lottie_header, this);
        mAnimationView = headerView.findViewById(R.id.view_animation);
        rlRoot = headerView.findViewById(R.id.rlHeaderRoot);

        // The "scoreblue" and "scoregreen" skins both use the green asset, and any other skin name
        // falls back to the default asset.
        switch (SkinUtils.getSkinName()) {
            case "scoreblue":
                mAnimationView.setAnimation("loading_ji_green.json");
                break;
            case "scoregreen":
                mAnimationView.setAnimation("loading_ji_green.json");
                break;
            default:
                mAnimationView.setAnimation("loading_ji.json");
                break;
        }
        // Looping keeps the animation running for the whole refresh until onFinish cancels it.
        mAnimationView.loop(true);
    }

    /**
     * Replaces the skin-based asset chosen in initView.
     */
    public void setAnimationViewJson(String assetName) {
        mAnimationView.setAnimation(assetName);
    }

    /**
     * Despite the shared name, this hands an android.view.animation.Animation to
     * View.setAnimation, which attaches a view animation rather than changing the Lottie content.
     */
    public void setAnimationViewJson(Animation animation) {
        mAnimationView.setAnimation(animation);
    }


}
