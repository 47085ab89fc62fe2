/*
 * A player cover that lists video groups in a two-column grid over the video. It stays hidden from
 * construction until receiver event -66669 makes it visible and fills the adapter from the event
 * bundle. Event -66668 refills the adapter from the same bundle keys but leaves visibility as it
 * is, and the close icon hides the cover again. The adapter field is set only in onReceiverBind,
 * so event handling relies on binding having happened first.
 */
package com.calnevel.website.widget.cover;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.ijkplayer.receiver.BaseCover;
import com.calnevel.website.R;
import com.calnevel.website.bean.RaceDetailDataBean;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.LandSpaceZhiBoJianAdapter;

import java.util.ArrayList;

/**
 * 点击按钮 播放直播间
 */
public class CustomZhiBoJianCover extends BaseCover {

    private final String TAG = getClass().getSimpleName();
    private LandSpaceZhiBoJianAdapter landSpaceZhiBoJianAdapter;
    public RecyclerView recyclerView;

    /**
     * The cover starts hidden; in this class only the -66669 receiver event makes it visible.
     */
    public CustomZhiBoJianCover(Context context) {
        super(context);
        setCoverVisibility(View.GONE);
    }

    @Override
    public View onCreateCoverView(Context context) {
        View view = View.inflate(context, R.layout.layout_zhibojian_cover, null);
        return view;
    }

    @Override
    public void onReceiverBind() {
        // Both views come from the layout inflated in onCreateCoverView.
        recyclerView = getView().findViewById(R.id.recyclerView);
        ImageView ivClose = getView().findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only hides the cover; the adapter keeps its list, so a -66668 update still
                // applies while hidden.
                setCoverVisibility(View.GONE);
            }
        });
        // Two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        landSpaceZhiBoJianAdapter = new LandSpaceZhiBoJianAdapter();
        recyclerView.setAdapter(landSpaceZhiBoJianAdapter);

    }

    @Override
    public void onPlayerEvent(int event, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int event, Bundle bundle) {

    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        Log.i(TAG, "onReceiverEvent: " + eventCode);
        // Both branches read the list under "videoGroups" and the index under
        // "currentvideoGroupsIndex"; a missing index key reads as 0.
        if (eventCode == -66669) {
            //这里是展示状态
            setCoverVisibility(View.VISIBLE);
            ArrayList<RaceDetailDataBean.VideoGroups> videoGroups = bundle.getParcelableArrayList("videoGroups");
            int videoGroupsIndex = bundle.getInt("currentvideoGroupsIndex");

            // Previous and selected positions are both set to the same incoming index, and only
            // then is the new list handed to the adapter.
            landSpaceZhiBoJianAdapter.setPreviousPosition(videoGroupsIndex);
            landSpaceZhiBoJianAdapter.setSelectedPosition(videoGroupsIndex);
            landSpaceZhiBoJianAdapter.setList(videoGroups);
        } else if (eventCode == -66668) {
            //更新直播间
            ArrayList<RaceDetailDataBean.VideoGroups> videoGroups = bundle.getParcelableArrayList("videoGroups");
            int videoGroupsIndex = bundle.getInt("currentvideoGroupsIndex");
            landSpaceZhiBoJianAdapter.setPreviousPosition(videoGroupsIndex);
            landSpaceZhiBoJianAdapter.setSelectedPosition(videoGroupsIndex);
            landSpaceZhiBoJianAdapter.setList(videoGroups);

        }
    }

    /**
     * Keeps the base level, whereas DanmuCover asks for levelHigh(10).
     */
    @Override
    public int getCoverLevel() {
        return super.getCoverLevel();
    }

}
