/*
 * A RecyclerView that turns on vertical fading edges but reports zero strength at the bottom, so
 * only the top edge fades.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只在顶部显示渐隐边缘的RecyclerView
 */
public class FadingEdgeTopRecyclerView extends RecyclerView {

    public FadingEdgeTopRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public FadingEdgeTopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FadingEdgeTopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVerticalFadingEdgeEnabled(true);
    }

    /**
     * A strength of 0 means the bottom fade is never drawn, whatever the scroll position. The top
     * keeps RecyclerView's own strength.
     */
    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0f;
    }
}
