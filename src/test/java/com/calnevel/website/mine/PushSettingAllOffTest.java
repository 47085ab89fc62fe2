/*
 * Checks the football push settings rule that turning off both 重要 and 关注 turns off the game's
 * other switches. It reaches the football detail page from the Mine tab's push settings list and
 * toggles the two switches one after the other. It then opens a fresh detail page, so the result
 * is read from stored settings rather than from the screen already open.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.pushsetting.PushSettingActivity;
import com.calnevel.website.ui.mineTab.pushsetting.child.football.PushSettingDetailActivity;
import com.calnevel.website.widget.switchbutton.FSwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push settings' rule that 重要 and 关注 both off silence the game (M10). */
@RunWith(RobolectricTestRunner.class)
public class PushSettingAllOffTest {

    private final AppHost host = new AppHost();

    /** With both 重要 and 关注 off, every other switch of the game goes off too, and stays off. */
    @Test
    public void importantAndFollowedBothOffTurnsAllEventsOff() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PushSettingActivity games = open(host, main.findViewById(R.id.rl_pushsetting), PushSettingActivity.class);
        PushSettingDetailActivity football = open(host, games.findViewById(R.id.rl_football), PushSettingDetailActivity.class);
        // With only 重要 off, an event switch is still on, so the others are cleared only once both
        // are off.
        football.findViewById(R.id.switchbtn_important).performClick();
        assertTrue(((FSwitchButton) football.findViewById(R.id.switchbtn_type1)).isChecked());
        football.findViewById(R.id.switchbtn_attention).performClick();
        // Sound, vibration and the six event switches; 重要 and 关注 themselves are not in the list.
        int[] others = {R.id.switchbtn_voice, R.id.switchbtn_shock, R.id.switchbtn_type1, R.id.switchbtn_type2,
                R.id.switchbtn_type3, R.id.switchbtn_type4, R.id.switchbtn_type5, R.id.switchbtn_type6};
        // The first detail page is still open; a new one has to load the settings again, which is
        // what shows that they stay off.
        PushSettingDetailActivity again = open(host, games.findViewById(R.id.rl_football), PushSettingDetailActivity.class);
        for (int id : others) assertFalse(((FSwitchButton) again.findViewById(id)).isChecked());
    }
}
