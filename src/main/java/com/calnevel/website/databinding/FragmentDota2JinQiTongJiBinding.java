/*
 * Abstract base for this page's data binding, with no fields of its own. The constructor takes the
 * component, root, local field count and one view per parameter, ordered by name. It passes only
 * the first three to ViewDataBinding and keeps none of the views.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDota2JinQiTongJiBinding extends ViewDataBinding {
  public FragmentDota2JinQiTongJiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo, LinearLayout llTongji, RecyclerView recyclerViewJilu,
      RecyclerView recyclerViewTongji, TextView tvLeftTeamName, TextView tvLeftTeamRecord,
      TextView tvRightTeamName, TextView tvRightTeamRecord, TextView tvSelect20,
      TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
