/*
 * Declares the base binding for the head-to-head statistics fragment shown in the match result
 * detail. Its constructor takes the nineteen views resolved by the concrete binding, including the
 * cos_circle_pb_lol constraint layout that holds the circular progress views. It forwards only the
 * component, root and field count to ViewDataBinding.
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
 * 赛果详情-英雄联盟-交锋统计<br>
 */
public abstract class LOLJiaoFengTongJiFragmentBinding extends ViewDataBinding {
  public LOLJiaoFengTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BattleWinProportionPb batterWinPb
        , CircularProgressView circlePbKill
        , CircularProgressView circlePbTime
        , ConstraintLayout cosCirclePbLol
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
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }


}
