package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.player.ijkplayer.widget.BaseVideoView;

/**
 * Base binding for the video test layout: one video view.
 */
public abstract class ActivityTestVideoBinding extends ViewDataBinding {

  /**
   * One view, a BaseVideoView, read from slot 1 in the subclass.
   */
  public ActivityTestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
