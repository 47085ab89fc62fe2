package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base binding for the odds detail page: trend tabs, the chart with its title row, the header
 * row and the option list.
 */
public abstract class ActivityIndexDetailBinding extends ViewDataBinding {

  /**
   * Arguments are sorted by name. The Impl fills chart from slot 5, indicator from 2, the two
   * LinearLayouts from 4 and 6, and viewpager from 3.
   */
  public ActivityIndexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart,
      FrameLayout flContainer,
      MagicIndicator indicator,
      LinearLayout llChartTitle,
      LinearLayout llCustom,
      RecyclerView recyclerView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
