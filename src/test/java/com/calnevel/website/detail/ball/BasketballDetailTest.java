/*
 * Opens basketball series 10203 from the Course list and walks its detail screen. It checks the
 * five tab titles and the header, then opens each data tab and waits until a known text from the
 * server shows. Next it sends an odds push over the feed and checks that 指数 shows the new prices.
 * Finally it logs in through the login prompt and moves the main looper forward eleven minutes to
 * check that no new prompt appears. All navigation goes through DetailScreens, and
 * AppHost.server() is the score server the app is connected to.
 */
package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** D2: the basketball detail, reached from the Course list; each of its tabs loads its page from the server. */
@RunWith(RobolectricTestRunner.class)
public class BasketballDetailTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    @Test
    public void liveMatchFromCourseListShowsItsTabsLoadedFromServer() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10203);
        assertTrue("top: " + detail, detail instanceof BbRaceDetailActivity);
        // The tab bar fills only after the detail's data arrives, so the titles are compared only
        // once all five are present.
        host.runUntil(() -> DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)).size() == 5, 10000);
        assertEquals(Arrays.asList("前瞻", "赛况", "动态", "聊天", "指数"),
                DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)));
        // The header reads home name, home score, away score, away name; here the home score is 1
        // and the away score is 0.
        assertEquals(Arrays.asList("海鹰", "1", "0", "猛犸"), DetailScreens.header(detail));

        // openTab taps the tab and waits for the given text; 赛况 is opened twice so that two
        // separate parts of the same page are each waited for.
        DetailScreens.openTab(host, detail, "前瞻", "第1");           // team overview: ranks
        DetailScreens.openTab(host, detail, "赛况", "3分球得分");     // scores by kind, best players, player stats
        DetailScreens.openTab(host, detail, "赛况", "本场最佳");
        View live = DetailScreens.openTab(host, detail, "动态", "第三节比赛开始!"); // events of a period
        assertTrue(DetailScreens.texts(live).toString(), DetailScreens.shows(live, "03:00"));  // the period clock of each event

        // An odds push of the ball games (module 1002) reaches 指数.
        ScoreServer server = AppHost.server();
        // Waits until a socket has subscribed to a topic naming 10203; a push sent earlier would
        // reach no socket.
        host.runUntil(() -> server.subscriptions().stream().anyMatch(s -> s.contains("10203")), 10000);
        // Before the push, 指数 must show the server's price 2.42, which proves the page loaded
        // before it is updated.
        View odds = DetailScreens.openTab(host, detail, "指数", "2.42");
        // Exactly one socket must take the push; its two options carry last prices 2.16 and 2.97,
        // which the page did not show before.
        assertEquals(1, server.push("{\"module\":1002,\"gameId\":102,\"seriesId\":10203,\"content\":{\"type\":1,"
                + "\"content\":{\"code\":\"series\",\"marketDetailId\":1020301,\"marketTempTypeId\":1,\"optionDatas\":["
                + "{\"first\":2.53,\"last\":2.16,\"isWinner\":0,\"optionStatus\":1},{\"first\":2.68,\"last\":2.97,\"isWinner\":0,\"optionStatus\":1}]}}}"));
        host.runUntil(() -> DetailScreens.shows(odds, "2.16"), 5000);
        assertTrue(DetailScreens.texts(odds).toString(), DetailScreens.shows(odds, "2.16") && DetailScreens.shows(odds, "2.97"));

        // Opened logged out, the detail asks to log in; once the user has logged in through it, ten minutes pass without a new prompt.
        List<Dialog> prompts = DetailScreens.loginPrompts();
        assertTrue("login prompt", !prompts.isEmpty());
        DetailScreens.logInFrom(host, prompts.get(0));
        // Cancels every prompt found earlier, so the later count includes only prompts shown after
        // the login.
        for (Dialog d : prompts) d.cancel();
        // Runs every main-looper task due within the next eleven minutes, one minute more than the
        // ten the rule covers, so a repeated prompt would be showing by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals("login prompts after login", 0, DetailScreens.loginPrompts().size());
    }
}
