/*
 * Holds the banner layout's image and its enclosing relative layout as final fields that callers
 * use directly; the constructor also receives the cancel image.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  public LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBanner
        , ImageView ivCancel
        , RelativeLayout rlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rlBanner = rlBanner;
  }
  @NonNull
  public final ImageView ivBanner;
  @NonNull
  public final RelativeLayout rlBanner;

}
