// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: the gestures on the video that a cover may take.
package com.player.ijkplayer.touch;

import android.view.MotionEvent;

public interface OnTouchGestureListener {
    void onSingleTapConfirmed(MotionEvent event);

    void onLongPress(MotionEvent event);

    void onDoubleTap(MotionEvent event);

    void onDown(MotionEvent event);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onEndGesture();
}
