package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E4, the filters that jump to a league or a category. */
@RunWith(RobolectricTestRunner.class)
public class EventFilterTest {

    private final EventScreens app = new EventScreens();

    /** E4: the football filter jumps to the picked league's tab; the tab's filter jumps to the picked category. */
    @Test
    public void filtersJumpToThePickedLeagueAndCategory() throws Exception {
        Fragment events = app.openEventsTab();
        Activity main = app.host.top();
        Fragment football = app.category(events, 0);
        app.host.runUntil(() -> EventScreens.titles(football.requireView().findViewById(R.id.event_indicator)).size() == 2, 10000);
        football.requireView().findViewById(R.id.iv_filter).performClick();
        app.pick(main, null, "东亚杯");
        // 东亚杯 is the football page's second league, index 1. This pager is a ViewPager2, unlike
        // the Events tab's ViewPager.
        assertEquals(1, ((ViewPager2) football.requireView().findViewById(R.id.view_pager_event)).getCurrentItem());

        events.requireView().findViewById(R.id.iv_filter).performClick();
        // The group is required here because 国际赛事 recurs under several games. Without it, the
        // first game's 国际赛事 would be tapped.
        app.pick(main, "反恐精英", "国际赛事");
        // 9 is 反恐精英国际赛事, the last of the Events tab's ten titles.
        assertEquals(9, ((ViewPager) events.requireView().findViewById(R.id.view_pager_event)).getCurrentItem());
    }
}
