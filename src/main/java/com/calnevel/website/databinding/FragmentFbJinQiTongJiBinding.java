package com.calnevel.website.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.utils.MyScrollView;

/**
 * Binding base for the layout. The constructor passes only the component, root and local field
 * count up to ViewDataBinding. No view argument is stored on this type.
 */
public abstract class FragmentFbJinQiTongJiBinding extends ViewDataBinding {
  public FragmentFbJinQiTongJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSaishi, CheckBox checkboxZhuke, FrameLayout flContainer,
      ImageView ivLeftTeamLogo, ImageView ivRightTeamLogo, LinearLayout llTongji,
      RecyclerView recyclerViewJiaoqiu, RecyclerView recyclerViewJilu,
      RecyclerView recyclerViewTongji, MyScrollView scrollView, TextView tvLeftTeamName,
      TextView tvLeftTeamRecord, TextView tvRightTeamName, TextView tvRightTeamRecord,
      TextView tvSelect20, TextView tvSelect6) {
    // A local field count of 0 from the subclass means no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
