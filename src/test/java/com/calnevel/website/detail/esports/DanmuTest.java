/*
 * Opens the Dota2 detail after logging in, starts the live video and switches it to full screen.
 * It then sends a chat message through V2TIMManager and waits for that message in DanmakuView's
 * list. The message also appears in the chat list. After that, the danmu toggle is tapped twice to
 * hide the danmu and show them again. texts, shown and field read private fields of DanmakuView by
 * reflection.
 */
package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.player.ijkplayer.widget.BaseVideoView;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

/** Job D10: chat messages fly over the full-screen video as danmu, and the danmu switch hides them. */
@RunWith(RobolectricTestRunner.class)
public class DanmuTest {

    private final AppHost host = new AppHost();

    @Test
    public void chatMessageShowsOverFullScreenVideo() throws Exception {
        Activity main = Detail.login(host, Detail.main(host));
        Activity detail = Detail.fromCourse(host, main, "刀塔2", 20203, Dota2RaceDetailActivity.class);
        Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        RecyclerView chat = Detail.shows(host, "聊天", "期待下一局").getView().findViewById(R.id.recyclerView);
        BaseVideoView video = detail.findViewById(R.id.live_video_view);
        // Starts the live video, and the test waits until it plays.
        detail.findViewById(R.id.ll_switch_video_live).performClick();
        host.runUntil(video::isPlaying, 5000);

        // Full screen: the controller asks for landscape, and the system turns the screen.
        video.findViewById(R.id.iv_switch_screen).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // Robolectric does not rotate by itself, so the test switches the resource qualifiers to
        // landscape and delivers the configuration change by hand.
        RuntimeEnvironment.setQualifiers("+land");
        detail.onConfigurationChanged(new Configuration(detail.getResources().getConfiguration()));
        // Gives the landscape layout 300 ms to settle before the danmaku view is looked up.
        host.runUntil(() -> false, 300);
        DanmakuView danmu = video.findViewById(R.id.danmaku_view);

        V2TIMManager.getInstance().sendGroupTextMessage(
                "{\"type\":1,\"chatContent\":{\"msg\":\"冲冲冲\",\"userName\":\"球迷\"}}", "room20203", 2, null);
        host.runUntil(() -> texts(danmu).contains("冲冲冲"), 3000);
        assertTrue(texts(danmu).toString(), texts(danmu).contains("冲冲冲"));
        // Seven rows are the six history messages plus the one just sent.
        assertEquals(7, chat.getAdapter().getItemCount());

        // The danmu switch (shown in full screen only) hides them, and a second tap shows them again.
        View toggle = video.findViewById(R.id.iv_danmu);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        toggle.performClick();
        // Each tap gets 200 ms to take effect before mShown is read.
        host.runUntil(() -> false, 200);
        assertTrue(!shown(danmu));
        toggle.performClick();
        host.runUntil(() -> false, 200);
        assertTrue(shown(danmu));
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(DanmakuView view) {
        List<String> out = new java.util.ArrayList<>();
        // String.valueOf turns a null text into "null" rather than throwing.
        for (Object d : (List<Object>) field(view, "mDanmakus")) out.add(String.valueOf(((master.flame.danmaku.danmaku.model.BaseDanmaku) d).text));
        return out;
    }

    private static boolean shown(DanmakuView view) {
        return (Boolean) field(view, "mShown");
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses, and a
            // missing field becomes an AssertionError.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
