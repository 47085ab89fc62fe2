/*
 * Base binding for the record title row. The constructor accepts four TextViews and forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJiaofengjiluTitleBinding extends ViewDataBinding {
  public ItemJiaofengjiluTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text5, TextView text6, TextView text7, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
