// Stand-in for the video player the app bundles as com.player.ijkplayer (a repackaged PlayerBase with
// the ijkplayer decoder), which Maven Central does not serve and whose decoder is a native library.
// It plays nothing; it goes through a player's states and events so the covers and pages run: handles the requests the covers send (pause, resume, stop, back, rotate...).
package com.player.ijkplayer.assist;

import android.os.Bundle;

import com.player.ijkplayer.widget.BaseVideoView;

public class OnVideoViewEventHandler {
    /**
     * Ignores requests; the library acts on them.
     */
    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
    }

    public void requestRetry(BaseVideoView videoView, Bundle bundle) {
    }
}
