package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventFootballChildFragment;
import com.calnevel.website.ui.eventTab.eventPage.football.EventFootballFragment;
import com.calnevel.website.widget.StringScrollPicker;
import com.calnevel.website.widget.indicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** E1, football leagues, reached from the Events tab. */
@RunWith(RobolectricTestRunner.class)
public class FootballLeaguesTest {

    private final EventScreens app = new EventScreens();

    /**
     * E1: the football page has a tab per league; a league shows its schedule, standings, teams and
     * players, players again after the schedule, and a season picked on one page in every page.
     */
    @Test
    public void footballLeagueShowsScheduleStandingsTeamsAndPlayers() throws Exception {
        Fragment football = app.category(app.openEventsTab(), 0);
        assertTrue("page: " + football, football instanceof EventFootballFragment);
        // Wait for both league titles. titles() is empty until the indicator is built.
        app.host.runUntil(() -> EventScreens.titles(football.requireView().findViewById(R.id.event_indicator)).size() == 2, 10000);
        assertEquals(Arrays.asList("超级联赛", "东亚杯"), EventScreens.titles(football.requireView().findViewById(R.id.event_indicator)));
        Fragment league = app.waitPage(football, R.id.view_pager_event);
        assertTrue("league: " + league, league instanceof EventFootballChildFragment);
        // Schedule and standings both use recycle_view_event_child_course, and teams and players
        // use rv_event_team_data.
        app.assertEachTabLists(league, R.id.recycle_view_event_child_course, R.id.recycle_view_event_child_course,
                R.id.rv_event_team_data, R.id.rv_event_team_data);
        // Players again after the schedule: the page keeps its list.
        MagicIndicator tabs = league.requireView().findViewById(R.id.magic_indicator_event_child);
        EventScreens.clickTab(tabs, 0);
        app.host.runUntil(() -> false, 500);
        EventScreens.clickTab(tabs, 3);
        assertTrue("players again", app.waitItems(league, R.id.view_pager_event_child, R.id.rv_event_team_data) > 0);
        // 2024 picked on the players page: 2024's players; back on the schedule, 2024's matches (none), not 2025's.
        Fragment players = EventScreens.shownPage(league, R.id.view_pager_event_child);
        // The first row under the default season, as player plus figure, to compare after the
        // season change.
        String top2025 = topPlayer(players);
        league.requireView().findViewById(R.id.ll_date_filter).performClick();
        Dialog seasons = ShadowDialog.getLatestDialog();
        ((StringScrollPicker) seasons.findViewById(R.id.scroll_pick)).setSelectedPosition(1);
        seasons.findViewById(R.id.tv_sure).performClick();
        assertEquals("2024", EventScreens.text(league, R.id.tv_data_filter));
        // Wait until the first row differs from the default season's. A null row means the list
        // has not laid out yet.
        app.host.runUntil(() -> topPlayer(players) != null && !top2025.equals(topPlayer(players)), 5000);
        assertNotEquals(top2025, topPlayer(players));
        EventScreens.clickTab(tabs, 0);
        Fragment schedule = app.waitPage(league, R.id.view_pager_event_child);
        // The schedule for 2024 has no matches, so its status view shows 暂无数据. Seeing it proves
        // the season reached this page.
        app.host.runUntil(() -> EventScreens.find(schedule.requireView(), R.id.tv_status_view_message, "暂无数据", "") != null, 5000);
        assertTrue("2024 schedule", EventScreens.find(schedule.requireView(), R.id.tv_status_view_message, "暂无数据", "") != null);
    }

    /** The players list's first row: the player and the figure shown. */
    private static String topPlayer(Fragment page) {
        // getChildAt(0) is the first laid-out row and is null while the list is empty.
        View row = ((RecyclerView) page.requireView().findViewById(R.id.rv_event_team_data)).getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_item_member)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_sort_value)).getText();
    }
}
