package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.player.ijkplayer.widget.BaseVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D7: live video on a detail page, its quality and its stream (直播间), and back to the cover. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {

    private final AppHost host = new AppHost();

    @Test
    public void videoPlaysAndSwitchesQualityAndStream() throws Exception {
        Activity detail = Detail.open(host, "刀塔2", 20203, Dota2RaceDetailActivity.class);
        Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        BaseVideoView video = detail.findViewById(R.id.live_video_view);
        View switchVideo = detail.findViewById(R.id.ll_switch_video_live);
        // The switch must be visible before it is tapped to start the video.
        assertTrue(switchVideo.isShown());

        switchVideo.performClick();
        host.runUntil(video::isPlaying, 5000);
        // The first source is the hd address of series 20203.
        assertTrue(Detail.playing(video), Detail.playing(video).endsWith("/live/20203/hd.m3u8") && video.isPlaying());

        // Quality: the controller's clarity button opens the picker with the stream's qualities.
        video.findViewById(R.id.iv_qing_xi_du).performClick();
        View gaoQing = video.findViewById(R.id.tv_gao_qing_selected);
        // Only the tv_gao_qing_selected mark shows at first. Tapping that option moves playback
        // from hd.m3u8 to sd.m3u8.
        assertTrue(gaoQing.isShown() && !video.findViewById(R.id.tv_lan_guang_selected).isShown());
        gaoQing.performClick();
        host.runUntil(() -> Detail.playing(video).endsWith("sd.m3u8"), 5000);
        assertTrue(Detail.playing(video), Detail.playing(video).endsWith("/live/20203/sd.m3u8") && video.isPlaying());

        // Stream: the live-room button lists the series' rooms; the second plays its own video.
        video.findViewById(R.id.iv_zhi_bo_jian).performClick();
        View rooms = video.findViewById(R.id.recyclerView);
        // The room list loads after the button is tapped, so the code waits for the row.
        host.runUntil(() -> Detail.text(rooms, "解说直播间") != null, 3000);
        Detail.text(rooms, "解说直播间").performClick();
        host.runUntil(() -> Detail.playing(video).endsWith("talk-hd.m3u8"), 5000);
        assertTrue(Detail.playing(video), Detail.playing(video).endsWith("/live/20203/talk-hd.m3u8") && video.isPlaying());

        // Back leaves the video for the cover, then a second back closes the page.
        detail.onBackPressed();
        // The first back is taken by the video: the page stays open, the state becomes 5 and the
        // cover shows.
        assertEquals(5, video.getState());
        assertTrue(!detail.isFinishing() && detail.findViewById(R.id.iv_video_view_cover).getVisibility() == View.VISIBLE);
        detail.onBackPressed();
        // Only the second back finishes the page.
        assertTrue(detail.isFinishing());
    }
}
