// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library: holds the covers' views over the video, ordered by cover level, hands the
// touch gestures to the covers that take them, and runs the event producers.
package com.player.ijkplayer.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.player.ijkplayer.extension.BaseEventProducer;
import com.player.ijkplayer.extension.EventCallback;
import com.player.ijkplayer.receiver.BaseCover;
import com.player.ijkplayer.touch.OnTouchGestureListener;

import java.util.ArrayList;
import java.util.List;

public class SuperContainer extends FrameLayout {
    private final BaseVideoView mVideoView;
    private final List<BaseCover> mCovers = new ArrayList<>();
    final List<EventCallback> mProducerCallbacks = new ArrayList<>();
    private final GestureDetector mGestureDetector;

    SuperContainer(Context context, BaseVideoView videoView) {
        super(context);
        mVideoView = videoView;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (OnTouchGestureListener l : gestureCovers()) l.onDown(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (OnTouchGestureListener l : gestureCovers()) l.onSingleTapConfirmed(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (OnTouchGestureListener l : gestureCovers()) l.onDoubleTap(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (OnTouchGestureListener l : gestureCovers()) l.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                for (OnTouchGestureListener l : gestureCovers()) l.onScroll(e1, e2, distanceX, distanceY);
                return true;
            }
        });
    }

    public void addEventProducer(BaseEventProducer producer) {
        producer.attach(new com.player.ijkplayer.extension.ReceiverEventSender() {
            @Override
            public void sendEvent(int eventCode, Bundle bundle) {
                mVideoView.dispatchProducerEvent(eventCode, bundle);
            }
        }, mVideoView);
        EventCallback callback = producer.getEventCallback();
        if (callback != null) mProducerCallbacks.add(callback);
        producer.onAdded();
    }

    void setCovers(List<BaseCover> covers) {
        for (BaseCover cover : mCovers) removeView(cover.getView());
        mCovers.clear();
        mCovers.addAll(covers);
        java.util.Collections.sort(mCovers, new java.util.Comparator<BaseCover>() {
            @Override
            public int compare(BaseCover a, BaseCover b) {
                return Integer.compare(a.getCoverLevel(), b.getCoverLevel());
            }
        });
        for (BaseCover cover : mCovers) addView(cover.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private List<OnTouchGestureListener> gestureCovers() {
        List<OnTouchGestureListener> listeners = new ArrayList<>();
        for (BaseCover cover : mCovers) if (cover instanceof OnTouchGestureListener) listeners.add((OnTouchGestureListener) cover);
        return listeners;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            for (OnTouchGestureListener l : gestureCovers()) l.onEndGesture();
        }
        return handled || super.onTouchEvent(event);
    }
}
