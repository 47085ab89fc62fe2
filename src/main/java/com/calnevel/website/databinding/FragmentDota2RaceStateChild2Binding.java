/*
 * Abstract base for a page binding whose constructor lists several dozen views. Among them are a
 * ConstraintLayout, an EconomicCurve, paired left and right ImageView, TextView, ProgressBar and
 * HeroesAvatarView widgets, three RecyclerViews and a NestedScrollView. Parameters are sorted by
 * name, so the left and right members of a pair are not adjacent, as with ivLeftWin and
 * ivRightWin.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.EconomicCurve;
import com.calnevel.website.widget.HeroesAvatarView;

public abstract class FragmentDota2RaceStateChild2Binding extends ViewDataBinding {
  public FragmentDota2RaceStateChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMoney, EconomicCurve economicCurve,
      FrameLayout flContainer, ImageView ivDropDownFilterLogo, ImageView ivDuizhan,
      ImageView ivLeftMoneyLogo, ImageView ivLeftTeamLogoLol, ImageView ivLeftWin,
      ImageView ivRightMoneyLogo, ImageView ivRightTeamLogoLol, ImageView ivRightWin,
      HeroesAvatarView leftBanHeroAvatar, HeroesAvatarView leftEventAvatarLol,
      HeroesAvatarView leftPickHeroAvatar, LinearLayout llBattleRecordEmptyLol,
      LinearLayout llDataRankFilter, LinearLayout llRankRecordEmptyLol, LinearLayout llSelectJingyan,
      ProgressBar pbLeft, ProgressBar pbRight, RecyclerView recyclerViewPlayer,
      RecyclerView recyclerViewRanking, RecyclerView recyclerViewShujutongji,
      HeroesAvatarView rightBanHeroAvatar, HeroesAvatarView rightEventAvatarLol,
      HeroesAvatarView rightPickHeroAvatar, NestedScrollView scrollView, TextView tvBp,
      TextView tvDataDetailBlueTeamTitleLol, TextView tvDataRankFilterLol, TextView tvDataRankTitleLol,
      TextView tvDataStatisticsTitleLol, TextView tvGameTime, TextView tvItemTitle,
      TextView tvLeftBan, TextView tvLeftLeadingMoney, TextView tvLeftPick, TextView tvLeftTeamMoney,
      TextView tvLeftTeamName, TextView tvLeftTeamScore, TextView tvRightBan,
      TextView tvRightLeadingMoney, TextView tvRightPick, TextView tvRightTeamMoney,
      TextView tvRightTeamName, TextView tvRightTeamScore, TextView tvSelectJingji,
      TextView tvSelectJingyan) {
    // Only the binding component, root and local field count reach ViewDataBinding; no view
    // argument is kept in a field, so this class exposes none of them.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
