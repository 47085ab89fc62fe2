/*
 * Abstract binding base for a layout with an avatar image, several rows, titles and divider views.
 * The subclass supplies each of these from its bindings array.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {

    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContainer, android.widget.ImageView ivUserAvatar,
        android.widget.LinearLayout rlBriefIntroduction, android.widget.LinearLayout rlNicker,
        android.widget.RelativeLayout rlUserAccount, android.widget.RelativeLayout rlUserAvatar,
        android.widget.ImageView rlUserAvatarRightClick, android.widget.TextView tvBriefIntroduction,
        android.widget.TextView tvBriefIntroductionTitle, android.widget.TextView tvNicker, android.widget.TextView tvNickerTitle,
        android.widget.TextView tvSave, android.widget.TextView tvUserAccount, android.view.View viewLineAccount,
        android.view.View viewLineAvatar, android.view.View viewLineBriefIntroduction, android.view.View viewLineNicker) {
        // Seventeen view arguments are accepted, but only the component, the root and the local
        // field count are passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
