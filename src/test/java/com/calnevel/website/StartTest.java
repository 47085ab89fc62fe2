package com.calnevel.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.ui.courseTab.coursePage.CourseFragment;
import com.calnevel.website.ui.eventTab.eventPage.EventFragment;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.minePage.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

/** The start jobs: launcher, splash switches, first-run guide, and the main screen's three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppHost host = new AppHost();

    @Test
    public void firstRunGoesThroughSplashSwitchesToGuide() throws Exception {
        host.launch();
        Activity top = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        assertTrue("top: " + top, top instanceof GuideActivity);
        // Splash stored both switch lists before it moved on, and the guide is spent.
        for (String key : new String[]{"SP_GAME_LOL_SHOW", "SP_GAME_DOTA_SHOW", "SP_GAME_CSGO_SHOW",
                "SP_GAME_KOG_SHOW", "SP_GAME_FOOTBALL_SHOW", "SP_GAME_BASKETBALL_SHOW", "SP_THIRD_PART_LOGIN"}) {
            assertTrue(key, SpUtils.getInstance().getBoolean(key, false));
        }
        assertTrue(!SpUtils.getInstance().getBoolean("SP_OPEN_GUIDE", true));
    }

    @Test
    public void laterRunOpensMainScreenAndSwitchesTabs() throws Exception {
        SpUtils.getInstance().put("SP_OPEN_GUIDE", false);
        host.launch();
        Activity top = host.runUntil(() -> host.top() instanceof MainActivity, 20000);
        assertTrue("top: " + top, top instanceof MainActivity);

        ViewGroup bar = top.findViewById(R.id.btmlayout);
        ViewPager2 pager = top.findViewById(R.id.viewpager);
        assertEquals(3, bar.getChildCount());
        Class<?>[] pages = {CourseFragment.class, EventFragment.class, MineFragment.class};
        for (int i = pages.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            host.runUntil(() -> false, 300);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(bar.getChildAt(i).isSelected());
            Fragment shown = ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue("page " + i + ": " + shown, pages[i].isInstance(shown) && shown.isResumed());
        }
    }
}
