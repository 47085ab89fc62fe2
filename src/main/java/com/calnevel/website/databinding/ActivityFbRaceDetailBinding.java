/*
 * Declares the base binding for the football race detail layout, covering header, live video area,
 * score row, live switch, title bar and a tabbed pager.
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

import com.player.ijkplayer.widget.BaseVideoView;
import com.calnevel.website.widget.LinearLayoutEnable;
import com.calnevel.website.widget.indicator.MagicIndicator;

public abstract class ActivityFbRaceDetailBinding extends ViewDataBinding {
  /**
   * Parameters are in alphabetical order of field name. Each cast in the implementing constructor
   * must appear at the same position with a matching type. For example, tv comes right after
   * raceTypeIndicator and before tvCusBo, though the layout places it much earlier.
   */
  public ActivityFbRaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consHeadViewLol, ConstraintLayout cosCusHeader, FrameLayout cosLiveVideo,
      FrameLayout flContainer, FrameLayout flPlayContainer, ImageView ivAttention,
      ImageView ivCusBack, ImageView ivLeftTeamLogo, ImageView ivRightTeamLogo,
      ImageView ivVideoViewCover, BaseVideoView liveVideoView, RelativeLayout llCusTitle,
      LinearLayout llLiveSwitch, LinearLayoutEnable llSwitchAnimLive,
      LinearLayoutEnable llSwitchVideoLive, MagicIndicator raceTypeIndicator, TextView tv,
      TextView tvCusBo, TextView tvCusTitle, TextView tvLeftTeamName, TextView tvLeftTeamScore,
      TextView tvRightTeamName, TextView tvRightTeamScore, TextView tvSemicolon,
      TextView tvStartTime, View vLineIndicator, ViewPager2 viewpager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
