package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventFootballChildFragment;
import com.calnevel.website.ui.eventTab.eventPage.football.EventFootballFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** E1, football leagues, reached from the Events tab. */
@RunWith(RobolectricTestRunner.class)
public class FootballLeaguesTest {

    private final EventScreens app = new EventScreens();

    /** E1: the football page has a tab per league; a league shows its schedule, standings, teams and players. */
    @Test
    public void footballLeagueShowsScheduleStandingsTeamsAndPlayers() throws Exception {
        Fragment football = app.category(app.openEventsTab(), 0);
        assertTrue("page: " + football, football instanceof EventFootballFragment);
        app.host.runUntil(() -> EventScreens.titles(football.requireView().findViewById(R.id.event_indicator)).size() == 2, 10000);
        assertEquals(Arrays.asList("超级联赛", "东亚杯"), EventScreens.titles(football.requireView().findViewById(R.id.event_indicator)));
        Fragment league = app.waitPage(football, R.id.view_pager_event);
        assertTrue("league: " + league, league instanceof EventFootballChildFragment);
        app.assertEachTabLists(league, R.id.recycle_view_event_child_course, R.id.recycle_view_event_child_course,
                R.id.rv_event_team_data, R.id.rv_event_team_data);
    }
}
