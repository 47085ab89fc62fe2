package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.await;
import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.mineAttention.AttentionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My followed matches (M11). */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest {

    private final AppHost host = new AppHost();

    /**
     * M11: one tab per game with the number of followed matches; the first game's followed match
     * is listed, and a score pushed by the feed shows in its row; unfollowed, a pull updates the count.
     */
    @Test
    public void followedMatchesPerGameUpdateLive() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        AttentionActivity page = open(host, main.findViewById(R.id.rl_attention), AttentionActivity.class);
        await(host, "tabs", () -> texts(page.findViewById(R.id.magic_indicator)).contains("英雄联盟(1)"));
        assertTrue(texts(page.findViewById(R.id.magic_indicator)).contains("足球(1)"));
        assertTrue(texts(page.findViewById(R.id.magic_indicator)).contains("篮球(0)"));

        // The football tab lists the followed match 10103, 1:0 in play.
        await(host, "football list", () -> texts(page.findViewById(R.id.view_pager)).contains("1"));
        assertTrue(texts(page.findViewById(R.id.view_pager)).contains("0"));

        // The match's row as the feed sends it: in play, now 2:0.
        String row = "{\"seriesId\":10103,\"gameId\":101,\"bo\":1,\"startTime\":" + System.currentTimeMillis()
                + ",\"status\":2,\"matchStatus\":2,\"stage\":0,\"roundNum\":0,\"ongoingTime\":3600,\"hasLiveData\":1,"
                + "\"footballStage\":4,\"basketballStage\":0,\"hasVideoLive\":true,\"hasTextLive\":true,\"hasGraphicLive\":false,"
                + "\"isToday\":true,\"topDataStr\":\"\",\"attentionStatus\":1,"
                + "\"league\":{\"leagueId\":1011,\"leagueNameAbbr\":\"联赛\",\"leaguePic\":\"\"},"
                + "\"team\":[{\"team\":{\"teamId\":1101,\"teamNameAbbr\":\"主队\",\"teamPic\":\"\"},\"score\":2,\"isWinner\":[]},"
                + "{\"team\":{\"teamId\":1103,\"teamNameAbbr\":\"客队\",\"teamPic\":\"\"},\"score\":0,\"isWinner\":[]}]}";
        // The page's own subscription (its module list, without the home list's 10002) reached the feed.
        ScoreServer server = AppHost.server();
        await(host, "subscribed", () -> server.subscriptions().stream().anyMatch(
                s -> s.contains("\"rssTypes\":[201,202,203,206,301,302,901,902,10000]")));
        server.push("{\"module\":301,\"gameId\":101,\"seriesId\":\"10103\",\"content\":" + row + "}");
        await(host, "pushed score", () -> texts(page.findViewById(R.id.view_pager)).contains("2"));

        // Unfollowed, the match stays counted in the football tab's title until a pull on the list.
        shown(page.findViewById(R.id.view_pager), R.id.layout_attention).performClick();
        await(host, "unfollowed", () -> "已取消关注".equals(MineFlow.toast()));
        assertTrue(texts(page.findViewById(R.id.magic_indicator)).contains("足球(1)"));
        ((SmartRefreshLayout) shown(page.findViewById(R.id.view_pager), R.id.refreshLayout)).autoRefresh();
        await(host, "football count", () -> texts(page.findViewById(R.id.magic_indicator)).contains("足球(0)"));

        // Closed and opened again: the closed page no longer listens to the feed.
        page.onBackPressed();
        open(host, main.findViewById(R.id.rl_attention), AttentionActivity.class);
        assertTrue(page.isDestroyed());
        assertEquals(1, AppHost.feedListeners(AttentionActivity.class));
    }

    /** The first shown view with the id under the view (the tab on screen, not one kept aside). */
    private static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
