// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: a custom show and
// dismiss animation of the popup's content view (targetView).
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
