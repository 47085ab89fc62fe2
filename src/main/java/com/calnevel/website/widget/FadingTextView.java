/*
 * A TextView whose alpha, after resume(), fades between 1 and 0.2 for three blinks. It stops when
 * pause() is called or when the view leaves the window.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 闪烁文字：resume()后文字淡出淡入闪几次（赔率变化提示），pause()停止闪烁
 */
public class FadingTextView extends AppCompatTextView {

    private static final long FADE_DURATION = 500;
    private static final int FADE_TIMES = 3;

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void pause() {
        clearAnimation();
    }

    public void resume() {
        AlphaAnimation fade = new AlphaAnimation(1f, 0.2f);
        fade.setDuration(FADE_DURATION);
        fade.setRepeatMode(Animation.REVERSE);
        // A repeat count of 5 gives 6 runs of 500 ms with reversal, out and back three times. The
        // blink ends fully opaque after 3 s.
        fade.setRepeatCount(FADE_TIMES * 2 - 1);
        startAnimation(fade);
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
