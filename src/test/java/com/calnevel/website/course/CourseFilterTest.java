package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calnevel.website.R;
import com.calnevel.website.bean.CourseListBean;
import com.calnevel.website.ui.courseTab.courseFilter.CourseFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** C2: a Course page filtered by league through the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseFilterTest {

    private final CourseScreen screen = new CourseScreen();

    /**
     * On 足球 the filter icon opens the filter screen with football's leagues; saving with none
     * chosen is refused; choosing 东亚杯 brings back a football list of 东亚杯's matches only.
     */
    @Test
    public void footballFilteredToOneLeague() throws Exception {
        screen.openMain();
        screen.tab("足球");
        // Unfiltered, the 足球 page lists three matches.
        assertEquals(3, screen.rows(screen.page()).size());

        screen.course().requireView().findViewById(R.id.iv_filter).performClick();
        CourseFilterActivity filter = screen.waitFor(CourseFilterActivity.class);
        View list = filter.findViewById(R.id.recycle_view);
        // The leagues load from the server; wait for up to 8 s for 东亚杯.
        screen.host.runUntil(() -> league(list, "东亚杯") != null, 8000);
        assertTrue(league(list, "超级联赛") != null);
        // A league absent from football must not be offered on this page.
        assertTrue("only football's leagues", league(list, "职业联赛") == null);

        filter.findViewById(R.id.btn_save).performClick();
        // Saving with no league chosen shows this toast and leaves the filter screen open.
        assertEquals("请选择一个赛事", CourseScreen.toast());
        assertFalse(filter.isFinishing());

        // The tap goes to the title's row, the direct child of recycle_filter_view, not to the
        // title.
        itemOf(league(list, "东亚杯")).performClick();
        filter.findViewById(R.id.btn_save).performClick();
        // Hands the filter result back to the main screen.
        screen.resultToMain(filter);

        // The filtered list replaces the three rows; wait until one is left.
        screen.host.runUntil(() -> CourseScreen.items(screen.page()).size() == 1, 8000);
        List<CourseListBean.CourseItemBean> rows = CourseScreen.items(screen.page());
        assertEquals(1, rows.size());
        // The one 东亚杯 match is series 10105.
        assertEquals(10105, rows.get(0).getSeriesId());
    }

    private static View league(View list, String name) {
        return CourseScreen.find(list, v -> v.getId() == R.id.tv_title && name.equals(((TextView) v).getText().toString()));
    }

    /** The filter list's row that holds the view. */
    private static View itemOf(View v) {
        while (((View) v.getParent()).getId() != R.id.recycle_filter_view) v = (View) v.getParent();
        return v;
    }
}
