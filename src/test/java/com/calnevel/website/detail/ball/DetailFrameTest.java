/*
 * Opens upcoming series 10104 from the Course list and checks the shared behaviour of the detail
 * screen. The detail starts on the first page, shows the home team first in the header, and asks a
 * logged-out user to log in. After logging in through that prompt, no new prompt appears over the
 * following eleven minutes. Finally, the header's back arrow finishes the activity.
 */
package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * D0, the frame the detail activities share: the page a match opens on follows its status, a
 * logged-out user is asked to log in until logged in, and the header's back arrow closes the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFrameTest {

    private final AppHost host = new AppHost();

    @Test
    public void upcomingMatchOpensOnPreviewAsksLoggedOutUserToLogInAndBackCloses() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10104);
        // Six titles mean the detail has built its tabs, so the pager's position can be read.
        host.runUntil(() -> DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)).size() == 6, 10000);
        // For an upcoming match the pager must start at index 0, the first tab.
        assertEquals(0, ((ViewPager2) detail.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("东城", DetailScreens.header(detail).get(0));

        List<Dialog> prompts = DetailScreens.loginPrompts();
        assertTrue("login prompt", !prompts.isEmpty());
        // Once the user has logged in through it, ten minutes pass without a new prompt.
        DetailScreens.logInFrom(host, prompts.get(0));
        // Cancels every prompt found before the login, so only prompts shown afterwards are
        // counted.
        for (Dialog d : prompts) d.cancel();
        // Runs every main-looper task due in the next eleven minutes, enough to cover a prompt
        // repeated after ten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals("login prompts after login", 0, DetailScreens.loginPrompts().size());

        detail.findViewById(R.id.iv_cus_back).performClick();
        // isFinishing is true as soon as the click has finished the activity, without needing to
        // wait.
        assertTrue(detail.isFinishing());
    }
}
