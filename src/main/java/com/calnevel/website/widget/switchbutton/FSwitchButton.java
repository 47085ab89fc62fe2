/*
 * A switch built from three stacked child views: a grey fill, a green fill shown only when
 * checked, and a round white thumb that slides sideways. mIsChecked is the only state.
 * updateViewByState derives the green fill's visibility and the thumb's offset from it and from
 * the current width. A click flips the state through setChecked with animation and the callback.
 * onSizeChanged sizes the thumb to the height and places it again once layout has run.
 */
package com.calnevel.website.widget.switchbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 开关按钮：底层 viewNormal 为关闭时的背景，其上 viewChecked 为打开时的背景，滑块在左（关）或右（开）；
 * 点击切换状态并通知回调
 */
public class FSwitchButton extends FrameLayout {

    private static final long ANIM_DURATION = 150;

    /**
     * Drawing follows the addView order: the checked fill covers the normal fill, and the thumb is
     * drawn over both.
     */
    private final View mViewNormal;
    private final View mViewChecked;
    private final View mViewThumb;
    private final int mThumbMargin;
    private boolean mIsChecked;
    private OnCheckedChangeCallback mOnCheckedChangeCallback;

    public FSwitchButton(@NonNull Context context) {
        this(context, null);
    }

    public FSwitchButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 2dp in pixels. This gap is kept between the thumb and every edge of the track.
        mThumbMargin = (int) (2 * getResources().getDisplayMetrics().density);

        mViewNormal = new View(context);
        mViewNormal.setBackgroundColor(Color.parseColor("#CCCCCC"));
        addView(mViewNormal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mViewChecked = new View(context);
        mViewChecked.setBackgroundColor(Color.parseColor("#2EAB51"));
        addView(mViewChecked, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mViewThumb = new View(context);
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        thumb.setColor(Color.WHITE);
        mViewThumb.setBackground(thumb);
        // The thumb has zero size until onSizeChanged knows the height. The gravity puts its
        // resting, unchecked spot at the left edge, centred vertically.
        LayoutParams thumbParams = new LayoutParams(0, 0, Gravity.START | Gravity.CENTER_VERTICAL);
        thumbParams.setMargins(mThumbMargin, mThumbMargin, mThumbMargin, mThumbMargin);
        addView(mViewThumb, thumbParams);

        setOnClickListener(v -> setChecked(!mIsChecked, true, true));
        // Applies the unchecked look without animation. The width is still 0 here, so the thumb
        // offset is 0.
        updateViewByState(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The thumb is a circle as tall as the track less both margins: a height of 30px with a
        // 2px margin gives a 26px thumb. max keeps the size from going negative on very short
        // views.
        int size = Math.max(0, h - 2 * mThumbMargin);
        LayoutParams params = (LayoutParams) mViewThumb.getLayoutParams();
        params.width = size;
        params.height = size;
        mViewThumb.setLayoutParams(params);
        // Posted so the offset is worked out again after the new layout params take effect, using
        // the final width and the thumb's new width.
        post(() -> updateViewByState(false));
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * @param checked        新状态
     * @param anim           滑块是否平移动画
     * @param notifyCallback 状态改变时是否通知回调
     */
    public void setChecked(boolean checked, boolean anim, boolean notifyCallback) {
        // An unchanged state still refreshes the views, for example to move the thumb after a
        // resize, but never fires the callback.
        if (mIsChecked == checked) {
            updateViewByState(anim);
            return;
        }
        mIsChecked = checked;
        updateViewByState(anim);
        // The callback runs after the state and the views are updated, so isChecked already
        // reports the new value inside it.
        if (notifyCallback && mOnCheckedChangeCallback != null) {
            mOnCheckedChangeCallback.onCheckedChanged(checked, this);
        }
    }

    public View getViewNormal() {
        return mViewNormal;
    }

    public View getViewChecked() {
        return mViewChecked;
    }

    public void setOnCheckedChangeCallback(OnCheckedChangeCallback callback) {
        mOnCheckedChangeCallback = callback;
    }

    private void updateViewByState(boolean anim) {
        mViewChecked.setVisibility(mIsChecked ? VISIBLE : INVISIBLE);
        // Checked offset is width − thumb width − 2·margin. With width 60, thumb 26 and margin 2
        // this gives 30, so the thumb spans 32 to 58 and keeps a 2px gap at the right edge.
        float x = mIsChecked ? Math.max(0, getWidth() - mViewThumb.getLayoutParams().width - 2 * mThumbMargin) : 0;
        // Cancelling first lets a quick second toggle start from where the thumb is now, instead
        // of a stale slide finishing on top of it.
        mViewThumb.animate().cancel();
        if (anim) {
            mViewThumb.animate().translationX(x).setDuration(ANIM_DURATION).start();
        } else {
            mViewThumb.setTranslationX(x);
        }
    }

    public interface OnCheckedChangeCallback {
        void onCheckedChanged(boolean checked, FSwitchButton view);
    }
}
