/*
 * Declares the base binding for the exponent detail layout. Its constructor lists a container,
 * three lists, eleven text views and two plain views in alphabetical parameter order, and forwards
 * only component, root and field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExponentDetailBinding extends ViewDataBinding {
  public ActivityExponentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RecyclerView rvExponentData,
      RecyclerView rvLeftIndex, RecyclerView rvTopData, TextView tvCompany, TextView tvDrawDataTitle,
      TextView tvDrawTitle, TextView tvGuestWinDataTitle, TextView tvGuestWinTitle,
      TextView tvHistoryOddsTitle, TextView tvHostWinDataTitle, TextView tvHostWinTitle,
      TextView tvReturnRate, TextView tvUpdateTime, View vBtmLine, View vMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
