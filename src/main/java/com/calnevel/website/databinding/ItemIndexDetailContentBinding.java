/*
 * Declares the detail-content item's view fields and its static inflate entry points. The
 * three-argument inflate forwards to the four-argument form with DataBindingUtil's default
 * component. That form has ViewDataBinding.inflateInternal inflate
 * R.layout.item_index_detail_content and return the binding built for it. The constructor only
 * passes the base arguments on and stores the four views, timeText landing in tvTime.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndexDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final TextView tvTime;

  public ItemIndexDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customLayout, LinearLayout itemLayout,
      LinearLayout secondItemLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.itemLayout = itemLayout;
    this.secondItemLayout = secondItemLayout;
    this.tvTime = timeText;
  }

  /**
   * root may be null. If attachToRoot is true, the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemIndexDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDetailContentBinding>inflateInternal(inflater, R.layout.item_index_detail_content, root, attachToRoot, component);
  }
}
