package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.ClearableEditText;
import com.sylaren.baseui.widget.PasswordEditText;

/**
 * Base binding for the forgot/change password page: phone, code and two password fields, the
 * code button and the save button.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

  /**
   * The order is by name. The Impl passes slot 3 as the code field, 6 as the new password, 2 as
   * the phone and 5 as the password.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText editForgetInputCode,
      PasswordEditText editForgetInputNewPwd,
      ClearableEditText editForgetInputPhone,
      PasswordEditText editForgetInputPwd,
      FrameLayout flContainer,
      TextView tvLoginGetCode,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
