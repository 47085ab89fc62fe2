// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library: a layer over the video (controls, loading, comments...). It hears the player's
// events, the other covers' events and the producers' events, and sends its own.
package com.player.ijkplayer.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.player.ijkplayer.widget.BaseVideoView;

public abstract class BaseCover {
    public static final int EVENT_REQUEST_PAUSE = -66001;
    public static final int EVENT_REQUEST_RESUME = -66003;

    private final Context mContext;
    private final View mCoverView;
    private BaseVideoView mHost;
    private GroupValue mGroupValue;

    public BaseCover(Context context) {
        mContext = context;
        mCoverView = onCreateCoverView(context);
        mCoverView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onCoverAttachedToWindow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onCoverDetachedToWindow();
            }
        });
    }

    /** Called by the video view when it takes this cover. */
    public final void bind(BaseVideoView host, GroupValue groupValue) {
        mHost = host;
        mGroupValue = groupValue;
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        return mCoverView;
    }

    public final Context getContext() {
        return mContext;
    }

    public final <T extends View> T findViewById(int id) {
        return mCoverView.findViewById(id);
    }

    /** Covers with a higher level lie above the others. */
    public int getCoverLevel() {
        return levelLow(0);
    }

    protected final int levelLow(int level) {
        return level;
    }

    protected final int levelMedium(int level) {
        return 32 + level;
    }

    protected final int levelHigh(int level) {
        return 64 + level;
    }

    public final void setCoverVisibility(int visibility) {
        mCoverView.setVisibility(visibility);
    }

    public final GroupValue getGroupValue() {
        return mGroupValue;
    }

    public void onReceiverBind() {
    }

    public void onReceiverUnBind() {
    }

    public void onCoverAttachedToWindow() {
    }

    public void onCoverDetachedToWindow() {
    }

    public abstract void onPlayerEvent(int eventCode, Bundle bundle);

    public abstract void onErrorEvent(int eventCode, Bundle bundle);

    public abstract void onReceiverEvent(int eventCode, Bundle bundle);

    public void onProducerEvent(int eventCode, Bundle bundle) {
    }

    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        return null;
    }

    /** Tells the video view's event handler and the other covers. */
    protected final void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (mHost != null) mHost.dispatchReceiverEvent(this, eventCode, bundle);
    }

    protected final void requestPause(Bundle bundle) {
        notifyReceiverEvent(EVENT_REQUEST_PAUSE, bundle);
    }

    protected final void requestResume(Bundle bundle) {
        notifyReceiverEvent(EVENT_REQUEST_RESUME, bundle);
    }
}
