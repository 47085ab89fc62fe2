/*
 * Starts the app, opens the Mine tab and taps the about-us row. It then waits for the app name to
 * arrive from the server before checking the version line and two entries of the contact list.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.await;
import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static com.calnevel.website.mine.MineFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.aboutUsPage.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us (M12). */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    private final AppHost host = new AppHost();

    /** M12: about us shows the app's name, version and contact ways from the server. */
    @Test
    public void aboutUsShowsAppAndContacts() throws Exception {
        Activity main = MineFlow.openMine(host);
        AboutUsActivity page = open(host, main.findViewById(R.id.rl_aboutUs), AboutUsActivity.class);
        // Polls for up to 10 s, because the name is filled in only once the server answers.
        await(host, "app name", () -> text(page, R.id.tv_appName).equals("比分直播"));
        assertEquals("版本号:v1.0.0", text(page, R.id.tv_appVersion));
        // texts collects only shown TextViews, so this holds once the contact rows are laid out
        // inside the list.
        await(host, "contacts", () -> texts(page.findViewById(R.id.recyclerView)).contains("800800800"));
        assertTrue(texts(page.findViewById(R.id.recyclerView)).contains("商务合作"));
    }
}
