// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: a popup across the
// bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Not draggable here, unlike the library's with enableDrag.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int gravityOf() {
        return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
    }
}
