/*
 * Declares the base binding for the head-to-head statistics fragment layout. Its constructor
 * receives every view the concrete binding resolves, from the win proportion bar and both circular
 * progress views to the two recycler views and the select texts. It forwards only the component,
 * root and field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.BattleWinProportionPb;
import com.calnevel.website.widget.CircularProgressView;

/**
 *  职业对战 交锋 统计
 */
public abstract class KogJiaoFengTongJiFragmentBinding extends ViewDataBinding {
  public KogJiaoFengTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BattleWinProportionPb batterWinPb
        , CircularProgressView circlePbKill
        , CircularProgressView circlePbTime
        , ConstraintLayout cosCirclePb
        , FrameLayout flContainer
        , ImageView ivLeftTeamLogo
        , ImageView ivRightTeamLogo
        , LinearLayout llTongji
        , RecyclerView recyclerViewJilu
        , RecyclerView recyclerViewTongji
        , TextView tvKillAmount
        , TextView tvKillAmountTitle
        , TextView tvLeftTeamName
        , TextView tvRaceTime
        , TextView tvRaceTimeTitle
        , TextView tvRightTeamName
        , TextView tvSelect20
        , TextView tvSelect6
        , View vCirclePbCenterLine) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }


}
