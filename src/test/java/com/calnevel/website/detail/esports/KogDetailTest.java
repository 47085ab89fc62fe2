package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;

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
        // open goes through the whole first-launch path, so this test starts at the splash screen.
        Activity detail = Detail.open(host, "王者荣耀", 20403, KogRaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        // opened is the index the pager starts on, and that index must be the chat tab.
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        // null asks only that the page lists some rows, not any particular text.
        Detail.shows(host, "前瞻", null);
        Detail.shows(host, "赛况", "Halo");
        Detail.shows(host, "动态", null);
    }
}
