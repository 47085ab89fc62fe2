/*
 * Base binding for the detail header layout. Its constructor forwards the component, root and
 * local field count to ViewDataBinding and declares no fields of its own.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIndexDetailHeadBinding extends ViewDataBinding {
  public ItemIndexDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
