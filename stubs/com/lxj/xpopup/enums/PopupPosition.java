// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve: where an attached
// popup opens (Top, Bottom) or which side a drawer comes from (Left, Right).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
