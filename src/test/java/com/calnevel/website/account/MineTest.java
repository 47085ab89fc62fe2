/*
 * Drives the Mine tab through the shared Account helper. It opens the tab logged out and checks
 * the banner and the login prompt. It follows the settings row into the login screen and logs in
 * with the helper's phone and password. It then checks the profile card and that the card and the
 * settings row open their screens. Each step waits for its screen or view before asserting,
 * because these show up only after the click is handled.
 */
package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the Mine tab's profile card, entries and banner, logged out and then logged in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own helper.
     */
    private final Account user = new Account();

    @Test
    public void mineShowsBannerAndGatesEntriesUntilLoggedIn() throws Exception {
        View mine = user.openMine();
        // The banner may not be visible yet when the tab opens, so this polls with a limit of 5000
        // before the assertions read it.
        user.host.runUntil(() -> mine.findViewById(R.id.include_banner).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.include_banner).getVisibility());
        // While logged out, the login prompt shows and the user data block is gone.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_user_data).getVisibility());

        // Logged out, settings lead to the login screen; logging in there returns to the main screen.
        mine.findViewById(R.id.rl_setting).performClick();
        // await fails the test if the settings click does not bring up the login screen.
        user.loginByPassword(user.await(LoginActivity.class), Account.PHONE, Account.PASSWORD);
        // The tab is fetched again after the login, and the user data block must now be visible.
        View card = user.mineTab();
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_user_data).getVisibility());
        assertEquals("球迷小王", Account.text(card, R.id.tv_user_name));
        assertEquals("逢赛必看", Account.text(card, R.id.tv_user_brief_introduction));

        card.findViewById(R.id.cos_user_data).performClick();
        assertNotNull(user.await(PersonalDataActivity.class));
        // Closes the personal data screen so that the next click reaches the card underneath.
        user.host.top().finish();
        card.findViewById(R.id.rl_setting).performClick();
        assertNotNull(user.await(SettingActivity.class));
    }
}
