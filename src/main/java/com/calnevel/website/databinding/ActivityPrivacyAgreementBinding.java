package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the agreement page: one text view that shows the agreement.
 */
public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {

  /**
   * Views arrive in alphabetical order of their names; the subclass takes each one from its slot
   * in bindings.
   */
  public ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
