/*
 * Declares the abstract binding for the KOG race detail layout, receiving its inflated views
 * through the constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.LinearLayoutEnable;
import com.calnevel.website.widget.indicator.MagicIndicator;
import com.player.ijkplayer.widget.BaseVideoView;

/**
 * Base binding for the KOG race detail layout: the live header, the page indicator and the
 * pager.
 */
public abstract class ActivityKogRaceDetialBinding extends ViewDataBinding {

  /**
   * Same parameter list as the Dota 2 binding minus coverPlayerLoadingViewLoading and rlLoading,
   * and with consHeadView in place of consHeadViewLol; parameters are sorted by id name, and the
   * five ImageViews and nine TextViews share types, so a swapped pair compiles but binds the wrong
   * view.
   */
  public ActivityKogRaceDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consHeadView,
      ConstraintLayout cosCusHeader,
      FrameLayout cosLiveVideo,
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
    // The constructor forwards only component, root and local field count to ViewDataBinding and
    // stores none of the views.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
