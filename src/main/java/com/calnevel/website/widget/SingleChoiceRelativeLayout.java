/*
 * Adds an index-based setSelected, next to View.setSelected(boolean), that marks at most one
 * direct child selected and clears the rest.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 单选的RelativeLayout：同一时刻只有一个子view处于选中状态
 */
public class SingleChoiceRelativeLayout extends RelativeLayout {

    public SingleChoiceRelativeLayout(Context context) {
        super(context);
    }

    public SingleChoiceRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChoiceRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
