package com.calnevel.website.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.splash.SplashActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * A JPush notification (V1): opening a match-start notification opens that match; opening one of
 * another kind relaunches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushNotificationTest {

    private final AppHost host = new AppHost();

    @Test
    public void openedMatchNotificationOpensMatchAndOtherKindRelaunchesApp() throws Exception {
        openMain();
        Application app = RuntimeEnvironment.getApplication();

        NotificationMessage start = notification("1", "{\"gameId\":101,\"seriesId\":10104}");
        // Delivered before it is opened, as when a notification first arrives and is then tapped.
        JPushInterface.deliverNotification(app, start);
        JPushInterface.openNotification(app, start);
        // The assertion message names whatever activity runUntil returned, which shows what was on
        // top if the wait ended without the match page.
        Activity top = host.runUntil(() -> host.top() instanceof FbRaceDetailActivity, 10000);
        assertTrue("top: " + top, top instanceof FbRaceDetailActivity);
        assertEquals("10104", top.getIntent().getStringExtra("seriesId"));

        // Only the type and param differ from the first message; this one is opened without being
        // delivered first and carries an empty param.
        JPushInterface.openNotification(app, notification("2", "{}"));
        top = host.runUntil(() -> host.top() instanceof SplashActivity, 10000);
        assertTrue("top: " + top, top instanceof SplashActivity);
    }

    private static NotificationMessage notification(String bizType, String param) {
        NotificationMessage m = new NotificationMessage();
        // The message id is derived from the type, so the two notifications have different ids, m1
        // and m2.
        m.msgId = "m" + bizType;
        m.notificationTitle = "比赛提醒";
        m.notificationContent = "您关注的比赛";
        JsonObject extras = new JsonObject();
        extras.addProperty("alertType", "gameAttentionNotify");
        extras.addProperty("alertBizType", bizType);
        extras.addProperty("param", param);
        extras.addProperty("pathType", "");
        // The extras are sent as one JSON string, and param is itself a JSON string nested inside
        // it.
        m.notificationExtras = extras.toString();
        return m;
    }

    /** Launcher, splash, the guide's last page, then the main screen. */
    private void openMain() throws Exception {
        host.launch();
        Activity guide = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // Jumps straight to the last guide page without animation, because tv_start is tapped
        // there.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        // Lets the page change settle before the start button is clicked.
        host.runUntil(() -> false, 300);
        guide.findViewById(R.id.tv_start).performClick();
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 10000);
        assertTrue("top: " + main, main instanceof MainActivity);
    }
}
