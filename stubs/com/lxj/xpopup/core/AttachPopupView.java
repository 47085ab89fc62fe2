// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: a popup next to
// atView, above it for PopupPosition.Top and else below it, centred on it when isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int gravityOf() {
        return Gravity.TOP | Gravity.LEFT;
    }

    @Override
    protected void placeImpl(View holder) {
        View atView = popupInfo.atView;
        if (atView == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int x = at[0] - self[0];
        int y = at[1] - self[1];
        if (popupInfo.isCenterHorizontal) x += (atView.getWidth() - holder.getWidth()) / 2;
        // Below unless Top; the library opens upward when below lacks room.
        y = popupInfo.popupPosition == PopupPosition.Top ? y - holder.getHeight() : y + atView.getHeight();
        holder.setTranslationX(Math.max(0, Math.min(x, getWidth() - holder.getWidth())));
        holder.setTranslationY(Math.max(0, y));
    }
}
