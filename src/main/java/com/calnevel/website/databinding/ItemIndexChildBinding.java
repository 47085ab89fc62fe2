/*
 * Exposes the index child row's views as final fields: two ImageViews, the root LinearLayout, two
 * TextViews and a FadingTextView. The constructor hands the component, root and field count to
 * ViewDataBinding. It assigns the views to fields, with chupanText, countdownText and optionText
 * landing in tvChupan, tvJishi and tvOption.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.FadingTextView;

public abstract class ItemIndexChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settlementIcon;

  @NonNull
  public final ImageView thumbnailIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvChupan;

  /**
   * Typed as the project's FadingTextView widget rather than a plain TextView.
   */
  @NonNull
  public final FadingTextView tvJishi;

  @NonNull
  public final TextView tvOption;

  /**
   * Views must come in this order. ItemIndexChildBindingImpl picks each one from its bindings
   * array by slot.
   */
  public ItemIndexChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settlementIcon, ImageView thumbnailIcon, LinearLayout itemLayout,
      LinearLayout rootLayout, TextView chupanText, FadingTextView countdownText,
      TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementIcon = settlementIcon;
    this.thumbnailIcon = thumbnailIcon;
    this.rootLayout = rootLayout;
    this.tvChupan = chupanText;
    this.tvJishi = countdownText;
    this.tvOption = optionText;
  }
}
