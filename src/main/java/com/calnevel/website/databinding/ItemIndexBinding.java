/*
 * Holds the index item's views as final fields for ItemIndexBindingImpl to fill: three nested
 * LinearLayouts and the market-name TextView. The constructor passes the component, root and local
 * field count to ViewDataBinding and assigns each view to its field.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final TextView marketNameText;

  /**
   * The subclass decides which mapped slot feeds each parameter, so swapping two LinearLayout
   * arguments would still compile.
   */
  public ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout, LinearLayout itemLayout, LinearLayout secondItemLayout,
      TextView marketNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.itemLayout = itemLayout;
    this.secondItemLayout = secondItemLayout;
    this.marketNameText = marketNameText;
  }
}
