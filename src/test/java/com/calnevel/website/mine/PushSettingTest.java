/*
 * Checks one event switch of the League of Legends settings page end to end. The page opens from
 * the Mine tab's push settings with 一血 on, and a click turns it off. The test then waits until the
 * server's record of subscription messages shows status 0 for that event, and reopening the page
 * shows that the change was kept. switchStatus reads those messages as JSON, newest first.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.await;
import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.pushsetting.PushSettingActivity;
import com.calnevel.website.ui.mineTab.pushsetting.child.football.PushSettingDetailActivity;
import com.calnevel.website.widget.switchbutton.FSwitchButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Push settings per game (M10). */
@RunWith(RobolectricTestRunner.class)
public class PushSettingTest {

    private final AppHost host = new AppHost();

    /** M10: switching off a game's event is kept and sent to the feed with the push settings. */
    @Test
    public void switchedOffEventIsKeptAndSentToTheFeed() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PushSettingActivity games = open(host, main.findViewById(R.id.rl_pushsetting), PushSettingActivity.class);
        PushSettingDetailActivity lol = open(host, games.findViewById(R.id.rl_lol), PushSettingDetailActivity.class);
        assertEquals("英雄联盟", text(lol, R.id.tv_title));
        assertEquals("一血", text(lol, R.id.tv_type1));
        FSwitchButton firstBlood = lol.findViewById(R.id.switchbtn_type1);
        assertTrue(firstBlood.isChecked());

        firstBlood.performClick();
        // LOL's first blood is event 4 of game 1 in the settings entry (type 3) sent to the feed.
        ScoreServer server = AppHost.server();
        // Polled because the message may reach the server after the click returns; it holds only
        // once the newest settings entry has status 0 for game 1, event 4.
        await(host, "settings sent", () -> switchStatus(server.subscriptions(), 1, 4) == 0);

        PushSettingDetailActivity again = open(host, games.findViewById(R.id.rl_lol), PushSettingDetailActivity.class);
        assertFalse(((FSwitchButton) again.findViewById(R.id.switchbtn_type1)).isChecked());
    }

    /** The switch status of the event in the game's block of the last settings entry sent, or -1. */
    private static int switchStatus(List<String> subscriptions, int gameId, int eventType) {
        // Walks from the newest message back, so the first entry found belongs to the latest
        // settings sent.
        for (int i = subscriptions.size() - 1; i >= 0; i--) {
            for (JsonElement entry : JsonParser.parseString(subscriptions.get(i)).getAsJsonArray()) {
                // Each message is a JSON array of entries, and only type 3 entries are read here.
                // For example,
                // [{"type":3,"content":[{"gameId":1,"eventType":[{"eventType":4,"switchStatus":0}]}]}]
                // gives 0 for game 1, event 4.
                if (entry.getAsJsonObject().get("type").getAsInt() != 3) continue;
                for (JsonElement game : entry.getAsJsonObject().getAsJsonArray("content")) {
                    // Other games in the same entry are skipped.
                    if (game.getAsJsonObject().get("gameId").getAsInt() != gameId) continue;
                    for (JsonElement e : game.getAsJsonObject().getAsJsonArray("eventType")) {
                        if (e.getAsJsonObject().get("eventType").getAsInt() == eventType) {
                            return e.getAsJsonObject().get("switchStatus").getAsInt();
                        }
                    }
                }
                // The first type 3 entry decides: if it lacks the game or the event, -1 is
                // returned at once and older messages are not looked at.
                return -1;
            }
        }
        // Reached when no message has a type 3 entry, including when the list is empty.
        return -1;
    }
}
