/*
 * Base binding type for the race status layout, which holds a line chart, score and team text
 * views, several lists including two RecyclerViewAtViewPager2 lists, a ShadowLayout and an
 * included banner. Its generated subclass locates every view and passes them to this constructor
 * in the order of its parameter list, not in slot order.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;
import com.calnevel.website.widget.RecyclerViewAtViewPager2;

public abstract class FragmentBasketBallDetailChildRaceStatusBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBannerBinding includeBanner;

  /**
   * Of the many view arguments, only includeBanner is stored. The super call takes just the
   * binding component, the root and the observed field count.
   */
  public FragmentBasketBallDetailChildRaceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, FrameLayout flContainer,
      LayoutBannerBinding includeBanner, ImageView ivHomeTeamlogo, ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo, ImageView ivVisitingTeamlogo, TextView leftTeamFoul,
      TextView leftTeamSuspend, LinearLayout llBifen, LinearLayout llBifenLeft,
      LinearLayout llJishutongji, LinearLayout llLeftTeam, LinearLayout llRightTeam,
      ShadowLayout llTongjiTeam, RecyclerView recyclerViewDefen,
      RecyclerView recyclerViewPlayerLeft,
      RecyclerViewAtViewPager2 recyclerViewPlayerRight, RecyclerView recyclerViewQiuduitongji,
      RecyclerViewAtViewPager2 recyclerViewSection, RecyclerView recyclerViewZuijia,
      TextView rightTeamFoul, TextView rightTeamSuspend, RelativeLayout rlChart,
      TextView tvBenchangzuijia, TextView tvChartHome, TextView tvChartVis,
      TextView tvHomeTeamName, TextView tvLeftTeamName, TextView tvLeftTeamScore,
      TextView tvQiuduitongji, TextView tvRightTeamName, TextView tvRightTeamScore,
      TextView tvSelectBifen, TextView tvSelectQuxian, TextView tvTeamName1, TextView tvTeamName2,
      TextView tvTime, TextView tvVisitingTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }
}
