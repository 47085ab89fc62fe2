/*
 * A ScrollView whose finger scrolling can be switched off: while the public autoScrolling flag is
 * false, it neither intercepts nor consumes touch events.
 */
package com.calnevel.website.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 进球统计页的滚动容器
 */
public class MyScrollView extends ScrollView {

    /** false 时不响应手指滑动（引导高亮显示期间），引导关闭后置回 true */
    public boolean autoScrolling = true;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit keeps the superclass from seeing the event, so children still receive
        // touches while scrolling is off.
        return autoScrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return autoScrolling && super.onTouchEvent(ev);
    }
}
