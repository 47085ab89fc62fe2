/*
 * Walks the LOL (Moba) detail of live series 20103, opened through the Detail helper under 英雄联盟.
 * It checks the tab titles and that the detail opens on 聊天. On 赛况 it opens the rank filter popup
 * twice and checks that both times the popup lists the server's five rank fields.
 */
package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnevel.website.AppHost;
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D4: the LOL (Moba) match detail. */
@RunWith(RobolectricTestRunner.class)
public class MobaDetailTest {

    private final AppHost host = new AppHost();

    /**
     * From the Course tab a live series opens on its open chat room; each data tab shows the server's data.
     * On 赛况 the rank filter lists the server's 5 rank fields, and again (not 10) when opened a second time.
     */
    @Test
    public void liveSeriesFromCourseListShowsEachTab() throws Exception {
        Activity detail = Detail.open(host, "英雄联盟", 20103, MoBaRaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        // opened is the index of the tab the detail started on, used here to read that tab's
        // title.
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        Detail.shows(host, "前瞻", null);
        View state = Detail.shows(host, "赛况", "Halo").getView();
        // Uses the first shown rank filter on 赛况.
        View filter = Detail.all(state, v -> v.getId() == com.calnevel.website.R.id.ll_data_rank_filter && v.isShown()).get(0);
        // The filter's label fills once the rank data has arrived; before that, clicking the
        // filter would have nothing to list.
        host.runUntil(() -> ((TextView) filter.findViewById(com.calnevel.website.R.id.tv_data_rank_filter_lol)).length() > 0, 10000);
        // Opening the popup twice catches rows added again on every open: a second open would then
        // list 10 rows instead of 5.
        for (int open = 1; open <= 2; open++) {
            filter.performClick();
            // Robolectric records the most recently shown popup, which is the one this click
            // opened.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertEquals("rank fields on open " + open, 5, ((ViewGroup) popup.getContentView().findViewById(com.calnevel.website.R.id.ll_content)).getChildCount());
            // Dismisses the popup so the next click opens a fresh one.
            popup.dismiss();
        }
        Detail.shows(host, "动态", null);
    }
}
