package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.CSGoMapBPLayout;
import com.calnevel.website.widget.CSGoMapWinRateLayout;

/**
 * Base binding for the CS:GO map page: the map BP block, its empty view, and the map win rates
 * with their range tabs.
 */
public abstract class FragmentCsgoDetailChildMapBinding extends ViewDataBinding {

  /**
   * The views arrive in alphabetical order of their field names, not layout order; the subclass
   * picks each one from its own slot, so the two orders must be kept in step.
   */
  public FragmentCsgoDetailChildMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBp,
      FrameLayout flContainer,
      ImageView ivBattleBlueTeamLogo,
      ImageView ivBattleRedTeamLogo,
      LinearLayout llEmpty,
      CSGoMapBPLayout mapBp,
      CSGoMapWinRateLayout mapWinRate,
      TextView tvBattleBlueTeamName,
      TextView tvBattleRedTeamName,
      TextView tvMapBpTitle,
      TextView tvMapWinRateTitle,
      TextView tvSelect20,
      TextView tvSelect6,
      TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
