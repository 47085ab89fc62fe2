/*
 * Decides on every touch move whether this list or a parent such as ViewPager2 handles the drag,
 * by asking the list whether it can still scroll in the drag's direction. Interception is blocked
 * from the first touch and released when the gesture ends.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在ViewPager2里的横向RecyclerView：自己能横向滑动时不让ViewPager2拦截事件
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX, startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks interception before any direction is known, so a parent cannot take the
                // gesture on its first move.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not from the previous move. Example:
                // for a down at (100,50) and a move at (160,60), dx 60 beats dy 10 and the list is
                // asked whether it can scroll toward its start; if it cannot, the parent may take
                // the drag.
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // 向右滑看左边内容、向左滑看右边内容，能滑就自己处理
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(dx > 0 ? -1 : 1));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy > 0 ? -1 : 1));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
