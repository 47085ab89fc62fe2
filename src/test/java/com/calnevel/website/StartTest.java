package com.calnevel.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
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

    /**
     * One process, as on a device: the first launch goes through the splash switches to the guide;
     * a later launch opens the main screen, whose three tabs each show their page.
     */
    @Test
    public void firstRunShowsGuideThenLaterRunOpensMainWithThreeTabs() throws Exception {
        host.launch();
        Activity top = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        assertTrue("top: " + top, top instanceof GuideActivity);
        // Splash stored both switch lists before it moved on, and the guide is spent.
        for (String key : new String[]{"SP_GAME_LOL_SHOW", "SP_GAME_DOTA_SHOW", "SP_GAME_CSGO_SHOW",
                "SP_GAME_KOG_SHOW", "SP_GAME_FOOTBALL_SHOW", "SP_GAME_BASKETBALL_SHOW", "SP_THIRD_PART_LOGIN"}) {
            // Read with default false, so a key the splash never stored fails here instead of
            // passing.
            assertTrue(key, SpUtils.getInstance().getBoolean(key, false));
        }
        // Read with default true, so the flag passes only if it was stored as false.
        assertTrue(!SpUtils.getInstance().getBoolean("SP_OPEN_GUIDE", true));

        // Second launch in the same process and preferences: with the guide spent, it must reach
        // MainActivity.
        host.launch();
        top = host.runUntil(() -> host.top() instanceof MainActivity, 20000);
        assertTrue("top: " + top, top instanceof MainActivity);

        ViewGroup bar = top.findViewById(R.id.btmlayout);
        ViewPager2 pager = top.findViewById(R.id.viewpager);
        // The loop below pairs bar child i with pager item i and pages[i], for i from 0 to 2.
        assertEquals(3, bar.getChildCount());
        Class<?>[] pages = {CourseFragment.class, EventFragment.class, MineFragment.class};
        // Tapping from the last tab back to the first makes every tap change the page when the
        // pager opens on the first one, and checks the Course list last.
        for (int i = pages.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            host.runUntil(() -> false, 300);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(bar.getChildAt(i).isSelected());
            // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id,
            // which by default is the position.
            Fragment shown = ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue("page " + i + ": " + shown, pages[i].isInstance(shown) && shown.isResumed());
            if (i == 0) {
                // The Course tab lists the matches that the server answers.
                View page = shown.getView();
                // The list fills only after the server answers, so poll for up to 5 s.
                host.runUntil(() -> listedItems(page) > 0, 5000);
                assertTrue("course list", listedItems(page) > 0);
            }
        }
    }

    private static int listedItems(View view) {
        // A shown RecyclerView with an adapter counts its items and is not searched further.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        // Otherwise the counts of all children are summed; a leaf view gives 0.
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += listedItems(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
