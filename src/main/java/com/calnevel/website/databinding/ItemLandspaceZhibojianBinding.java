/*
 * Base binding for a landscape list item made of a single TextView, kept as tvContent. The
 * constructor forwards the base arguments to ViewDataBinding and stores contentText in tvContent.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLandspaceZhibojianBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ItemLandspaceZhibojianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = contentText;
  }
}
