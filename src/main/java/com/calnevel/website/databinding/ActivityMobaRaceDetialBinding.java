/*
 * Abstract binding base for a layout with a video view, a WebView, a ViewPager2, an indicator and
 * many TextViews. Its constructor takes one argument for each of 30 views with ids, in a fixed
 * order that ActivityMobaRaceDetialBindingImpl fills from its bindings array.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobaRaceDetialBinding extends ViewDataBinding {

    public ActivityMobaRaceDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout consHeadViewLol,
        androidx.constraintlayout.widget.ConstraintLayout cosCusHeader, android.widget.FrameLayout cosLiveVideo,
        android.widget.ProgressBar coverPlayerLoadingViewLoading, android.widget.FrameLayout flContainer,
        android.widget.FrameLayout flPlayContainer, android.widget.ImageView ivAttention, android.widget.ImageView ivCusBack,
        android.widget.ImageView ivLeftTeamLogo, android.widget.ImageView ivRightTeamLogo, android.widget.ImageView ivVideoViewCover,
        com.player.ijkplayer.widget.BaseVideoView liveVideoView, android.widget.RelativeLayout llCusTitle,
        android.widget.LinearLayout llLiveSwitch, com.calnevel.website.widget.LinearLayoutEnable llSwitchAnimLive,
        com.calnevel.website.widget.LinearLayoutEnable llSwitchVideoLive, com.calnevel.website.widget.indicator.MagicIndicator raceTypeIndicator,
        android.widget.RelativeLayout rlLoading, android.widget.TextView tv, android.widget.TextView tvCusBo,
        android.widget.TextView tvCusTitle, android.widget.TextView tvLeftTeamName, android.widget.TextView tvLeftTeamScore,
        android.widget.TextView tvRightTeamName, android.widget.TextView tvRightTeamScore, android.widget.TextView tvSemicolon,
        android.widget.TextView tvStartTime, android.view.View vLineIndicator, androidx.viewpager2.widget.ViewPager2 viewpager,
        android.webkit.WebView webView) {
        // Only the component, the root and the local field count go on to ViewDataBinding. The
        // view parameters are in alphabetical order of name, not slot order, and the subclass must
        // pass them that way.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
