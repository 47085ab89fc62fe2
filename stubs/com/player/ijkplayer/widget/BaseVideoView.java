// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library. The video view: with no decoder it shows black, but it keeps a player's state (1
// source set, 2 prepared, 3 playing, 4 paused, 5 stopped, -2 released) and its clock, and sends
// the player's events to its covers and producers: -99001 source set (the source under
// "serializable_data"), -99018 prepared, -99004 started, -99015 first frame, -99005 paused,
// -99006 resumed, -99007 stopped, -99009 released, and -99031 on every state change (the state
// under "int_data").
package com.player.ijkplayer.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.player.ijkplayer.assist.OnVideoViewEventHandler;
import com.player.ijkplayer.entry.DataSource;
import com.player.ijkplayer.event.BundlePool;
import com.player.ijkplayer.event.OnErrorEventListener;
import com.player.ijkplayer.extension.EventCallback;
import com.player.ijkplayer.player.PlayerStateGetter;
import com.player.ijkplayer.receiver.BaseCover;
import com.player.ijkplayer.receiver.ReceiverGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseVideoView extends FrameLayout implements PlayerStateGetter {
    private final SuperContainer mSuperContainer;
    private ReceiverGroup mReceiverGroup;
    private OnVideoViewEventHandler mEventHandler;
    private OnErrorEventListener mOnErrorEventListener;
    private DataSource mDataSource;
    private int mState;
    private int mPosition;
    private long mPlayingSince;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSuperContainer = new SuperContainer(context, this);
        addView(mSuperContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SuperContainer getSuperContainer() {
        return mSuperContainer;
    }

    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        if (mReceiverGroup != null) for (BaseCover cover : mReceiverGroup.getReceivers()) cover.onReceiverUnBind();
        mReceiverGroup = receiverGroup;
        List<BaseCover> covers = receiverGroup == null ? new ArrayList<BaseCover>() : receiverGroup.getReceivers();
        for (BaseCover cover : covers) cover.bind(this, receiverGroup.getGroupValue());
        mSuperContainer.setCovers(covers);
        for (BaseCover cover : covers) cover.onReceiverBind();
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    /** This stand-in has no decoder to fail, so no error is ever reported. */
    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mOnErrorEventListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
        mPosition = 0;
        setState(1);
        Bundle bundle = BundlePool.obtain();
        bundle.putSerializable("serializable_data", dataSource);
        dispatchPlayerEvent(-99001, bundle);
    }

    public void start() {
        // The prepared, started and first-frame events all fire inside this call here; with the
        // real decoder they arrive later.
        if (mDataSource == null || mState == 3) return;
        setState(2);
        dispatchPlayerEvent(-99018, null);
        mPlayingSince = SystemClock.uptimeMillis();
        setState(3);
        dispatchPlayerEvent(-99004, null);
        dispatchPlayerEvent(-99015, null);
    }

    public void pause() {
        if (mState != 3) return;
        mPosition = getCurrentPosition();
        setState(4);
        dispatchPlayerEvent(-99005, null);
    }

    public void resume() {
        if (mState != 4) return;
        mPlayingSince = SystemClock.uptimeMillis();
        setState(3);
        dispatchPlayerEvent(-99006, null);
    }

    public void stop() {
        if (!isInPlaybackState()) return;
        mPosition = getCurrentPosition();
        setState(5);
        dispatchPlayerEvent(-99007, null);
    }

    /** Plays the current source again from msc. */
    public void rePlay(int msc) {
        if (mDataSource == null) return;
        setDataSource(mDataSource);
        start();
        mPosition = msc;
    }

    public void stopPlayback() {
        stop();
        setState(-2);
        dispatchPlayerEvent(-99009, null);
    }

    public boolean isInPlaybackState() {
        return mState == 2 || mState == 3 || mState == 4 || mState == 6;
    }

    public boolean isPlaying() {
        return mState == 3;
    }

    @Override
    public int getState() {
        return mState;
    }

    @Override
    public int getCurrentPosition() {
        // Nothing ends playback here, so this clock runs past any length and state 6 is never
        // reached.
        return mState == 3 ? mPosition + (int) (SystemClock.uptimeMillis() - mPlayingSince) : mPosition;
    }

    private void setState(int state) {
        mState = state;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", state);
        dispatchPlayerEvent(-99031, bundle);
    }

    private List<BaseCover> covers() {
        return mReceiverGroup == null ? new ArrayList<BaseCover>() : mReceiverGroup.getReceivers();
    }

    private void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (BaseCover cover : covers()) cover.onPlayerEvent(eventCode, bundle);
        for (EventCallback callback : mSuperContainer.mProducerCallbacks) callback.onPlayerEvent(eventCode, bundle);
    }

    /** A cover's event: to the event handler, the other covers and the producers. */
    public void dispatchReceiverEvent(BaseCover sender, int eventCode, Bundle bundle) {
        if (mEventHandler != null) mEventHandler.onAssistHandle(this, eventCode, bundle);
        for (BaseCover cover : covers()) if (cover != sender) cover.onReceiverEvent(eventCode, bundle);
        for (EventCallback callback : mSuperContainer.mProducerCallbacks) callback.onReceiverEvent(eventCode, bundle);
    }

    void dispatchProducerEvent(int eventCode, Bundle bundle) {
        for (BaseCover cover : covers()) cover.onProducerEvent(eventCode, bundle);
    }
}
