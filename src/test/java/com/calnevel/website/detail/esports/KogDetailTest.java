package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D5: the KOG match detail. */
@RunWith(RobolectricTestRunner.class)
public class KogDetailTest {

    private final AppHost host = new AppHost();

    /** From the Course tab a live series opens on its open chat room; each data tab shows the server's data. */
    @Test
    public void liveSeriesFromCourseListShowsEachTab() throws Exception {
        Activity main = Detail.main(host);
        Activity detail = Detail.fromCourse(host, main, "王者荣耀", 20403, KogRaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        Detail.shows(host, "前瞻", null);
        Detail.shows(host, "赛况", "Halo");
        Detail.shows(host, "动态", null);

        // Closed and opened again: the closed screen no longer listens to the feed.
        detail.onBackPressed();
        Detail.fromCourse(host, main, "王者荣耀", 20403, KogRaceDetailActivity.class);
        host.runUntil(() -> host.top() != detail, 10000);
        assertTrue(detail.isDestroyed());
        assertEquals(1, AppHost.feedListeners(KogRaceDetailActivity.class));
    }
}
