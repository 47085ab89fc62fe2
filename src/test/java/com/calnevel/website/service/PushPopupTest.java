package com.calnevel.website.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.widget.dialog.PushDialogEnd;
import com.calnevel.website.widget.dialog.PushDialogStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The in-app push popup (V2): a server push (feed module 10002) that reaches the main screen shows
 * the popup of its event; a tap opens the match. On the Mine tab (page 2) no popup is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PushPopupTest {

    /**
     * A kick-off push: module 10002, notifyEventType 1, for match 10104 of game 101. The picture
     * URLs are empty.
     */
    private static final String KICK_OFF = "{\"module\":10002,\"gameId\":101,\"seriesId\":10104,\"clientType\":1,"
            + "\"content\":{\"notifyEventType\":1,\"gameId\":101,\"seriesId\":10104,\"contentStr\":\"比赛开始\","
            + "\"teams\":[{\"teamNameAbbr\":\"红队\",\"teamPic\":\"\"},{\"teamNameAbbr\":\"蓝队\",\"teamPic\":\"\"}],"
            + "\"league\":{\"leagueNameAbbr\":\"英超\",\"leaguePic\":\"\"}}}";

    private final AppHost host = new AppHost();

    @Test
    public void serverPushShowsPopupExceptOnMineTabAndTapOpensMatch() throws Exception {
        // As on a device, the notification sound can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Activity main = openMain();
        ScoreServer server = AppHost.server();
        // Waits until the app has subscribed to module 10002, since pushes are only checked after
        // that.
        host.runUntil(() -> server.subscriptions().stream().anyMatch(s -> s.contains("10002")), 10000);

        // On the Mine tab the push is dropped.
        ViewGroup bar = main.findViewById(R.id.btmlayout);
        bar.getChildAt(2).performClick();
        // The pager reaching page 2 confirms the Mine tab is actually shown before pushing.
        host.runUntil(() -> ((ViewPager2) main.findViewById(R.id.viewpager)).getCurrentItem() == 2, 2000);
        assertTrue(server.push(KICK_OFF) > 0);
        // 1.5 s is time enough for a popup to appear if the push were not dropped.
        host.runUntil(() -> false, 1500);
        assertNull(popup(PushDialogStart.class));

        // On the Course tab it shows the popup; a second push while the first is still opening replaces it.
        bar.getChildAt(0).performClick();
        host.runUntil(() -> false, 300);
        // An event 2 push, then the kick-off. The later one must win: a start popup shows, and no
        // end popup.
        server.push(KICK_OFF.replace("\"notifyEventType\":1", "\"notifyEventType\":2"));
        server.push(KICK_OFF);
        Thread.sleep(300); // both arrive before the main thread runs
        host.runUntil(() -> popup(PushDialogStart.class) != null, 5000);
        PushDialogStart popup = popup(PushDialogStart.class);
        assertNotNull(popup);
        assertNull(popup(PushDialogEnd.class));
        assertEquals("比赛开始", ((TextView) popup.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("英超", ((TextView) popup.findViewById(R.id.tv_series_name)).getText().toString());

        popup.findViewById(R.id.ll_root).performClick();
        Activity top = host.runUntil(() -> host.top() instanceof FbRaceDetailActivity, 10000);
        assertTrue("top: " + top, top instanceof FbRaceDetailActivity);
        assertEquals("10104", top.getIntent().getStringExtra("seriesId"));
    }

    /** Launcher, splash, the guide's last page, then the main screen. */
    private Activity openMain() throws Exception {
        host.launch();
        Activity guide = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        host.runUntil(() -> false, 300);
        guide.findViewById(R.id.tv_start).performClick();
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 10000);
        assertTrue("top: " + main, main instanceof MainActivity);
        return main;
    }

    /** The push popup of the type on screen, if any. */
    private static <T extends View> T popup(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The shown-dialog list keeps dismissed dialogs, so only ones still showing are
            // searched.
            View root = d.isShowing() ? d.findViewById(R.id.ll_root) : null;
            // ll_root lies inside the popup view, so this walks up its parents to find the
            // requested popup class.
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (type.isInstance(v)) return type.cast(v);
            }
        }
        return null;
    }
}
