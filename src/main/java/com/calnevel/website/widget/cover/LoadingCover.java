package com.calnevel.website.widget.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.player.ijkplayer.receiver.BaseCover;
import com.calnevel.website.R;

/**
 * Loading spinner over the video: shown from a new data source until the first frame, hidden
 * when playback stops, is released or fails.
 */
public class LoadingCover extends BaseCover {

    public LoadingCover(Context context) {
        super(context);
        // Hidden at first; only setting a data source shows it.
        setCoverVisibility(View.GONE);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_loading_cover, null);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99001://设置数据源
                setCoverVisibility(View.VISIBLE);
                break;
            case -99015://首帧
            case -99007://停止
            case -99009://释放
                // Any other player event leaves the visibility as it is.
                setCoverVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Every error code hides it.
        setCoverVisibility(View.GONE);
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
    }

    @Override
    public int getCoverLevel() {
        return levelMedium(0);
    }
}
