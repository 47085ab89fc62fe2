// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: the settings that
// XPopup.Builder hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    public boolean isCenterHorizontal;
    /**
     * Ignored here; the library destroys it after dismiss.
     */
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public int offsetY;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public SimpleCallback xPopupCallback;
}
