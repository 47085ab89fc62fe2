/*
 * Abstract data-binding base that keeps final references to a cancel text, a StringScrollPicker
 * and a confirm text. A concrete binding passes these to the constructor, which first hands the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom picker popup: cancel and confirm texts above a scroll picker.
 */
public abstract class PopupBottomFootballEventChildCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final com.calnevel.website.widget.StringScrollPicker stringScrollPicker;

    @NonNull
    public final android.widget.TextView sureText;

    /**
     * The views arrive already inflated from the caller; this constructor only stores them, so the
     * fields never change afterwards.
     */
    public PopupBottomFootballEventChildCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelText,
            com.calnevel.website.widget.StringScrollPicker stringScrollPicker,
            android.widget.TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.stringScrollPicker = stringScrollPicker;
        this.sureText = sureText;
    }
}
