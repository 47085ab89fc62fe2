/*
 * Declares the abstract binding for one CS:GO map state layout, with a concrete subclass passing
 * every resolved view into a single constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.BattleCompareLayout;
import com.calnevel.website.widget.CSGoBattleLayout;
import com.calnevel.website.widget.CSGoMemberDataLayout;
import com.calnevel.website.widget.HeroesAvatarView;

/**
 * Base binding for one CS:GO map state page: the map and score board, the event avatars, team
 * statistics, both teams' player data and the two half-time battle blocks.
 */
public abstract class FragmentCsgoRaceStateChildBinding extends ViewDataBinding {

  /**
   * The views arrive in alphabetical order of their names, so a subclass must cast each mapped
   * slot to the type at the same position; two neighbours of one type, such as tvLeftTeamMoney and
   * tvLeftTeamScore, would still compile if swapped and would then show each other's value.
   */
  public FragmentCsgoRaceStateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CSGoMemberDataLayout csgoBtmTeamMemberData,
      CSGoBattleLayout csgoFirstHalfData,
      CSGoBattleLayout csgoSecondHalfData,
      CSGoMemberDataLayout csgoTopTeamMemberData,
      FrameLayout flContainer,
      ImageView ivLeftTeamLogo,
      ImageView ivLeftWin,
      ImageView ivRaceMapName,
      ImageView ivRightTeamLogo,
      ImageView ivRightWin,
      HeroesAvatarView leftEventAvatar,
      HeroesAvatarView rightEventAvatar,
      BattleCompareLayout teamStatistics,
      TextView tvGameTime,
      TextView tvLeftTeamMoney,
      TextView tvLeftTeamScore,
      TextView tvRaceMapName,
      TextView tvRightTeamMoney,
      TextView tvRightTeamScore,
      TextView tvTeamMemberStatisticsTitle,
      TextView tvTeamStatisticsTitle) {
    // ViewDataBinding keeps the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
