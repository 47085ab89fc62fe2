// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: something outside the player (such as a comment feed) that sends events to the
// covers.
package com.player.ijkplayer.extension;

import com.player.ijkplayer.player.PlayerStateGetter;

public abstract class BaseEventProducer {
    private ReceiverEventSender mSender;
    private PlayerStateGetter mPlayerStateGetter;

    public final void attach(ReceiverEventSender sender, PlayerStateGetter playerStateGetter) {
        mSender = sender;
        mPlayerStateGetter = playerStateGetter;
    }

    public abstract void onAdded();

    public abstract void onRemoved();

    public abstract void destroy();

    public abstract EventCallback getEventCallback();

    protected final ReceiverEventSender getSender() {
        return mSender;
    }

    protected final PlayerStateGetter getPlayerStateGetter() {
        return mPlayerStateGetter;
    }
}
