package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** E3, an e-sports league category, reached from the Events tab. */
@RunWith(RobolectricTestRunner.class)
public class EsportsCategoryTest {

    private final EventScreens app = new EventScreens();

    /**
     * E3: an e-sports category shows course, teams, players and heroes (heroes again after the
     * schedule); CSGO has maps in the heroes' place.
     */
    @Test
    public void esportsCategoryShowsCourseTeamsPlayersAndHeroesOrMaps() throws Exception {
        Fragment events = app.openEventsTab();
        Fragment lol = app.category(events, 2);
        app.host.runUntil(() -> "星云联赛".equals(EventScreens.text(lol, R.id.tv_data_filter)), 10000);
        assertEquals(Arrays.asList("赛程", "战队", "选手", "英雄"), EventScreens.titles(lol.requireView().findViewById(R.id.magic_indicator_event_child)));
        app.assertEachTabLists(lol, R.id.recycle_view_event_child_course, R.id.rv_event_team_data, R.id.rv_event_team_data,
                R.id.rv_event_team_data);
        // Heroes again after the schedule: the page keeps its list.
        EventScreens.clickTab(lol.requireView().findViewById(R.id.magic_indicator_event_child), 0);
        app.host.runUntil(() -> false, 500);
        EventScreens.clickTab(lol.requireView().findViewById(R.id.magic_indicator_event_child), 3);
        assertTrue("heroes again", app.waitItems(lol, R.id.view_pager_event_child, R.id.rv_event_team_data) > 0);
        Fragment csgo = app.category(events, 8);
        app.host.runUntil(() -> EventScreens.titles(csgo.requireView().findViewById(R.id.magic_indicator_event_child)).size() == 4, 10000);
        assertEquals("地图", EventScreens.titles(csgo.requireView().findViewById(R.id.magic_indicator_event_child)).get(3));
        EventScreens.clickTab(csgo.requireView().findViewById(R.id.magic_indicator_event_child), 3);
        assertTrue("maps", app.waitItems(csgo, R.id.view_pager_event_child, R.id.rv_event_data) > 0);
    }

    /**
     * E3, players and heroes (25 each in 星云联赛, 20 a page): a sort tapped while a pull-up loads
     * shows page 1 in the new order, the pull-up ends, and the next pull-up brings page 2.
     */
    @Test
    public void sortDuringPullUpKeepsThePages() throws Exception {
        Fragment events = app.openEventsTab();
        Fragment lol = app.category(events, 2);
        app.host.runUntil(() -> EventScreens.titles(lol.requireView().findViewById(R.id.magic_indicator_event_child)).size() == 4, 10000);
        for (int tab : new int[] {2, 3}) {
            EventScreens.clickTab(lol.requireView().findViewById(R.id.magic_indicator_event_child), tab);
            assertEquals(20, app.waitItems(lol, R.id.view_pager_event_child, R.id.rv_event_team_data));
            Fragment page = EventScreens.shownPage(lol, R.id.view_pager_event_child);
            SmartRefreshLayout pull = page.requireView().findViewById(R.id.refreshLayout);
            String top = firstRow(page);
            assertTrue(pull.autoLoadMore());
            page.requireView().findViewById(R.id.ll_sort_shuju).performClick();
            // Page 1 in the new order is shown, and the next pull-up is taken once the first has ended.
            app.host.runUntil(() -> !top.equals(firstRow(page)) && pull.autoLoadMore(), 10000);
            app.host.runUntil(() -> EventScreens.items(page, R.id.rv_event_team_data) == 25, 5000);
            assertEquals("tab " + tab, 25, EventScreens.items(page, R.id.rv_event_team_data));
        }
    }

    /** The texts of the list's first row. */
    private static String firstRow(Fragment page) {
        View row = ((RecyclerView) page.requireView().findViewById(R.id.rv_event_team_data)).getChildAt(0);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View v = ((ViewGroup) row).getChildAt(i);
            if (v instanceof TextView) texts.append(((TextView) v).getText()).append(' ');
        }
        return texts.toString();
    }
}
