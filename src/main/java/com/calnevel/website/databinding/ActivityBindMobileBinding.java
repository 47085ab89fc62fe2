package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.ClearableEditText;

/**
 * Base binding for the bind-phone page: phone and code fields, the code button and the save
 * button.
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {

  /**
   * Zero local fields come from the Impl: no observable is watched in this layout.
   */
  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText editInputCode,
      ClearableEditText editLoginInputPhone,
      FrameLayout flContainer,
      TextView tvGetCode,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
