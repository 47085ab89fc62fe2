/*
 * Checks that category page 1 of the Events tab lists two basketball leagues in a fixed order. It
 * then checks that the league page shown is the basketball child page, and that each of that
 * page's four tabs fills its list. The waiting, tab clicking and list counting are all left to
 * EventScreens.
 */
package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.basketball.EventBasketballChildFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** E2, basketball leagues, reached from the Events tab. */
@RunWith(RobolectricTestRunner.class)
public class BasketballLeaguesTest {

    private final EventScreens app = new EventScreens();

    /** E2: the basketball page lists its leagues; a league shows schedule, standings, teams and players. */
    @Test
    public void basketballLeagueShowsScheduleStandingsTeamsAndPlayers() throws Exception {
        Fragment basketball = app.category(app.openEventsTab(), 1);
        // Waits up to 10 s until exactly two titles are present, because the league titles arrive
        // after the page opens; without this, the next line could compare a partial list.
        app.host.runUntil(() -> EventScreens.titles(basketball.requireView().findViewById(R.id.event_indicator)).size() == 2, 10000);
        assertEquals(Arrays.asList("邀请赛", "职业联赛"), EventScreens.titles(basketball.requireView().findViewById(R.id.event_indicator)));
        Fragment league = app.waitPage(basketball, R.id.view_pager_event);
        assertTrue("league: " + league, league instanceof EventBasketballChildFragment);
        // The teams and players tabs both show rv_event_team_data, so that id is passed twice.
        app.assertEachTabLists(league, R.id.recycle_view_event_child_course, R.id.recycle_view_event_child_jifen,
                R.id.rv_event_team_data, R.id.rv_event_team_data);
    }
}
