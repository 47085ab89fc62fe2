package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** D1: the football detail, reached from the Course list; each of its tabs loads its page from the server. */
@RunWith(RobolectricTestRunner.class)
public class FootballDetailTest {

    private final AppHost host = new AppHost();

    @Test
    public void liveMatchFromCourseListShowsItsTabsLoadedFromServer() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10103);
        assertTrue("top: " + detail, detail instanceof FbRaceDetailActivity);
        host.runUntil(() -> DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)).size() == 6, 10000);
        assertEquals(Arrays.asList("前瞻", "赛况", "阵容", "动态", "聊天", "指数"),
                DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)));
        // The header shows the series; a live match with an open chat room starts on 聊天.
        assertEquals(Arrays.asList("北港", "1", "0", "西岭"), DetailScreens.header(detail));
        assertEquals(4, ((ViewPager2) detail.findViewById(R.id.viewpager)).getCurrentItem());

        DetailScreens.openTab(host, detail, "前瞻", "总成绩");      // league table of the teams
        DetailScreens.openTab(host, detail, "赛况", "射门次数");    // match statistics
        DetailScreens.openTab(host, detail, "阵容", "朱军");        // line-up
        DetailScreens.openTab(host, detail, "动态", "乌龙球");      // match events
    }
}
