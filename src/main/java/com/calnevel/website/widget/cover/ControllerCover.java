/*
 * Drives the player's overlay controls: a top bar with the title, and a bottom bar with
 * play/pause, screen switch, danmu, QingXiDu and ZhiBoJian buttons. onReceiverBind looks up the
 * views and registers a listener on the receiver group's shared values. onCoverAttachedToWindow
 * then reads the title and the top-bar and screen-switch flags from those values, so bind has to
 * come before attach. A single tap toggles both bars through setControllerState, which fades them
 * over 300 ms and queues a main-looper message that hides them again after 5 seconds. Button
 * clicks become receiver events, pause or resume requests, XPopup drawers in landscape, or
 * EventBus MessageDanMu posts that carry the danmu and full-screen flags.
 */
package com.calnevel.website.widget.cover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.player.ijkplayer.entry.DataSource;
import com.player.ijkplayer.receiver.BaseCover;
import com.player.ijkplayer.receiver.IReceiverGroup;
import com.player.ijkplayer.touch.OnTouchGestureListener;
import com.calnevel.website.R;
import com.calnevel.website.bean.MessageDanMu;
import com.calnevel.website.bean.RaceDetailDataBean;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.DrawerPopupViewDanMuSetting;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.DrawerPopupViewQingXiDuSetting;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.DrawerPopupViewZhiBoJianSetting;
import com.calnevel.website.utils.ToolsUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.enums.PopupPosition;
import unnamed.SpUtils;

public class ControllerCover extends BaseCover implements OnTouchGestureListener, View.OnClickListener {

    private String TAG = getClass().getSimpleName();
    /**
     * The what code of the delayed hide message. handleMessage ignores any other what value, and
     * removeDelayHiddenMessage removes only this code.
     */
    private final int MSG_CODE_DELAY_HIDDEN_CONTROLLER = 101;
    private int mBufferPercentage;
    private ImageView mStateIcon;
    private ImageView mSwitchScreen;
    private View mTopContainer;
    private View mBottomContainer;
    /**
     * Cleared while the "complete_show" group value is true. Single taps and scrolls return early
     * while it is false.
     */
    private boolean mGestureEnable = true;
    private ImageView mIvBack;
    private ImageView mIvDanMu;
    private ImageView mIvQingXiDu;
    private ImageView mIvZhiBoJian;///直播间按钮

    private DrawerPopupViewZhiBoJianSetting drawerPopupViewZhiBoJianSetting;//直播间设置

    private ImageView mIvDanMuSetting;
    private ImageView ivSuoding;
    private ObjectAnimator mTopAnimator;
    private ObjectAnimator mBottomAnimator;
    private int mSeekProgress = -1;
    private boolean mTimerUpdateProgressEnable = true;
    private String mTimeFormat;
    /**
     * Danmu switch state. It starts true, is flipped on each iv_danmu click, and is sent with
     * every MessageDanMu.
     */
    private boolean isShowDanMu = true;
    /**
     * Last value received for "isLandscape". It is sent as the full-screen flag in MessageDanMu.
     */
    private boolean isFullScreen;
    /**
     * Handed to the ZhiBoJian drawer, or put in a bundle for other receivers. It stays null until
     * setVideoGroups or refreshVideoGroupsData is called.
     */
    private ArrayList<RaceDetailDataBean.VideoGroups> videoGroups = null;
    /**
     * Sent along with videoGroups. Only setCurrentvideoGroupsIndex changes it.
     */
    private int currentvideoGroupsIndex = 0;

    public void setVideoGroups(ArrayList<RaceDetailDataBean.VideoGroups> videoGroups) {

        this.videoGroups = videoGroups;
    }

    /**
     * When false, setTopContainerState hides the top bar at once and creates no animator.
     */
    private boolean mControllerTopEnable;//控制标题的显示与隐藏
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread, where
     * setControllerState touches views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CODE_DELAY_HIDDEN_CONTROLLER) {
                setControllerState(false);
            }
        }
    };

    private boolean isSuoDing;
    private TextView mTopTitle;

    public ControllerCover(Context context) {
        super(context);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_controller_cover, null);
    }

    @Override
    public void onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow();
        // setTitle ignores a null value here, so a missing "data_source" leaves the title as it
        // is.
        DataSource data = (DataSource) getGroupValue().get("data_source");
        setTitle(data);
        // Defaults to true, so the top bar is allowed unless a receiver has put false under this
        // key.
        mControllerTopEnable = getGroupValue().getBoolean("controller_top_enable", true);
        if (!mControllerTopEnable) setTopContainerState(false);

        boolean screenSwitchEnable = getGroupValue().getBoolean("screen_switch_enable", true);
        setScreenSwitchEnable(screenSwitchEnable);
    }

    @Override
    public void onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow();
        // Hides both bars directly, without animation, and drops any pending auto-hide so the
        // handler does not fire after detach.
        mTopContainer.setVisibility(View.GONE);
        mBottomContainer.setVisibility(View.GONE);
        removeDelayHiddenMessage();
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        // Cancelling the animators and removing their listeners stops the fades, so they cannot
        // change visibility after unbind.
        cancelTopAnimation();
        cancelBottomAnimation();
        getGroupValue().unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
        removeDelayHiddenMessage();
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        mTopContainer = getView().findViewById(R.id.ll_top_container);
        mBottomContainer = getView().findViewById(R.id.ll_bottom_container);
        mTopTitle = getView().findViewById(R.id.tv_top_title);
        mStateIcon = getView().findViewById(R.id.iv_state);
        mIvBack = getView().findViewById(R.id.iv_back);
        mSwitchScreen = getView().findViewById(R.id.iv_switch_screen);
        mIvDanMu = getView().findViewById(R.id.iv_danmu);
        mIvDanMuSetting = getView().findViewById(R.id.iv_danmu_setting);
        mIvQingXiDu = getView().findViewById(R.id.iv_qing_xi_du);
        mIvZhiBoJian = getView().findViewById(R.id.iv_zhi_bo_jian);
        ivSuoding = getView().findViewById(R.id.iv_suoding);
        // The lock button starts hidden.
        ivSuoding.setVisibility(View.GONE);

        mSwitchScreen.setOnClickListener(this);
        mStateIcon.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvDanMu.setOnClickListener(this);
        mIvDanMuSetting.setOnClickListener(this);
        mIvQingXiDu.setOnClickListener(this);
        mIvZhiBoJian.setOnClickListener(this);
        ivSuoding.setOnClickListener(this);
        // Both danmu buttons start hidden. setSwitchScreenIcon later shows iv_danmu in landscape
        // only.
        mIvDanMu.setVisibility(View.GONE);
        mIvDanMuSetting.setVisibility(View.GONE);

        // From here on, onValueUpdate receives changes to the five keys listed in filterKeys.
        getGroupValue().registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener);


        // Restores the last QingXiDu choice, which CustomClarityCover stores under the same
        // "qingXiDu" key. A value outside 1 to 4 leaves the icon unchanged.
        int eventCode = SpUtils.getInstance().getInt("qingXiDu");
        setIvQingXiDu(eventCode);
        ToolsUtils.updateTextView(mTopTitle);

    }

    /**
     * Prefers the DataSource title and falls back to its data string when the title is empty. If
     * both are empty, or data is null, the current text stays.
     */
    private void setTitle(DataSource data) {
        if (data != null) {
            CharSequence title = data.getTitle();
            if (TextUtils.isEmpty(title)) {
                String data1 = data.getData();
                if (!TextUtils.isEmpty(data1)) setTitle(data1);
            } else {
                setTitle(title);
            }
        }
    }

    private void setGestureEnable(boolean enable) {
        mGestureEnable = enable;
    }

    private void setTitle(CharSequence title) {
        mTopTitle.setText(title);
    }

    /**
     * Called on each "isLandscape" update. It records the flag, swaps the screen button drawable
     * and shows the danmu button only in landscape. It then posts a MessageDanMu so subscribers
     * get the new full-screen state together with the current danmu switch.
     */
    private void setSwitchScreenIcon(boolean isLandscape) {
        isFullScreen = isLandscape;
        mSwitchScreen.setImageResource(isLandscape ? R.drawable.selector_quxiao_quanping : R.drawable.selector_fangda_quanping);
        mIvDanMu.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
        sendEventMessage();
    }

    private void setScreenSwitchEnable(boolean enable) {
        mSwitchScreen.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    private void cancelTopAnimation() {
        if (mTopAnimator != null) {
            mTopAnimator.cancel();
            mTopAnimator.removeAllListeners();
            mTopAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * Fades the top bar's alpha over 300 ms, from 0 to 1 to show or from 1 to 0 to hide. The view
     * becomes VISIBLE when a show starts and GONE when a hide ends, so it stays on screen while it
     * fades out.
     */
    private void setTopContainerState(final boolean show) {
        if (mControllerTopEnable) {
            // Any earlier fade is stopped first, so two animators never drive alpha at the same
            // time.
            mTopContainer.clearAnimation();
            cancelTopAnimation();
            mTopAnimator = ObjectAnimator.ofFloat(mTopContainer, "alpha", show ? 0f : 1f, show ? 1f : 0f).setDuration(300);
            mTopAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if (show) mTopContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!show) mTopContainer.setVisibility(View.GONE);
                }
            });
            mTopAnimator.start();
        } else {
            mTopContainer.setVisibility(View.GONE);
        }
    }

    private void cancelBottomAnimation() {
        if (mBottomAnimator != null) {
            mBottomAnimator.cancel();
            mBottomAnimator.removeAllListeners();
            mBottomAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * Uses the same fade as the top bar but has no enable flag, so the bottom bar always animates.
     */
    private void setBottomContainerState(final boolean show) {
        mBottomContainer.clearAnimation();
        cancelBottomAnimation();
        mBottomAnimator = ObjectAnimator.ofFloat(mBottomContainer, "alpha", show ? 0f : 1f, show ? 1f : 0f).setDuration(300);
        mBottomAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (show) mBottomContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!show) mBottomContainer.setVisibility(View.GONE);
            }
        });
        mBottomAnimator.start();
    }

    /**
     * Showing re-arms the 5 second auto-hide and hiding drops it, and then both bars are faded.
     * The handler's message comes back here with false.
     */
    private void setControllerState(boolean show) {
        if (show) {
            sendDelayHiddenMessage();
        } else {
            removeDelayHiddenMessage();
        }
        setTopContainerState(show);
        setBottomContainerState(show);
    }

    /**
     * Judged by the bottom bar only, since the top bar may be kept GONE by mControllerTopEnable.
     * During a 300 ms fade-out the bar is still VISIBLE, so a tap in that time counts as shown and
     * starts another hide.
     */
    private boolean isControllerShow() {
        return mBottomContainer.getVisibility() == View.VISIBLE;
    }

    private void toggleController() {
        if (isControllerShow()) {
            setControllerState(false);
        } else {
            setControllerState(true);
        }
    }

    /**
     * Removing first keeps a single pending hide, so each show restarts the full 5000 ms countdown
     * instead of stacking messages.
     */
    private void sendDelayHiddenMessage() {
        removeDelayHiddenMessage();
        mHandler.sendEmptyMessageDelayed(MSG_CODE_DELAY_HIDDEN_CONTROLLER, 5000);
    }

    private void removeDelayHiddenMessage() {
        mHandler.removeMessages(MSG_CODE_DELAY_HIDDEN_CONTROLLER);
    }

    /**
     * Only the codes listed below are handled; any other event code is ignored.
     */
    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99015:
            case -99014:
                mTimerUpdateProgressEnable = true;
                break;
            case -99001:
                // A new DataSource resets the per-source fields. It is then published as the
                // "data_source" group value before the title is set from it.
                mBufferPercentage = 0;
                mTimeFormat = null;
                DataSource data = (DataSource) bundle.getSerializable("serializable_data");
                getGroupValue().putObject("data_source", data);
                setTitle(data);
                break;
            case -99031:
                int playState = bundle.getInt("int_data");
                // Play state 4 marks the state icon selected and 3 clears it; any other state
                // leaves it as it is. onClick reads this selected flag to choose between resume
                // and pause.
                if (playState == 4) {
                    mStateIcon.setSelected(true);
                } else if (playState == 3) {
                    mStateIcon.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
    }

    /**
     * Treats every receiver event code as a possible QingXiDu code, and setIvQingXiDu reacts only
     * to 1 to 4. The null check skips events that arrive before onReceiverBind has found the view.
     */
    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {


        Log.i(TAG, "onReceiverEvent: ");
        if (mIvQingXiDu == null) return;
        setIvQingXiDu(eventCode);
    }

    /**
     * Maps codes 1 to 4 onto their icons. Any other value keeps the current image.
     */
    public void setIvQingXiDu(int eventCode) {
        switch (eventCode) {
            case 1://标清
                mIvQingXiDu.setImageResource(R.mipmap.biao_qing);
                break;
            case 2://高清
                mIvQingXiDu.setImageResource(R.mipmap.gao_qing);
                break;
            case 3://超清
                mIvQingXiDu.setImageResource(R.mipmap.chao_qing);
                break;
            case 4://蓝光
                mIvQingXiDu.setImageResource(R.mipmap.lan_guang);
                break;
        }
    }

    @Override
    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        if (eventCode == -201) {
            if (bundle != null) {
                bundle.getInt("int_arg1");
                bundle.getInt("int_arg2");
            }
        }
        // Always returns null, so senders of a private event get no reply bundle from this cover.
        return null;
    }

    @Override
    public int getCoverLevel() {
        return levelMedium(1);
    }

    /**
     * Values are cast without checks, so each filtered key must hold a Boolean, except
     * "data_source", which must hold a DataSource.
     */
    private IReceiverGroup.OnGroupValueUpdateListener mOnGroupValueUpdateListener = new IReceiverGroup.OnGroupValueUpdateListener() {
        @Override
        public String[] filterKeys() {
            return new String[]{
                    "complete_show",
                    "timer_update_enable",
                    "data_source",
                    "isLandscape",
                    "controller_top_enable"
            };
        }

        @Override
        public void onValueUpdate(String key, Object value) {
            if (key.equals("complete_show")) {
                boolean complete = (boolean) value;
                // While completion is shown, the bars are hidden and taps are ignored. A false
                // value only re-enables gestures; it does not show the bars.
                if (complete) setControllerState(false);
                setGestureEnable(!complete);
            } else if (key.equals("controller_top_enable")) {
                mControllerTopEnable = (boolean) value;
                // Turning the top bar off hides it at once. Turning it back on shows nothing until
                // the next setControllerState.
                if (!mControllerTopEnable) setTopContainerState(false);
            } else if (key.equals("isLandscape")) {
                setSwitchScreenIcon((boolean) value);
            } else if (key.equals("timer_update_enable")) {
                mTimerUpdateProgressEnable = (boolean) value;
            } else if (key.equals("data_source")) {
                DataSource data = (DataSource) value;
                setTitle(data);
            }
        }
    };

    /**
     * A confirmed single tap is the only gesture that acts: it toggles both bars unless gestures
     * are disabled.
     */
    @Override
    public void onSingleTapConfirmed(MotionEvent event) {
        if (!mGestureEnable) return;
        toggleController();
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public void onDoubleTap(MotionEvent event) {

    }

    @Override
    public void onDown(MotionEvent event) {
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mGestureEnable) return;


    }

    @Override
    public void onEndGesture() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_state://播放 和暂停
                // Selected means paused here: a click on a selected icon resumes and clears the
                // flag, and any other click pauses and sets it.
                boolean selected = mStateIcon.isSelected();
                if (selected) {
                    mStateIcon.setImageResource(R.drawable.bofang2);
                    requestResume(null);
                } else {
                    mStateIcon.setImageResource(R.drawable.video_pause);
                    requestPause(null);
                }
                mStateIcon.setSelected(!selected);
                break;
            case R.id.iv_back://返回
                // Back and screen-switch clicks go out as receiver events -100 and -104 for other
                // receivers to handle.
                notifyReceiverEvent(-100, null);
                break;
            case R.id.iv_switch_screen://切换横竖屏
                notifyReceiverEvent(-104, null);
                break;
            case R.id.iv_qing_xi_du://清晰度
                Log.i(TAG, "onClick: 切换清晰度");
                // In landscape the QingXiDu choice opens as a right-side drawer built here. In
                // portrait -66665 is sent instead, and CustomClarityCover answers it by making
                // itself visible.
                if (ScreenUtils.isLandscape()) {
                    DrawerPopupViewQingXiDuSetting view = new DrawerPopupViewQingXiDuSetting(getContext());
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.dismissOnTouchOutside(true);
                    builder.isDestroyOnDismiss(true);
                    builder.popupPosition(PopupPosition.Right);
                    builder.hasStatusBarShadow(false);
                    builder.asCustom(view);
                    view.show();
                } else {
                    notifyReceiverEvent(-66665, null);
                }

                break;
            case R.id.iv_zhi_bo_jian://直播间
                if (ScreenUtils.isLandscape()) {
                    // A new drawer is made on every landscape click and kept in the field, so
                    // refreshVideoGroupsData can push later lists into it. In portrait the list
                    // and index go out in a bundle under -66669.
                    drawerPopupViewZhiBoJianSetting = new DrawerPopupViewZhiBoJianSetting(getContext(), videoGroups, currentvideoGroupsIndex);
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.dismissOnTouchOutside(true);
                    builder.isDestroyOnDismiss(true);
                    builder.popupPosition(PopupPosition.Right);
                    builder.hasStatusBarShadow(false);
                    builder.asCustom(drawerPopupViewZhiBoJianSetting);
                    drawerPopupViewZhiBoJianSetting.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("videoGroups", videoGroups);
                    bundle.putInt("currentvideoGroupsIndex", currentvideoGroupsIndex);
                    notifyReceiverEvent(-66669, bundle);
                }

                break;
            case R.id.iv_danmu://弹幕开关
                // The icon is set from the old state before the flip. For example, when danmu was
                // on, the click shows R.mipmap.danmu and turns isShowDanMu false.
                if (isShowDanMu) {
                    mIvDanMu.setImageResource(R.mipmap.danmu);
                } else {
                    mIvDanMu.setImageResource(R.mipmap.guanbi);
                }
                isShowDanMu = !isShowDanMu;
                // Posts the new switch state together with the current full-screen flag.
                sendEventMessage();

                break;
            case R.id.iv_danmu_setting://直播间弹幕设置
                // Unlike the other two drawers, this one opens in either orientation.
                DrawerPopupViewDanMuSetting viewDanMuSetting = new DrawerPopupViewDanMuSetting(getContext());
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.dismissOnTouchOutside(true);
                builder.isDestroyOnDismiss(true);
                builder.popupPosition(PopupPosition.Right);
                builder.hasStatusBarShadow(false);
                builder.asCustom(viewDanMuSetting);
                viewDanMuSetting.show();
                break;
            case R.id.iv_suoding:
                // Shows both bars when isSuoDing is true and hides them otherwise. This happens
                // without animation and leaves the auto-hide message untouched.
                if (isSuoDing) {
                    ivSuoding.setImageResource(R.drawable.table_suoding_on);
                    mTopContainer.setVisibility(View.VISIBLE);
                    mBottomContainer.setVisibility(View.VISIBLE);
                } else {
                    ivSuoding.setImageResource(R.drawable.table_suoding_off);
                    mTopContainer.setVisibility(View.GONE);
                    mBottomContainer.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts a new MessageDanMu on the default EventBus with both flags. It is sent on each danmu
     * click and on each "isLandscape" update.
     */
    private void sendEventMessage() {
        MessageDanMu messageDanMu = new MessageDanMu();
        messageDanMu.setShowDanMu(isShowDanMu);
        messageDanMu.setFullScreen(isFullScreen);
        EventBus.getDefault().post(messageDanMu);
    }

    /**
     * Forwards the chosen code unchanged as a receiver event, in the same way CustomClarityCover
     * sends 1 to 4.
     */
    public void choiceQingXiDu(int qingXiDuType) {
        notifyReceiverEvent(qingXiDuType, null);
    }

    public void setCurrentvideoGroupsIndex(int currentvideoGroupsIndex) {
        this.currentvideoGroupsIndex = currentvideoGroupsIndex;
    }

    /**
     * Once a ZhiBoJian drawer exists, new lists go straight into it. Before that, the list and
     * current index go to other receivers as event -66668. The drawer field is only ever
     * reassigned, so after the first landscape drawer every refresh goes to the latest instance.
     */
    public void refreshVideoGroupsData(ArrayList<RaceDetailDataBean.VideoGroups> videoGroups) {
        this.videoGroups = videoGroups;
        if (drawerPopupViewZhiBoJianSetting != null) {
            drawerPopupViewZhiBoJianSetting.updateVideoGroups(videoGroups);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("videoGroups", videoGroups);
            bundle.putInt("currentvideoGroupsIndex", currentvideoGroupsIndex);
            notifyReceiverEvent(-66668, bundle);
        }
    }
}
