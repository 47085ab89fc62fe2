/*
 * Declares the abstract binding for the settings page, taking its views through the constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the settings page: the phone, password, WeChat and QQ rows and the logout
 * button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * Each account kind (password, phone, QQ, WeChat) has an icon, a row and a status text, grouped
   * by view type and alphabetical within each group, so same-typed arguments differ only by
   * position.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivPasswordIcon,
      ImageView ivPhoneIcon,
      ImageView ivQqIcon,
      ImageView ivWechatIcon,
      RelativeLayout rlPassword,
      RelativeLayout rlPhone,
      RelativeLayout rlQq,
      RelativeLayout rlWechat,
      TextView tvLogout,
      TextView tvUserPasswordStatus,
      TextView tvUserPhoneStatus,
      TextView tvUserQqStatus,
      TextView tvUserWechatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
