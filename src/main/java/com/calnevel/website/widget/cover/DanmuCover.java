/*
 * A scrolling-comment layer drawn over the player with the master.flame.danmaku DanmakuView.
 * onReceiverBind configures a DanmakuContext and prepares the view with an empty parser, and the
 * draw callback starts the view once preparation finishes. Text arrives through onProducerEvent
 * with code -301, sent by DanmuDataProducer, and addDanmaku turns each one into a live item placed
 * at the view's current time. Player events pause, resume or release the view. After release the
 * field is null, and the methods that check for null skip their work.
 */
package com.calnevel.website.widget.cover;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.player.ijkplayer.receiver.BaseCover;
import com.calnevel.website.R;
import com.calnevel.website.utils.DisplayUtils;

import java.util.HashMap;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 弹幕层
 */
public class DanmuCover extends BaseCover {
    private final String TAG = getClass().getSimpleName();
    private DanmakuView mDanmakuView;
    private DanmakuContext mDanmakuContext;
    private float textAlpha = 1.0f;
    private int textSize = ConvertUtils.dp2px(18.0f);

    public DanmuCover(Context context) {
        super(context);
    }

    /**
     * Starting in prepared() means drawing begins only after prepare() in onReceiverBind has
     * finished, not at bind time.
     */
    DrawHandler.Callback mDrawHandlerCallback = new DrawHandler.Callback() {
        @Override
        public void prepared() {
            mDanmakuView.start();
        }

        @Override
        public void updateTimer(DanmakuTimer timer) {

        }

        @Override
        public void danmakuShown(BaseDanmaku danmaku) {
        }

        @Override
        public void drawingFinished() {

        }
    };

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        mDanmakuView = (DanmakuView) findViewById(R.id.danmaku_view);
        mDanmakuView.setCallback(mDrawHandlerCallback);
        //默认per行最大显示3
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // The keys are danmaku type codes; createDanmaku(1) in addDanmaku uses the same type 1, so
        // every item added by this cover falls under this three-line cap.
        maxLinesPair.put(1, 3); // 滚动弹幕最大显示3
        //允许滚动弹幕和顶部弹幕重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Types 1 and 5 are both allowed to overlap.
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext.setDanmakuStyle(2, 3.0f);
        // With merging off, identical texts each get their own item.
        mDanmakuContext.setDuplicateMergingEnabled(false);
        mDanmakuContext.setScrollSpeedFactor(1.5f);
        mDanmakuContext.setScaleTextSize(1.0f);
        mDanmakuContext.setMaximumLines(maxLinesPair);
        mDanmakuContext.preventOverlapping(overlappingEnablePair);
        mDanmakuContext.setDanmakuMargin(10);

        // The parser returns an empty Danmakus, so the view starts with no items, and everything
        // shown later comes from addDanmaku.
        mDanmakuView.prepare(new BaseDanmakuParser() {
            @Override
            public Danmakus parse() {
                return new Danmakus();
            }
        }, mDanmakuContext);
        mDanmakuView.showFPS(false);
        // The drawing cache is enabled after prepare, on the same view instance.
        mDanmakuView.enableDanmakuDrawingCache(true);

    }

    @Override
    public View onCreateCoverView(Context context) {
        View danmuCover = LayoutInflater.from(context).inflate(R.layout.layout_danmu_cover, null, false);
        return danmuCover;
    }

    @Override
    public int getCoverLevel() {
        return super.levelHigh(10);
    }

    @Override
    public void onPlayerEvent(int event, Bundle bundle) {
        // -99006 resumes only a prepared and paused view, -99005 pauses a prepared view, and
        // -99009 releases the view; other codes are ignored.
        switch (event) {
            case -99006:
                if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
                    mDanmakuView.resume();
                }
                break;
            case -99005:
                if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                    mDanmakuView.pause();
                }
                break;
            case -99009:
                // 释放弹幕视图
                if (mDanmakuView != null) {
                    mDanmakuView.release();
                    // Nulling the reference makes later pause, resume, add, show and hide calls
                    // skip their work instead of touching a released view.
                    mDanmakuView = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorEvent(int event, Bundle bundle) {
        Log.i(TAG, "onErrorEvent: ");
        // An error event resumes a paused view under the same checks as the -99006 case.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }

    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        Log.i(TAG, "onReceiverEvent: eventCode:  " + eventCode);
    }

    /**
     * 接收Sender发送的事件，弹幕事件
     */
    @Override
    public void onProducerEvent(int eventCode, Bundle bundle) {
        super.onProducerEvent(eventCode, bundle);
        Log.i(TAG, "onProducerEvent: " + eventCode);
        // Only code -301 carries text: "string_data" becomes the item's text, and "int_data" is
        // read into position.
        if (eventCode == -301) {
            Log.i("DanmuTest_Receive", bundle.toString());
            int position = bundle.getInt("int_data");
            String content = bundle.getString("string_data");
            // Items from the producer are always marked live.
            addDanmaku(true, position, content);
        }
    }

    private void addDanmaku(boolean islive, int position, String content) {
        // The context is created in onReceiverBind, so nothing can be added before binding.
        if (mDanmakuContext == null) return;
        // Type 1 matches the key used in the line-cap and overlap maps set up in onReceiverBind.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(1);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        danmaku.text = content;
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = islive;
        // The item is placed at the view's current playback time.
        danmaku.setTime(mDanmakuView.getCurrentTime());
        // The size is converted from 18 dp through the context's display metrics on every add.
        danmaku.textSize = DisplayUtils.dp2px(getContext(), 18.0f);
        danmaku.textColor = getContext().getResources().getColor(R.color.white);
        danmaku.textShadowColor = Color.BLACK;
        mDanmakuView.addDanmaku(danmaku);
    }

    public void hideDanMu() {
        if (mDanmakuView != null) {
            mDanmakuView.hide();
        }
    }

    public void showDanMu() {
        if (mDanmakuView != null) {
            mDanmakuView.show();
        }
    }

    public void setDanMuTextSize(int textSize) {
        if (textSize <= 0) {
            return;
        }
        this.textSize = textSize;
    }

    public void setDanMuShowType(int type) {
        // Type 0 sets only a bottom margin and type 1 only a top margin, each half the screen
        // width; type 2 clears both, and any other value changes nothing. For example, with a
        // width of 1080, type 0 gives bottomMargin 540 and topMargin 0. The cast requires the
        // view's parent in layout_danmu_cover to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) mDanmakuView).getLayoutParams();
        // Half of the value ScreenUtils.getScreenWidth() returns, used directly as a pixel margin.
        int heightPixels = ScreenUtils.getScreenWidth() / 2;
        switch (type) {
            case 0: //底部1/2
                layoutParams.bottomMargin = heightPixels;
                layoutParams.topMargin = 0;
                ((View) mDanmakuView).setLayoutParams(layoutParams);
                break;
            case 1: //顶部1/2
                layoutParams.topMargin = heightPixels;
                layoutParams.bottomMargin = 0;
                ((View) mDanmakuView).setLayoutParams(layoutParams);
                break;
            case 2: //全屏
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                ((View) mDanmakuView).setLayoutParams(layoutParams);
                break;
        }
    }
}
