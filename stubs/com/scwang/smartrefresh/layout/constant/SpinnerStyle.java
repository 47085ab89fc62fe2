// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven
// Central does not serve. This stand-in always moves header and footer with the content.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle();
}
