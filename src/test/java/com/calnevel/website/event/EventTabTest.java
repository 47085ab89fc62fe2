package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private final EventScreens app = new EventScreens();

    /** E0: one page per league category of every game the server lists, titled by game and category. */
    @Test
    public void eventsTabHasAPagePerLeagueCategory() throws Exception {
        Fragment events = app.openEventsTab();
        List<String> titles = EventScreens.titles(events.requireView().findViewById(R.id.event_indicator));
        assertEquals(Arrays.asList("足球联赛", "篮球联赛", "英雄联盟职业联赛", "英雄联盟国际赛事", "王者荣耀职业联赛",
                "王者荣耀发展联赛", "刀塔2职业联赛", "刀塔2国际赛事", "反恐精英职业联赛", "反恐精英国际赛事"), titles);
        Fragment page = app.category(events, 3);
        assertTrue("page: " + page, page instanceof EventChildFragment);
        // The category's own league, from getLeaguesByCategoryId.
        app.host.runUntil(() -> "群星杯".equals(EventScreens.text(page, R.id.tv_data_filter)), 10000);
        assertEquals("群星杯", EventScreens.text(page, R.id.tv_data_filter));
    }
}
