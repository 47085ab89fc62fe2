/*
 * Adds an index-based setSelected, next to View.setSelected(boolean), that marks at most one
 * direct child selected and clears the rest.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 单选的LinearLayout：同一时刻只有一个子view处于选中状态
 */
public class SingleChoiceLinearLayout extends LinearLayout {

    public SingleChoiceLinearLayout(Context context) {
        super(context);
    }

    public SingleChoiceLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChoiceLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 选中第index个子view，其余取消选中
     */
    public void setSelected(int index) {
        // An index outside 0 to getChildCount()-1 leaves every child unselected, and nested
        // children are not visited.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
