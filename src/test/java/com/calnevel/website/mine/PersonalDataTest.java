/*
 * Opens the Mine tab logged in and taps the profile card, then checks the personal data page's
 * title and the test account's nickname 球迷小王 and brief introduction 逢赛必看.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal data (M5). */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    private final AppHost host = new AppHost();

    /** M5: the profile card of a logged-in user opens the personal data page with the account's data. */
    @Test
    public void profileCardOpensPersonalDataOfTheAccount() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PersonalDataActivity page = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        assertEquals("个人资料", text(page, R.id.tv_title));
        // The nickname and signature tests start from these same values; SignatureTest expects the
        // editor to open with 逢赛必看.
        assertEquals("球迷小王", text(page, R.id.tv_nicker));
        assertEquals("逢赛必看", text(page, R.id.tv_brief_introduction));
    }
}
