package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D3: the Dota2 match detail. */
@RunWith(RobolectricTestRunner.class)
public class Dota2DetailTest {

    private final AppHost host = new AppHost();

    /** From the Course tab a live series opens on its open chat room; each data tab shows the server's data. */
    @Test
    public void liveSeriesFromCourseListShowsEachTab() throws Exception {
        Activity detail = Detail.open(host, "刀塔2", 20203, Dota2RaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        Detail.shows(host, "前瞻", "系列赛胜率");
        Detail.shows(host, "赛况", "Halo");
        Detail.shows(host, "动态", "击杀了");
    }
}
