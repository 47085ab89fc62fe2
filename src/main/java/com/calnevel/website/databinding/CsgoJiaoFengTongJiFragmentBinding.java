package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.BattleWinProportionPb;

/**
 * Base binding for the CS:GO head-to-head page: range tabs, the two teams, the win proportion
 * bar, the statistics list and the match list.
 */
public abstract class CsgoJiaoFengTongJiFragmentBinding extends ViewDataBinding {

  /**
   * Parameters are in name order, not slot order. The subclass passes slot 9 first for batterWinPb
   * and slot 2 last for tvSelect6.
   */
  public CsgoJiaoFengTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BattleWinProportionPb batterWinPb,
      FrameLayout flContainer,
      ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo,
      LinearLayout llTongji,
      RecyclerView recyclerViewJilu,
      RecyclerView recyclerViewTongji,
      TextView tvLeftTeamName,
      TextView tvRightTeamName,
      TextView tvSelect20,
      TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
