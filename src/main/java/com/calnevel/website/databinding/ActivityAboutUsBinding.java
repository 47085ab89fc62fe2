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

  /**
   * _localFieldCount is how many observables the binding watches; the Impl passes 0, as this
   * layout binds none.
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
  }
}
