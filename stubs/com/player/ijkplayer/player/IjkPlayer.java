// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: registers the decoder at start; there is none to register here.
package com.player.ijkplayer.player;

import android.content.Context;

public class IjkPlayer {
    public static void init(Context context) {
    }
}
