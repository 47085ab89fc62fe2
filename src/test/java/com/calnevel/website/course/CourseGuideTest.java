package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.R;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C5: the Course tab's first-run highlight steps. */
@RunWith(RobolectricTestRunner.class)
public class CourseGuideTest {

    private final CourseScreen screen = new CourseScreen();

    /**
     * After the first-run guide, the Course tab highlights the follow button, then the tab strip
     * (on the 关注 page), then the filter icon (back on 热门), one tap each; Mine's guide shows only
     * when the Mine tab opens; a later run shows none.
     */
    @Test
    public void firstRunWalksThroughThreeStepsOnce() throws Exception {
        screen.host.launch();
        GuideActivity guide = screen.waitFor(GuideActivity.class);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // Jumps straight to the page at index 3 without animation; the wait below polls because
        // tv_start may not be shown until that page is laid out.
        pages.setCurrentItem(3, false);
        // runUntil does not fail on timeout, so the find on the next line is what fails if the
        // button never shows.
        screen.host.runUntil(() -> CourseScreen.find(pages, v -> v.getId() == R.id.tv_start && v.isShown()) != null, 3000);
        CourseScreen.find(pages, v -> v.getId() == R.id.tv_start && v.isShown()).performClick();
        screen.main = screen.waitFor(MainActivity.class);
        ViewPager2 pager = screen.course().requireView().findViewById(R.id.view_pager);

        tap(FOLLOW);
        step(TABS);
        // The tab-strip step must show on page 0, 关注; after its tap the filter step expects page
        // 1, 热门.
        assertEquals(0, pager.getCurrentItem());
        tap(TABS);
        step(FILTER);
        assertEquals(1, pager.getCurrentItem());
        tap(FILTER);
        assertTrue("guide gone", showing() == null);
        // Mine's guide waits for the Mine tab.
        assertTrue("no Mine guide over Course", mask(MINE) == null);
        ((ViewGroup) screen.main.findViewById(R.id.btmlayout)).getChildAt(2).performClick();
        // The Mine step is only looked for after the Mine tab's button, child 2 of the bottom bar,
        // is clicked.
        step(MINE);

        // A second launch on the same host counts as a later run. rows() waits for the list so the
        // check comes after the page loaded, when a guide would already be up.
        screen.host.launch();
        screen.main = screen.waitFor(MainActivity.class);
        screen.rows(screen.page());
        screen.idle(1000);
        assertTrue("no guide on a later run", showing() == null);
    }

    private static final String FOLLOW = "点击关注比赛，开赛前会提醒您";
    private static final String TABS = "左右滑动切换游戏，第一页是您关注的比赛";
    private static final String FILTER = "点击这里筛选赛事";
    private static final String MINE = "在这里查看您关注的比赛";

    private void step(String tip) throws Exception {
        // The separate assertion is needed because runUntil returns quietly after the 8000 ms.
        screen.host.runUntil(() -> mask(tip) != null, 8000);
        assertTrue("step: " + tip, mask(tip) != null);
    }

    /** Waits for the step, then taps its mask as the user does to go on. */
    private void tap(String tip) throws Exception {
        step(tip);
        mask(tip).performClick();
        // Gives the guide time to move on, so the next step's mask is not looked up too early.
        screen.idle(300);
    }

    /** The guide mask over the main screen that shows the tip. */
    private View mask(String tip) {
        ViewGroup decor = (ViewGroup) screen.main.getWindow().getDecorView();
        // A mask matches only if it also holds a TextView with exactly this tip, so masks of other
        // steps never match.
        return CourseScreen.find(decor, v -> v.getClass().getSimpleName().equals("MaskContainer")
                && CourseScreen.find(v, t -> t instanceof TextView && tip.equals(((TextView) t).getText().toString())) != null);
    }

    /** The Course tab's step on screen, if any. */
    private String showing() {
        // Checks only the Course steps; the Mine tip is not counted here.
        for (String tip : new String[]{FOLLOW, TABS, FILTER}) if (mask(tip) != null) return tip;
        return null;
    }
}
