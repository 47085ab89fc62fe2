// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: the covers of a video view, by key, and the values they share.
package com.player.ijkplayer.receiver;

public interface IReceiverGroup {
    void addReceiver(String key, BaseCover receiver);

    GroupValue getGroupValue();

    interface OnGroupValueUpdateListener {
        String[] filterKeys();

        void onValueUpdate(String key, Object value);
    }
}
