/*
 * Abstract ViewDataBinding base whose constructor accepts a container, an included
 * LayoutBannerBinding, two ImageViews, two RecyclerViews and six TextViews, but keeps only the
 * banner binding as a field. The remaining arguments reach the constructor from
 * FragmentFbRaceDetailBindingImpl and are then dropped.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFbRaceDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout. The subclass registers it as a contained binding and
   * forwards invalidation and its lifecycle owner to it.
   */
  @NonNull
  public final LayoutBannerBinding banner;

  public FragmentFbRaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutBannerBinding includeBanner, ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo, RecyclerView recyclerViewJishutongji,
      RecyclerView recyclerViewShujutongji, TextView tvLeftTeamName, TextView tvLeftTeamScore,
      TextView tvRightTeamName, TextView tvRightTeamScore, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = includeBanner;
  }
}
