/*
 * A LinearLayout whose setEnabled also enables or disables each direct child and sets its own
 * alpha to 1 or 0.4.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可禁用的LinearLayout：禁用时子view一并禁用并变暗
 */
public class LinearLayoutEnable extends LinearLayout {

    public LinearLayoutEnable(Context context) {
        super(context);
    }

    public LinearLayoutEnable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutEnable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only current direct children are set; children added later keep their own state until
        // setEnabled is called again.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
        setAlpha(enabled ? 1f : 0.4f);
    }
}
