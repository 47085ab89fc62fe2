/*
 * Declares the base binding for a statistics fragment layout with a row for each team. Its
 * constructor takes the twelve views resolved by the concrete binding, among them both team record
 * texts and two recycler views. It forwards only the component, root and field count to
 * ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LOLJinQiTongJiFragmentBinding extends ViewDataBinding {
  public LOLJinQiTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      
      , FrameLayout flContainer
        , ImageView ivLeftTeamLogo
        , ImageView ivRightTeamLogo
        , LinearLayout llTongji
        , RecyclerView recyclerViewJilu
        , RecyclerView recyclerViewTongji
        , TextView tvLeftTeamName
        , TextView tvLeftTeamRecord
        , TextView tvRightTeamName
        , TextView tvRightTeamRecord
        , TextView tvSelect20
        , TextView tvSelect6) {
    // _localFieldCount is the count of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }


}
