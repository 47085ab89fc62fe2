/*
 * Defines the abstract ViewDataBinding type for this layout; a concrete binding supplies the
 * inflated views through the constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.LinearLayoutEnable;
import com.calnevel.website.widget.indicator.MagicIndicator;
import com.player.ijkplayer.widget.BaseVideoView;

/**
 * Base binding shared by the race detail screens: the live header (video, web view, score
 * board, custom title bar), the page indicator and the pager.
 */
public abstract class ActivityDota2RaceDetailBinding extends ViewDataBinding {

  /**
   * The views arrive as positional parameters sorted by id name, and several share a type (five
   * ImageViews, nine TextViews), so swapping for instance ivLeftTeamLogo and ivRightTeamLogo still
   * compiles but wires the wrong view. Unlike the KOG binding, this one also takes
   * coverPlayerLoadingViewLoading and rlLoading.
   */
  public ActivityDota2RaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consHeadViewLol,
      ConstraintLayout cosCusHeader,
      FrameLayout cosLiveVideo,
      ProgressBar coverPlayerLoadingViewLoading,
      FrameLayout flContainer,
      FrameLayout flPlayContainer,
      ImageView ivAttention,
      ImageView ivCusBack,
      ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo,
      ImageView ivVideoViewCover,
      BaseVideoView liveVideoView,
      RelativeLayout llCusTitle,
      LinearLayout llLiveSwitch,
      LinearLayoutEnable llSwitchAnimLive,
      LinearLayoutEnable llSwitchVideoLive,
      MagicIndicator raceTypeIndicator,
      RelativeLayout rlLoading,
      TextView tv,
      TextView tvCusBo,
      TextView tvCusTitle,
      TextView tvLeftTeamName,
      TextView tvLeftTeamScore,
      TextView tvRightTeamName,
      TextView tvRightTeamScore,
      TextView tvSemicolon,
      TextView tvStartTime,
      View vLineIndicator,
      ViewPager2 viewpager,
      WebView webView) {
    // Only the binding component, root view and local field count reach ViewDataBinding; the view
    // parameters are not kept in fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
