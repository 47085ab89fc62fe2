/*
 * Declares the abstract binding for one game's push settings page, taking the page's switches,
 * labels and row views through its constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.switchbutton.FSwitchButton;

/**
 * Base binding for one game's push settings: the general switches and six event-type rows.
 */
public abstract class ActivityFootballPushSettingBinding extends ViewDataBinding {

  /**
   * Only event types 3 to 6 get a LinearLayout and only 3 to 5 a View, so types 1 and 2 have just
   * a switch and a label; ten FSwitchButtons sit in a row, so argument order alone decides which
   * switch is which.
   */
  public ActivityFootballPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      LinearLayout llType3,
      LinearLayout llType4,
      LinearLayout llType5,
      LinearLayout llType6,
      FSwitchButton switchbtnAttention,
      FSwitchButton switchbtnImportant,
      FSwitchButton switchbtnShock,
      FSwitchButton switchbtnType1,
      FSwitchButton switchbtnType2,
      FSwitchButton switchbtnType3,
      FSwitchButton switchbtnType4,
      FSwitchButton switchbtnType5,
      FSwitchButton switchbtnType6,
      FSwitchButton switchbtnVoice,
      TextView tvType1,
      TextView tvType2,
      TextView tvType3,
      TextView tvType4,
      TextView tvType5,
      TextView tvType6,
      View viewType3,
      View viewType4,
      View viewType5) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
