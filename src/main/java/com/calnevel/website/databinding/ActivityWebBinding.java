package com.calnevel.website.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the web page layout: a container holding the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

  /**
   * flContainer and webView arrive in name order, from slots 1 and 2 of the subclass's bindings.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
