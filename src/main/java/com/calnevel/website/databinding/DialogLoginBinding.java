package com.calnevel.website.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the login prompt dialog: the login image and the cancel image.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {

  /**
   * Parameters follow name order: ivLogin first, then ivLoginCancel.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogin,
      ImageView ivLoginCancel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
