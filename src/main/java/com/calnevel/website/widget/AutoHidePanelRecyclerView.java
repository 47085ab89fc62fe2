/*
 * A RecyclerView that, on each touch-down, asks its attached PanelSwitchHelper to reset its state
 * and then handles the touch as usual.
 */
package com.calnevel.website.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

/**
 * 聊天消息列表：按下列表时收起键盘/表情面板
 */
public class AutoHidePanelRecyclerView extends RecyclerView {

    /**
     * This stays null until setPanelSwitchHelper is called; until then touches only reach the
     * list.
     */
    private PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoHidePanelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHidePanelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only ACTION_DOWN triggers the reset, so it happens once per gesture. The event still
        // goes on to the superclass, so the list keeps scrolling.
        if (e.getAction() == MotionEvent.ACTION_DOWN && panelSwitchHelper != null) {
            panelSwitchHelper.resetState();
        }
        return super.onTouchEvent(e);
    }
}
