/*
 * Declares public final references to the about-us screen's views, all filled once through a
 * single constructor that a subclass calls after it has located the views. Callers then reach each
 * view directly through these fields instead of looking it up again.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the about-us page: logo, app name and version, the contact list and the two
 * agreement rows.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ImageView ivLogo;

  public final LinearLayout llYinSiXieYi;

  public final LinearLayout llYongHuXieYi;

  public final RecyclerView recyclerView;

  public final TextView tvAppName;

  public final TextView tvAppVersion;

  /**
   * A subclass passes the views by position, in exactly this parameter order. The two LinearLayout
   * parameters share a type, so swapping them would still compile but would wire the wrong rows.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivLogo,
      LinearLayout llYinSiXieYi,
      LinearLayout llYongHuXieYi,
      RecyclerView recyclerView,
      TextView tvAppName,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLogo = ivLogo;
    this.llYinSiXieYi = llYinSiXieYi;
    this.llYongHuXieYi = llYongHuXieYi;
    this.recyclerView = recyclerView;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }
}
