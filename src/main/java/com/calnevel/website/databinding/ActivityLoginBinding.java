/*
 * Abstract binding base for one layout. Its constructor takes the binding component, the root view
 * and an observable-field count, plus one argument for each view that has an id.
 * ActivityLoginBindingImpl supplies those arguments from its bindings array.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkbox, androidx.constraintlayout.widget.ConstraintLayout clHead,
        androidx.constraintlayout.widget.ConstraintLayout consCode, androidx.constraintlayout.widget.ConstraintLayout consPassword,
        androidx.constraintlayout.widget.ConstraintLayout consPhone, com.calnevel.website.widget.ClearableEditText editLoginInputCode,
        com.calnevel.website.widget.ClearableEditText editLoginInputPhone,
        com.sylaren.baseui.widget.PasswordEditText editLoginInputPwd, android.widget.FrameLayout flContainer,
        android.widget.ImageView ivAppLogin, android.widget.ImageView ivLoginBack, android.widget.ImageView ivQq,
        android.widget.ImageView ivWeChat, android.widget.LinearLayout llCode, android.widget.LinearLayout llThirdPartTitle,
        android.widget.LinearLayout llThirdPartType, android.widget.LinearLayout llXieyi, android.view.View statusBar,
        android.widget.TextView tvCountryPhone, android.widget.TextView tvForgetPassword, android.widget.TextView tvLogin,
        android.widget.TextView tvLoginGetCode, android.widget.TextView tvPassLogin, android.widget.TextView tvUserAgreement,
        android.view.View view, android.view.View viewLineLin, android.view.View viewLinePsd) {
        // Only the first three arguments reach ViewDataBinding, and the view arguments are not
        // kept in fields here. The subclass call must still list them in exactly this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
