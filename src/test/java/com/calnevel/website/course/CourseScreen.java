package com.calnevel.website.course;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.bean.CourseGroupEntityBean;
import com.calnevel.website.bean.CourseListBean;
import com.calnevel.website.ui.courseTab.courseChildPage.CourseChildFragmentNew;
import com.calnevel.website.ui.courseTab.courseChildPage.CourseGroupAdapter;
import com.calnevel.website.ui.courseTab.coursePage.CourseFragment;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Course tab as the tests see it: the main screen, its tab strip, and each page's rows. */
final class CourseScreen {
    final AppHost host = new AppHost();

    /** The main screen whose Course tab the test looks at. */
    MainActivity main;

    /** A later run: the first launch spends the guide, the next one opens the main screen. */
    MainActivity openMain() throws Exception {
        host.launch();
        // The second launch must wait until the first one has reached the guide; waitFor then
        // requires the main screen on top.
        host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        host.launch();
        return main = waitFor(MainActivity.class);
    }

    /**
     * The top activity has finished: the system hands its result to the main screen that started
     * it, which is the page the user is back on.
     */
    void resultToMain(Activity done) throws Exception {
        assertTrue("finished: " + done, done.isFinishing());
        // Under Robolectric a finished activity's result is not delivered by itself, so the shadow
        // hands it to the main screen.
        shadowOf(main).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle(300);
    }

    /** The text of the latest toast. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Null when there is no toast, or when the toast has no custom view to read tv_msg from.
        if (t == null || t.getView() == null) return null;
        return ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T waitFor(Class<T> type) throws Exception {
        // An activity that is finishing is not accepted, so one on its way out is never returned.
        // runUntil returns the top even on timeout, hence the assertion.
        Activity top = host.runUntil(() -> type.isInstance(host.top()) && !host.top().isFinishing(), 20000);
        assertTrue("top: " + top, type.isInstance(top));
        return (T) top;
    }

    void idle(long ms) throws Exception {
        // A condition that is never true makes runUntil run the full time, which turns it into an
        // idle wait.
        host.runUntil(() -> false, ms);
    }

    CourseFragment course() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is the main
        // pager's first page, the Course tab.
        return (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** The page the Course tab shows now. */
    CourseChildFragmentNew page() {
        int item = ((androidx.viewpager2.widget.ViewPager2) course().requireView().findViewById(R.id.view_pager)).getCurrentItem();
        // Same tag scheme in the Course pager; null if the current page has not been created yet.
        return (CourseChildFragmentNew) course().getChildFragmentManager().findFragmentByTag("f" + item);
    }

    /** Clicks the tab strip's title. */
    void tab(String title) throws Exception {
        View strip = course().requireView().findViewById(R.id.magic_indicator);
        View t = find(strip, v -> v instanceof ClipPagerTitleView && title.equals(((ClipPagerTitleView) v).getText()));
        assertTrue("tab " + title, t != null);
        t.performClick();
        idle(300);
    }

    /** The matches the page lists, group by group; waits until it lists some. */
    List<CourseListBean.CourseItemBean> rows(Fragment page) throws Exception {
        // Returns whatever is listed after 8000 ms, which may be empty.
        host.runUntil(() -> !items(page).isEmpty(), 8000);
        return items(page);
    }

    static List<CourseListBean.CourseItemBean> items(Fragment page) {
        List<CourseListBean.CourseItemBean> out = new ArrayList<>();
        // An empty list instead of failing lets callers start polling before the page or its
        // adapter exists.
        if (page == null || page.getView() == null) return out;
        RecyclerView list = page.requireView().findViewById(R.id.recycle_view);
        if (!(list.getAdapter() instanceof CourseGroupAdapter)) return out;
        for (CourseGroupEntityBean g : ((CourseGroupAdapter) list.getAdapter()).getGroups()) out.addAll(g.getChildList());
        return out;
    }

    /** The laid-out row of the series in the page's list. */
    View row(Fragment page, int seriesId) throws Exception {
        RecyclerView list = page.requireView().findViewById(R.id.recycle_view);
        List<CourseListBean.CourseItemBean> all = rows(page);
        // Each group takes one position for its header before its children. For example, with two
        // children in the first group: header 0, children 1 and 2, the next header 3, and its
        // first child 4.
        int position = 0;
        for (CourseGroupEntityBean g : ((CourseGroupAdapter) list.getAdapter()).getGroups()) {
            position++;
            for (CourseListBean.CourseItemBean c : g.getChildList()) {
                if (c.getSeriesId() == seriesId) {
                    // Only rows near the visible area are laid out, so scroll first, then wait for
                    // the holder.
                    list.scrollToPosition(position);
                    int at = position;
                    host.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null, 3000);
                    return list.findViewHolderForAdapterPosition(at).itemView;
                }
                position++;
            }
        }
        throw new AssertionError("series " + seriesId + " not listed: " + all);
    }

    interface Match {
        boolean test(View v);
    }

    /**
     * Depth-first search, the view itself first. Unlike DetailScreens.all it does not skip hidden
     * views.
     */
    static View find(View view, Match m) {
        if (m.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), m);
                if (f != null) return f;
            }
        }
        return null;
    }
}
