/*
 * Checks that live pushes from the test score server reach the Course tab rows: a module 201 push
 * with a changed score re-renders the row of series 10103, and a module 206 push removes that
 * series from the list data and from the laid-out rows. The push content is the listed row's own
 * bean turned back into JSON, so the only new value it carries is the home team's score.
 */
package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.bean.CourseListBean;
import com.calnevel.website.ui.courseTab.courseChildPage.CourseChildFragmentNew;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1's live part: the feed's course updates reach the listed rows. */
@RunWith(RobolectricTestRunner.class)
public class CourseLiveTest {

    /**
     * Drives the app for this test; its host field provides the runUntil waits used throughout.
     */
    private final CourseScreen screen = new CourseScreen();

    /** The Course tab subscribes to the feed; a pushed score change (module 201) shows in the match's row. */
    @Test
    public void pushedScoreShowsInItsRow() throws Exception {
        screen.openMain();
        CourseChildFragmentNew hot = screen.page();
        CourseListBean.CourseItemBean item = null;
        // Picks the bean of series 10103 from the hot page's rows; if the series were listed
        // twice, the last one found would be kept.
        for (CourseListBean.CourseItemBean c : screen.rows(hot)) if (c.getSeriesId() == 10103) item = c;
        ScoreServer server = AppHost.server();
        // A push sent before a socket has subscribed to a topic naming 201 would reach no socket,
        // so the test waits for that subscription first.
        screen.host.runUntil(() -> server.subscriptions().stream().anyMatch(s -> s.contains("201")), 10000);

        // Serialising the listed bean keeps every other field as the list already holds it; only
        // team[0].score changes, to 7, a score no sample row has.
        JsonObject content = new Gson().toJsonTree(item).getAsJsonObject();
        content.getAsJsonArray("team").get(0).getAsJsonObject().addProperty("score", 7);
        JsonObject push = new JsonObject();
        push.addProperty("module", 201);
        push.addProperty("gameId", 101);
        push.addProperty("seriesId", 10103);
        push.add("content", content);
        // push returns how many sockets took the message, so a result above zero means the app
        // received it.
        assertTrue("a socket takes it", server.push(push.toString()) > 0);

        screen.host.runUntil(() -> "7".equals(score(hot)), 8000);
        assertEquals("7", score(hot));

        // Module 206 takes the match off the list: the data drops it with the row the list was told of.
        push.addProperty("module", 206);
        assertTrue("a socket takes it", server.push(push.toString()) > 0);
        // Waits on both checks because the adapter data and the laid-out rows can update at
        // different times.
        screen.host.runUntil(() -> !listed(hot) && !shown(hot), 8000);
        assertTrue("a row still shows 10103's pushed score", !shown(hot));
        assertTrue("10103 still listed", !listed(hot));
    }

    /**
     * Reads the page's data through CourseScreen.items, so it does not depend on which rows are
     * laid out.
     */
    private static boolean listed(CourseChildFragmentNew page) {
        return CourseScreen.items(page).stream().anyMatch(c -> c.getSeriesId() == 10103);
    }

    /** Whether a laid-out row reads the score 7 that only the push gave (the sample scores are 0 to 2). */
    private static boolean shown(CourseChildFragmentNew page) {
        // Only rows currently attached to the RecyclerView are checked, so a row scrolled out of
        // view cannot be seen here.
        RecyclerView list = page.requireView().findViewById(R.id.recycle_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView score = list.getChildAt(i).findViewById(R.id.tv_top_team_score);
            if (score != null && "7".contentEquals(score.getText())) return true;
        }
        return false;
    }

    /**
     * Reads the home score text of the 10103 row and rethrows any lookup failure as an
     * AssertionError that carries the original exception as its cause.
     */
    private String score(CourseChildFragmentNew page) {
        try {
            return ((TextView) screen.row(page, 10103).findViewById(R.id.tv_top_team_score)).getText().toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
