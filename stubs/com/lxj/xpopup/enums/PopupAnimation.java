// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: the one show
// animation the app asks for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
