/*
 * Base type that holds a signature screen's EditText, FrameLayout container and TextView counter
 * as final fields.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the signature page: the edit field and its length counter.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  public final EditText editSign;

  public final FrameLayout flContainer;

  public final TextView tvCount;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and stores each
   * view, so the fields are set once at construction.
   */
  public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSign,
      FrameLayout flContainer,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSign = editSign;
    this.flContainer = flContainer;
    this.tvCount = tvCount;
  }
}
