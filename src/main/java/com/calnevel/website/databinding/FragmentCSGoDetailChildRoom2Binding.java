/*
 * Base binding type for a layout with a panel switch layout, an emotion panel, a refresh layout, a
 * list, an EditText and an included banner; its generated subclass supplies every view in
 * parameter order.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.calnevel.website.widget.AutoHidePanelRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCSGoDetailChildRoom2Binding extends ViewDataBinding {

  /**
   * This is slot 1 in the subclass, the view that contains the banner include.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Three views are kept, two under new names: flContainer becomes frameContainer and layoutMain
   * becomes mainLayout, so callers must use those field names.
   */
  public FragmentCSGoDetailChildRoom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeContentContainer contentView, EditText etRoom,
      FrameLayout flContainer, LayoutBannerBinding includeBanner, ImageView ivEmoji,
      LinearLayout layoutMain, LinearLayout llBottom, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      AutoHidePanelRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvHaveNewMessage, TextView tvHintJubao, TextView tvUnlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = flContainer;
    this.includeBanner = includeBanner;
    this.mainLayout = layoutMain;
  }
}
