// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: a full-height
// panel at the left edge, or at the right one for popupPosition(PopupPosition.Right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int gravityOf() {
        return (popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT) | Gravity.FILL_VERTICAL;
    }
}
