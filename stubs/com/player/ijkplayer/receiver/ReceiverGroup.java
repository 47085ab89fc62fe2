// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: the covers of a video view, by key, and the values they share. Covers added under one key
// are all kept, in order: the app adds its clarity and live-room covers under the same key.
package com.player.ijkplayer.receiver;

import java.util.ArrayList;
import java.util.List;

public class ReceiverGroup implements IReceiverGroup {
    private final List<BaseCover> mReceivers = new ArrayList<>();
    private final GroupValue mGroupValue = new GroupValue();

    @Override
    public void addReceiver(String key, BaseCover receiver) {
        // Unlike the library, covers added after setReceiverGroup stay unbound here.
        if (!mReceivers.contains(receiver)) mReceivers.add(receiver);
    }

    @Override
    public GroupValue getGroupValue() {
        return mGroupValue;
    }

    public List<BaseCover> getReceivers() {
        return new ArrayList<>(mReceivers);
    }
}
