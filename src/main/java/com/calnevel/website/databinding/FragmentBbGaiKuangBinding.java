/*
 * Base binding type for a layout with a frame container, two team logos and names and a
 * RecyclerView; it includes no other binding and stores none of the views it receives.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBbGaiKuangBinding extends ViewDataBinding {

  public FragmentBbGaiKuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivLeftTeamLogo, ImageView ivRightTeamLogo,
      RecyclerView recyclerView, TextView tvLeftTeamName, TextView tvRightTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
