/*
 * Edits the signature from the personal data page and checks where it shows. The editor opens with
 * the test account's signature, a value padded with spaces is saved, and both the Mine card and a
 * newly opened personal data page must show it without the spaces.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.await;
import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;
import com.calnevel.website.ui.mineTab.signaturepage.SignatureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the signature (M8). */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    private final AppHost host = new AppHost();

    /** M8: a saved signature closes the editor and shows on the Mine card and on the profile page. */
    @Test
    public void savedSignatureShowsOnMineCardAndProfile() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PersonalDataActivity page = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        SignatureActivity editor = open(host, page.findViewById(R.id.rl_brief_introduction), SignatureActivity.class);
        EditText field = editor.findViewById(R.id.edit_sign);
        // The same value PersonalDataTest expects on the page, so the editor opens with the
        // current signature.
        assertEquals("逢赛必看", field.getText().toString());

        // The leading and trailing spaces check that saving trims them: every later assertion
        // expects 主队必胜 with no spaces.
        field.setText("  主队必胜 ");
        editor.findViewById(R.id.tv_right).performClick();
        await(host, "editor closed", editor::isFinishing);
        // Waited for rather than asserted at once, since the card may update after the editor has
        // closed.
        await(host, "Mine card", () -> text(main, R.id.tv_user_brief_introduction).equals("主队必胜"));
        // A page opened afterwards shows the new signature too.
        PersonalDataActivity again = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        assertEquals("主队必胜", text(again, R.id.tv_brief_introduction));
    }
}
