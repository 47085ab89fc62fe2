package com.calnevel.website.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the basketball head-to-head page: range tabs, the home/away switch, the two
 * teams with their records, the statistics list and the match list.
 */
public abstract class BbJiaoFengTongJiFragmentBinding extends ViewDataBinding {

  /**
   * Thirteen views in character order of their names, so tvSelect20 comes before tvSelect6 because
   * '2' sorts before '6'. Their slots are the other way round: tvSelect6 is slot 2 and tvSelect20
   * is slot 3.
   */
  public BbJiaoFengTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxZhuke,
      FrameLayout flContainer,
      ImageView ivLeftTeamLogo,
      ImageView ivRightTeamLogo,
      LinearLayout llTongji,
      RecyclerView recyclerViewJilu,
      RecyclerView recyclerViewTongji,
      TextView tvLeftTeamName,
      TextView tvLeftTeamRecord,
      TextView tvRightTeamName,
      TextView tvRightTeamRecord,
      TextView tvSelect20,
      TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
