/*
 * Produces danmaku text for DanmuCover by sending events with code -301 through the sender, each
 * carrying a time in "int_data" and text in "string_data". A main-looper Handler ticks every 2000
 * ms. Player event -99018 starts the loop, -99014 restarts it from the player's current position,
 * and -99009, -99008, -99007, -99001 or any error event stop it. Each tick sends one event per
 * entry in list, clears the list and advances mCurrStartMs by one period. sendDanMuData sends a
 * single item right away, using the same time rule.
 */
package com.calnevel.website.widget.cover;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.player.ijkplayer.event.BundlePool;
import com.player.ijkplayer.extension.BaseEventProducer;
import com.player.ijkplayer.extension.EventCallback;
import com.calnevel.website.bean.Data;

import java.util.ArrayList;
import java.util.Random;

/**
 * 弹幕数据源
 */
public class DanmuDataProducer extends BaseEventProducer {

    private static final String TAG = "DanmuDataProducer";

    private final int MSG_LOAD_DANMU_DATA = 100;
    private final int LOAD_DANMU_DATA_PERIOD = 2000;
    private boolean isSendHandler = true;
    /**
     * 缓存开始播放时间
     */
    private int mCurrStartMs = 1;

    /**
     * Each tick sends every entry in this list and then clears it; it is read on the main looper.
     */
    private ArrayList<Data> list = new ArrayList<>();

    @Override
    public void onAdded() {

    }

    @Override
    public void onRemoved() {

    }

    @Override
    public void destroy() {

    }

    @Nullable
    @Override
    public EventCallback getEventCallback() {
        return new EventCallback() {
            @Override
            public void onPlayerEvent(int event, Bundle bundle) {
                switch (event) {
                    case -99009:
                    case -99008:
                    case -99007:
                    case -99001:
                        mHandler.removeMessages(MSG_LOAD_DANMU_DATA);
                        break;
                    case -99018:
                        /**
                         * 首次播放
                         */
                        mHandler.sendEmptyMessage(MSG_LOAD_DANMU_DATA);
                        break;
                    case -99014:
                        // The position stays -1 when there is no state getter, and because -1 is
                        // nonzero it still replaces mCurrStartMs in the handler.
                        int curr = -1;
                        if (getPlayerStateGetter() != null) {
                            curr = getPlayerStateGetter().getCurrentPosition();
                        }
                        // Removing pending ticks first keeps only one loop alive; otherwise the
                        // restart would add a second chain of 2000 ms ticks.
                        mHandler.removeMessages(MSG_LOAD_DANMU_DATA);
                        Message msg = Message.obtain();
                        msg.what = MSG_LOAD_DANMU_DATA;
                        msg.arg1 = curr;
                        mHandler.sendMessage(msg);
                        break;
                }
            }

            @Override
            public void onErrorEvent(int eventCode, Bundle bundle) {
                mHandler.removeMessages(MSG_LOAD_DANMU_DATA);
            }

            @Override
            public void onReceiverEvent(int eventCode, Bundle bundle) {

            }
        };
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Without a sender or a state getter the message is dropped and no next tick is
            // scheduled, so the loop stays stopped until another start event.
            if (getSender() == null || getPlayerStateGetter() == null) {
                return;
            }
            if (msg.what == MSG_LOAD_DANMU_DATA) {
                int arg1 = msg.arg1;
                // Messages from sendEmptyMessage carry arg1 0, so the -99018 start and the loop's
                // own ticks keep the running time. Only a -99014 message with a nonzero position
                // replaces it; a position of exactly 0 does not.
                if (arg1 != 0) {
                    mCurrStartMs = arg1;
                }
                for (int i = 0; i < list.size(); i++) {
                    Bundle bundle = BundlePool.obtain();
                    int next = new Random().nextInt(10);
                    // The time is the running start plus a random whole 0 to 9 seconds; for
                    // example, a start of 1 with next 3 gives 3001.
                    bundle.putInt("int_data", mCurrStartMs + (next * 1000));
                    bundle.putString("string_data", list.get(i).getChatContent().getMsg());
                    getSender().sendEvent(-301, bundle);
                    Log.i("DanmuDataProducer", "DanmuTest_Send: " + bundle.toString());
                }
                //累加到下次请求的开始时间
                mCurrStartMs = mCurrStartMs + LOAD_DANMU_DATA_PERIOD;
                list.clear();
                mHandler.sendEmptyMessageDelayed(MSG_LOAD_DANMU_DATA, LOAD_DANMU_DATA_PERIOD);
            }
        }
    };

    //这里做 接口调用
    public void sendDanMuData(Data data) {
        Bundle bundle = BundlePool.obtain();
        int next = new Random().nextInt(10);
        // This uses the same time rule as a tick but does not advance mCurrStartMs.
        bundle.putInt("int_data", mCurrStartMs + (next * 1000));
        bundle.putString("string_data", data.getChatContent().getMsg());
        getSender().sendEvent(-301, bundle);

    }
}
