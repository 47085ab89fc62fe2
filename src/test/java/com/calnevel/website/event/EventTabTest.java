package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.EventChildFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** E0, the Events tab: one page per league category of every game, from getESportLeagueCategory. */
@RunWith(RobolectricTestRunner.class)
public class EventTabTest {

    private static final String GUIDE = "左右滑动或点击标签，切换查看赛事的各项数据";

    private final EventScreens app = new EventScreens();

    /**
     * E0: one page per league category of every game the server lists, titled by game and category;
     * the first league page shown carries the tab's first-run guide.
     */
    @Test
    public void eventsTabHasAPagePerLeagueCategory() throws Exception {
        Fragment events = app.openEventsTab();
        List<String> titles = EventScreens.titles(events.requireView().findViewById(R.id.event_indicator));
        // Ten pages, two per game, in the server's order: game name followed by category.
        assertEquals(Arrays.asList("足球联赛", "篮球联赛", "英雄联盟职业联赛", "英雄联盟国际赛事", "王者荣耀职业联赛",
                "王者荣耀发展联赛", "刀塔2职业联赛", "刀塔2国际赛事", "反恐精英职业联赛", "反恐精英国际赛事"), titles);
        // Index 3 is 英雄联盟国际赛事.
        Fragment page = app.category(events, 3);
        assertTrue("page: " + page, page instanceof EventChildFragment);
        // The category's own league, from getLeaguesByCategoryId.
        app.host.runUntil(() -> "群星杯".equals(EventScreens.text(page, R.id.tv_data_filter)), 10000);
        assertEquals("群星杯", EventScreens.text(page, R.id.tv_data_filter));
        // The tab's first-run guide shows over the first league page shown, once.
        View window = app.host.top().getWindow().getDecorView();
        // View.NO_ID matches the guide only while its TextView carries no id.
        app.host.runUntil(() -> EventScreens.find(window, View.NO_ID, GUIDE, "") != null, 5000);
        View tip = EventScreens.find(window, View.NO_ID, GUIDE, "");
        assertTrue("guide", tip != null);
        ((View) tip.getParent()).performClick();
        app.category(events, 2);
        // Showing another league page must not bring the guide back.
        assertTrue("guide once", EventScreens.find(window, View.NO_ID, GUIDE, "") == null);
    }
}
