/*
 * Shows a panel of up to four QingXiDu options over the player and turns a tap on one into a code
 * sent to other receivers. The cover starts GONE, and onReceiverBind hides every option and marks
 * the stored choice. setListVideo then reveals only the options whose type appears in the stream
 * list. It has to run after binding, because before then the option views are null and are
 * skipped. Receiver event -66665 makes the panel visible. A tap selects its row, sends code 1 to
 * 4, hides the panel, stores the code under "qingXiDu" and posts MessageQingXiDu.
 */
package com.calnevel.website.widget.cover;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.player.ijkplayer.receiver.BaseCover;
import com.calnevel.website.R;
import com.calnevel.website.bean.Livevideo;
import com.calnevel.website.bean.MessageQingXiDu;
import com.calnevel.website.widget.SingleChoiceRelativeLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.SpUtils;

public class CustomClarityCover extends BaseCover implements View.OnClickListener {
    private String TAG = getClass().getSimpleName();
    private SingleChoiceRelativeLayout rlSingleChoice;
    private View biaoQing, gaoQing, chaoQing, lanGuang;
    private List<Livevideo> listVideo;

    public CustomClarityCover(Context context) {
        super(context);
        // Hidden from construction, so the panel appears only when event -66665 arrives.
        setCoverVisibility(View.GONE);
    }

    /**
     * Only reveals options and never hides them. Null entries and types outside 1 to 4 are
     * skipped, and a repeated type just makes the same view visible again.
     */
    public void setListVideo(List<Livevideo> listVideo) {
        if (listVideo == null || listVideo.size() == 0) return;
        for (int i = 0; i < listVideo.size(); i++) {
            Livevideo livevideo = listVideo.get(i);
            if (livevideo == null) continue;
            int type = livevideo.getType();
            switch (type) {
                case 1://标清
                    if (biaoQing != null) biaoQing.setVisibility(View.VISIBLE);
                    break;
                case 2://高清
                    if (gaoQing != null) gaoQing.setVisibility(View.VISIBLE);
                    break;
                case 3://超清
                    if (chaoQing != null) chaoQing.setVisibility(View.VISIBLE);
                    break;
                case 4://蓝光
                    if (lanGuang != null) lanGuang.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_clarity_cover, null);
    }

    @Override
    public void onReceiverBind() {
        Log.i(TAG, "onReceiverBind: ");
        rlSingleChoice = getView().findViewById(R.id.rl_single_choice);
        lanGuang = getView().findViewById(R.id.tv_lan_guang_selected);
        chaoQing = getView().findViewById(R.id.tv_chao_qing_selected);
        gaoQing = getView().findViewById(R.id.tv_gao_qing_selected);
        biaoQing = getView().findViewById(R.id.tv_biao_qing_selected);
        lanGuang.setOnClickListener(this);
        chaoQing.setOnClickListener(this);
        gaoQing.setOnClickListener(this);
        biaoQing.setOnClickListener(this);
        // All options start INVISIBLE, so they keep their space in the layout. Only setListVideo
        // makes them VISIBLE.
        lanGuang.setVisibility(View.INVISIBLE);
        chaoQing.setVisibility(View.INVISIBLE);
        gaoQing.setVisibility(View.INVISIBLE);
        biaoQing.setVisibility(View.INVISIBLE);
        // This view only closes the panel; see the first case in onClick.
        View heiBan = getView().findViewById(R.id.iv_zhi_bo_jian_setting_back);
        heiBan.setOnClickListener(this);
        setQingXiDu();
    }

    /**
     * The same key that ControllerCover reads to pick its QingXiDu icon.
     */
    public static final String spQingXiDu = "qingXiDu";

    /**
     * Row indexes run opposite to the codes: code 4 selects row 0 and code 1 selects row 3,
     * matching the indexes that onClick uses. Values of 0 or below return early, and values above
     * 4 select nothing.
     */
    public void setQingXiDu() {
        int eventCode = SpUtils.getInstance().getInt(spQingXiDu);
        if (eventCode <= 0) return;
        switch (eventCode) {
            case 1://标清
                rlSingleChoice.setSelected(3);
                break;
            case 2://高清
                rlSingleChoice.setSelected(2);
                break;
            case 3://超清
                rlSingleChoice.setSelected(1);
                break;
            case 4://蓝光
                rlSingleChoice.setSelected(0);
                break;
        }
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        Log.i(TAG, "onReceiverEvent: " + eventCode);
        // Only -66665, which ControllerCover sends in portrait, opens the panel. Any other code is
        // logged and ignored.
        if (eventCode == -66665) setCoverVisibility(View.VISIBLE);
    }


    @Override
    public int getCoverLevel() {
        return super.getCoverLevel();
    }

    @Override
    public void onClick(View v) {
        // Each option repeats the same five steps with its own row index and code. For example,
        // the 超清 row selects index 1, sends 3 and stores 3. The stored value is what both covers
        // read back on bind.
        switch (v.getId()) {
            case R.id.iv_zhi_bo_jian_setting_back:
                setCoverVisibility(View.GONE);
                break;
            case R.id.tv_lan_guang_selected://蓝光
                rlSingleChoice.setSelected(0);
                notifyReceiverEvent(4, null);
                setCoverVisibility(View.GONE);
                SpUtils.getInstance().put(spQingXiDu, 4);
                EventBus.getDefault().post(new MessageQingXiDu());
                break;
            case R.id.tv_chao_qing_selected://超清
                rlSingleChoice.setSelected(1);
                notifyReceiverEvent(3, null);
                setCoverVisibility(View.GONE);
                SpUtils.getInstance().put(spQingXiDu, 3);
                EventBus.getDefault().post(new MessageQingXiDu());
                break;
            case R.id.tv_gao_qing_selected://高清
                rlSingleChoice.setSelected(2);
                notifyReceiverEvent(2, null);
                setCoverVisibility(View.GONE);
                SpUtils.getInstance().put(spQingXiDu, 2);
                EventBus.getDefault().post(new MessageQingXiDu());
                break;
            case R.id.tv_biao_qing_selected://标清
                rlSingleChoice.setSelected(3);
                notifyReceiverEvent(1, null);
                setCoverVisibility(View.GONE);
                SpUtils.getInstance().put(spQingXiDu, 1);
                EventBus.getDefault().post(new MessageQingXiDu());
                break;
            default:
                break;
        }
    }
}
