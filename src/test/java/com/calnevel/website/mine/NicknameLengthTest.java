/*
 * Checks that the nickname editor refuses a two-character name: it opens Mine logged in, goes
 * through the personal data page into the editor, enters 小王 and taps save, then expects the length
 * toast, an editor still open and the page's nickname unchanged.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.nickernamepage.NickerNameActivity;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nickname editor's length rule (M7). */
@RunWith(RobolectricTestRunner.class)
public class NicknameLengthTest {

    private final AppHost host = new AppHost();

    /** A nickname shorter than 3 characters is refused on the spot, and the editor stays open. */
    @Test
    public void tooShortNicknameIsRefused() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PersonalDataActivity page = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        NickerNameActivity editor = open(host, page.findViewById(R.id.rl_nicker), NickerNameActivity.class);
        // Read before the edit, so the last assertion can show that the refused name never reached
        // the page.
        String shown = text(page, R.id.tv_nicker);
        ((EditText) editor.findViewById(R.id.edit_nickername)).setText("小王");
        editor.findViewById(R.id.tv_right).performClick();
        // The condition is never true, so this lets queued work run for the whole limit, giving
        // any save or page refresh time to happen before the checks.
        host.runUntil(() -> false, 1000);
        assertEquals("昵称长度为3-16个字符", MineFlow.toast());
        // Not finishing means the refusal kept the user in the editor.
        assertFalse(editor.isFinishing());
        assertEquals(shown, text(page, R.id.tv_nicker));
    }
}
