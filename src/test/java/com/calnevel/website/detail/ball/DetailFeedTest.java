/*
 * Opens football series 10103 from the Course list and checks that feed pushes for that match
 * reach the open detail. A module 20001 push updates the scores and clock on 赛况, including a team
 * list that starts with the visiting side. A module 1002 push updates the prices on 指数. A module
 * 201 push for the series rebuilds the pager with a new adapter and six tabs. Each push is sent
 * only after the page it should change has loaded, and each assertEquals(1, …) requires exactly
 * one socket to take the push.
 */
package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * What the live feed pushes for the open match reaches the detail: match data to 赛况, odds to
 * 指数, and a change of the series reloads the detail with the same tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFeedTest {

    private final AppHost host = new AppHost();

    @Test
    public void pushesForTheOpenMatchReachItsPages() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10103);
        ScoreServer server = AppHost.server();
        // A push sent before the app subscribes to a topic naming 10103 reaches no socket, so the
        // test waits for the subscription and then asserts it.
        host.runUntil(() -> server.subscriptions().stream().anyMatch(s -> s.contains("10103")), 10000);
        assertTrue("subscribed: " + server.subscriptions(), server.subscriptions().stream().anyMatch(s -> s.contains("10103")));

        // Waits until 赛况 shows 射门次数, so the page exists and can receive the update.
        View status = DetailScreens.openTab(host, detail, "赛况", "射门次数");
        // Status 4 with time 63 and home score 2 to away score 1; the clock text must then begin
        // with 下半场63.
        assertEquals(1, server.push("{\"module\":20001,\"gameId\":101,\"seriesId\":10103,\"content\":"
                + "{\"gameId\":101,\"matchId\":101031,\"seriesId\":10103,\"status\":4,\"time\":63,\"team\":["
                + "{\"isHome\":1,\"totalScore\":2,\"teamBaseVO\":{\"teamId\":1101,\"teamNameAbbr\":\"北港\"}},"
                + "{\"isHome\":0,\"totalScore\":1,\"teamBaseVO\":{\"teamId\":1103,\"teamNameAbbr\":\"西岭\"}}]}}"));
        host.runUntil(() -> text(status, R.id.tv_left_team_score).equals("2"), 5000);
        assertEquals("2", text(status, R.id.tv_left_team_score));
        assertEquals("1", text(status, R.id.tv_right_team_score));
        assertTrue(text(status, R.id.tv_time), text(status, R.id.tv_time).startsWith("下半场63"));
        // A list that starts with the visiting side (isHome 2, home 3) still shows the home team on the left.
        assertEquals(1, server.push("{\"module\":20001,\"gameId\":101,\"seriesId\":10103,\"content\":"
                + "{\"gameId\":101,\"matchId\":101031,\"seriesId\":10103,\"status\":4,\"time\":70,\"team\":["
                + "{\"isHome\":2,\"totalScore\":1,\"teamBaseVO\":{\"teamId\":1103,\"teamNameAbbr\":\"西岭\"}},"
                + "{\"isHome\":3,\"totalScore\":3,\"teamBaseVO\":{\"teamId\":1101,\"teamNameAbbr\":\"北港\"}}]}}"));
        // Waits only for the left score to leave 2, then compares all four header fields together.
        host.runUntil(() -> !text(status, R.id.tv_left_team_score).equals("2"), 5000);
        // In this push 北港 (teamId 1101) is second in the list with isHome 3 and totalScore 3, and
        // it must still read first: 北港, 3, 1, 西岭.
        assertEquals(Arrays.asList("北港", "3", "1", "西岭"), Arrays.asList(text(status, R.id.tv_left_team_name),
                text(status, R.id.tv_left_team_score), text(status, R.id.tv_right_team_score), text(status, R.id.tv_right_team_name)));

        // 指数 must first show the server's 1.91; the push then brings last prices 2.05 and 2.31.
        View odds = DetailScreens.openTab(host, detail, "指数", "1.91");
        assertEquals(1, server.push("{\"module\":1002,\"gameId\":101,\"seriesId\":10103,\"content\":{\"type\":1,"
                + "\"content\":{\"code\":\"series\",\"marketDetailId\":1010301,\"marketTempTypeId\":1,\"optionDatas\":["
                + "{\"first\":1.74,\"last\":2.05,\"isWinner\":0,\"optionStatus\":1},{\"first\":2.62,\"last\":2.31,\"isWinner\":0,\"optionStatus\":1}]}}}"));
        host.runUntil(() -> DetailScreens.shows(odds, "2.05"), 5000);
        assertTrue(DetailScreens.texts(odds).toString(), DetailScreens.shows(odds, "2.05") && DetailScreens.shows(odds, "2.31"));

        ViewPager2 pager = detail.findViewById(R.id.viewpager);
        // Keeps the current adapter, because a reload is detected by the pager holding a different
        // adapter object.
        Object pages = pager.getAdapter();
        // A module 201 push with empty content is enough to trigger the reload; it carries no
        // match fields.
        assertEquals(1, server.push("{\"module\":201,\"gameId\":101,\"seriesId\":10103,\"content\":{}}"));
        host.runUntil(() -> pager.getAdapter() != pages, 5000);
        // This condition never holds, so the call works as a one-second pause that lets the
        // rebuilt tabs settle.
        host.runUntil(() -> false, 1000);
        assertTrue("reloaded", pager.getAdapter() != pages);
        // After the reload the detail lists six titles, including 阵容, and the pager has one page
        // for each title.
        assertEquals(Arrays.asList("前瞻", "赛况", "阵容", "动态", "聊天", "指数"),
                DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)));
        assertEquals(6, pager.getAdapter().getItemCount());
    }

    /**
     * Reads the text of the TextView with this id under the given page view.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
