// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: a popup at the top
// of the screen moved down by offsetY, centred across when isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int gravityOf() {
        return Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    @Override
    protected void placeImpl(View holder) {
        holder.setTranslationY(popupInfo.offsetY);
    }
}
