package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.widget.dialog.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * D0, the frame the detail activities share: the page a match opens on follows its status, a
 * logged-out user is asked to log in, and the header's back arrow closes the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFrameTest {

    private final AppHost host = new AppHost();

    @Test
    public void upcomingMatchOpensOnPreviewAsksLoggedOutUserToLogInAndBackCloses() throws Exception {
        // Series 10104 is upcoming, so the detail must open on index 0, 前瞻.
        Activity detail = DetailScreens.openFromCourse(host, 10104);
        host.runUntil(() -> DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)).size() == 6, 10000);
        assertEquals(0, ((ViewPager2) detail.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("东城", DetailScreens.header(detail).get(0));

        Dialog prompt = null;
        // getShownDialogs also keeps dialogs already dismissed, so only one still showing and
        // holding a LoginDialog view counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && holds(d.getWindow().getDecorView(), LoginDialog.class)) prompt = d;
        }
        assertTrue("login prompt", prompt != null);
        prompt.cancel();

        detail.findViewById(R.id.iv_cus_back).performClick();
        // Checked with no idle: the back arrow must finish the detail within the click itself.
        assertTrue(detail.isFinishing());
    }

    private static boolean holds(View v, Class<?> type) {
        // Walks hidden views too, unlike DetailScreens.all.
        if (type.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), type)) return true;
        }
        return false;
    }
}
