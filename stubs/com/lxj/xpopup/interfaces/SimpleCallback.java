// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: the popup's
// callback, with the one event the app listens to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
