/*
 * Drives a successful nickname edit from the Mine screen through the personal data page into the
 * editor, saves a new name, and checks it on both screens and in a reopened editor. The field must
 * start out holding the nickname the page shows. After the click, the close and the page update
 * are polled for with await rather than expected at once.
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
import com.calnevel.website.ui.mineTab.nickernamepage.NickerNameActivity;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the nickname (M7). */
@RunWith(RobolectricTestRunner.class)
public class NicknameTest {

    private final AppHost host = new AppHost();

    /**
     * M7: a saved nickname closes the editor and shows on the personal data page and the Mine card;
     * the editor opens again with it.
     */
    @Test
    public void savedNicknameShowsOnProfileAndMineCard() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PersonalDataActivity page = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        NickerNameActivity editor = open(host, page.findViewById(R.id.rl_nicker), NickerNameActivity.class);
        EditText field = editor.findViewById(R.id.edit_nickername);
        // The editor starts out holding the page's current nickname, not an empty field.
        assertEquals(text(page, R.id.tv_nicker), field.getText().toString());

        field.setText("夜猫球迷");
        editor.findViewById(R.id.tv_right).performClick();
        await(host, "editor closed", editor::isFinishing);
        await(host, "profile page", () -> text(page, R.id.tv_nicker).equals("夜猫球迷"));
        // Once the page has updated, the main screen's card is read without waiting, so it must be
        // updated no later than the page.
        assertEquals("夜猫球迷", text(main, R.id.tv_user_name));
        // Opened from the same page object, so this checks that the new editor starts with the
        // saved name rather than the old one.
        NickerNameActivity again = open(host, page.findViewById(R.id.rl_nicker), NickerNameActivity.class);
        assertEquals("夜猫球迷", ((EditText) again.findViewById(R.id.edit_nickername)).getText().toString());
    }
}
