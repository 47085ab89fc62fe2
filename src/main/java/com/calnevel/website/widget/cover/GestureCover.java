/*
 * The first vertical scroll of a gesture fixes which half of the cover it belongs to and records
 * the volume and brightness at that moment. Each later scroll sets an absolute level from that
 * start plus the whole vertical distance since the down event, as a fraction of the cover's
 * height. onDown and onEndGesture clear the side so every gesture decides afresh, and onEndGesture
 * also hides both boxes. The handlers use the views and AudioManager looked up in onReceiverBind.
 */
package com.calnevel.website.widget.cover;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.player.ijkplayer.receiver.BaseCover;
import com.player.ijkplayer.touch.OnTouchGestureListener;
import com.calnevel.website.R;

/**
 * Vertical swipes on the video: on the left half they set the window's brightness, on the right
 * half the music volume, each shown in a box while the finger moves.
 */
public class GestureCover extends BaseCover implements OnTouchGestureListener {
    private View mVolumeBox, mBrightnessBox;
    private TextView mVolumeText, mBrightnessText;
    private AudioManager mAudioManager;
    /**
     * The highest music-stream index, used to turn a height fraction into volume steps.
     */
    private int mMaxVolume;
    // Set on the first scroll of a gesture: which side it started on.
    private Boolean mLeftSide;
    private float mStartBrightness;
    private int mStartVolume;

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_gesture_cover, null);
    }

    @Override
    public void onReceiverBind() {
        mVolumeBox = findViewById(R.id.cover_player_gesture_operation_volume_box);
        mVolumeText = findViewById(R.id.cover_player_gesture_operation_volume_text);
        mBrightnessBox = findViewById(R.id.cover_player_gesture_operation_brightness_box);
        mBrightnessText = findViewById(R.id.cover_player_gesture_operation_brightness_text);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onDown(MotionEvent event) {
        mLeftSide = null;
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || e2 == null) return;
        // Positive when the finger has moved up since the down event; it covers the whole gesture,
        // not the last step.
        float deltaY = e1.getY() - e2.getY();
        if (mLeftSide == null) {
            // A mostly horizontal start is not a brightness or volume gesture.
            if (Math.abs(deltaY) < Math.abs(e2.getX() - e1.getX())) return;
            // While the side is still null this check runs again on each scroll, so a drag that
            // starts sideways can still turn vertical later.
            mLeftSide = e1.getX() < getView().getWidth() / 2f;
            mStartVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            mStartBrightness = currentBrightness();
        }
        // max(1, ...) avoids dividing by zero before layout. Example: a 250 px swipe up on a 1000
        // px cover gives 0.25, which raises brightness 0.5 to 0.75, or with 15 steps raises volume
        // 5 to 5 + round(3.75) = 9.
        float percent = deltaY / Math.max(1, getView().getHeight());
        if (mLeftSide) {
            setBrightness(mStartBrightness + percent);
        } else {
            setVolume(mStartVolume + Math.round(percent * mMaxVolume));
        }
    }

    @Override
    public void onEndGesture() {
        mLeftSide = null;
        mVolumeBox.setVisibility(View.GONE);
        mBrightnessBox.setVisibility(View.GONE);
    }

    private float currentBrightness() {
        // Without an Activity there is no window to read, so the middle value 0.5 is used.
        if (!(getContext() instanceof Activity)) return 0.5f;
        float brightness = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
        // A negative value means the window follows the system setting.
        return brightness < 0 ? 0.5f : brightness;
    }

    private void setBrightness(float brightness) {
        if (!(getContext() instanceof Activity)) return;
        // Clamped to 0.01..1. The text shows a truncated percentage, so 0.755 shows 75%.
        brightness = Math.max(0.01f, Math.min(1f, brightness));
        WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
        params.screenBrightness = brightness;
        ((Activity) getContext()).getWindow().setAttributes(params);
        mVolumeBox.setVisibility(View.GONE);
        mBrightnessBox.setVisibility(View.VISIBLE);
        mBrightnessText.setText((int) (brightness * 100) + "%");
    }

    private void setVolume(int volume) {
        volume = Math.max(0, Math.min(mMaxVolume, volume));
        // Flags 0 request neither the system volume panel nor a sound, so only this cover's box
        // shows the change.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        mBrightnessBox.setVisibility(View.GONE);
        mVolumeBox.setVisibility(View.VISIBLE);
        // An integer percentage: 9 of 15 gives 60%, and a maximum of 0 shows 0% instead of
        // dividing by zero.
        mVolumeText.setText((mMaxVolume == 0 ? 0 : volume * 100 / mMaxVolume) + "%");
    }

    /**
     * Taps, long presses and player events are not used by this cover.
     */
    @Override
    public void onSingleTapConfirmed(MotionEvent event) {
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public void onDoubleTap(MotionEvent event) {
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
    }
}
