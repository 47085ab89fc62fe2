package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.bean.CourseListBean;
import com.calnevel.website.bean.EventChildCourseBean;
import com.calnevel.website.ui.courseTab.courseChildPage.CourseGroupAdapter;
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.EventChildCourseAdapter;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;
import com.player.ijkplayer.entry.DataSource;
import com.player.ijkplayer.widget.BaseVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.List;
import java.util.function.Predicate;

/** Small helpers the e-sports detail tests share: reach a detail screen as a user does, find views. */
final class Detail {
    /**
     * Static helpers only. No instances.
     */
    private Detail() { }

    /**
     * First run from the launcher: splash, the guide's last page, the main screen; then on the
     * Course tab the game's tab (by its title) and the row of the series. Returns the detail screen.
     */
    static Activity open(AppHost host, String gameTab, int seriesId, Class<? extends Activity> detail) throws Exception {
        return fromCourse(host, main(host), gameTab, seriesId, detail);
    }

    /** First run from the launcher: splash, the guide's last page, then the main screen. */
    static Activity main(AppHost host) throws Exception {
        // Starts from the launcher, so each host passes through the splash screen and the guide
        // once.
        host.launch();
        Activity guide = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // Jumps to the last guide page without animation. An empty adapter would give position -1.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        // Runs the loop for 300 ms so the last page can settle before its start button is tapped.
        host.runUntil(() -> false, 300);
        guide.findViewById(R.id.tv_start).performClick();
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 20000);
        assertTrue("top: " + main, main instanceof MainActivity);
        return main;
    }

    /** On the main screen, logged out: Mine tab, its profile card, the password login; back on the main screen. */
    static Activity login(AppHost host, Activity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.btmlayout)).getChildAt(2).performClick();
        host.runUntil(() -> false, 500);
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.cos_user_data).performClick();
        Activity login = host.runUntil(() -> host.top() instanceof LoginActivity, 10000);
        assertTrue("top: " + login, login instanceof LoginActivity);
        login.findViewById(R.id.tv_pass_login).performClick();
        ((TextView) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edit_login_input_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // Login returns to a new MainActivity, not the one passed in. Callers must go on with the
        // returned screen.
        Activity top = host.runUntil(() -> host.top() instanceof MainActivity && host.top() != main, 10000);
        assertTrue("top: " + top, top instanceof MainActivity && top != main);
        return top;
    }

    /** On the main screen's Course tab: the game's tab (by its title), then the series' row. Returns the detail screen. */
    static Activity fromCourse(AppHost host, Activity main, String gameTab, int seriesId, Class<? extends Activity> detail) throws Exception {
        ((ViewGroup) main.findViewById(R.id.btmlayout)).getChildAt(0).performClick();
        View indicator = main.findViewById(R.id.magic_indicator);
        // The game titles arrive with the server's data, so the code waits before tapping one.
        host.runUntil(() -> title(indicator, gameTab) != null, 5000);
        title(indicator, gameTab).performClick();
        host.runUntil(() -> courseRow(main, seriesId) != null, 10000);
        View row = courseRow(main, seriesId);
        assertNotNull("row of series " + seriesId, row);
        row.performClick();
        Activity top = host.runUntil(() -> detail.isInstance(host.top()), 10000);
        assertTrue("top: " + top, detail.isInstance(top));
        return top;
    }

    /** On the main screen's Events tab: the category (by its title), then the series' row in its schedule. Returns the detail screen. */
    static Activity fromEvents(AppHost host, Activity main, String category, int seriesId, Class<? extends Activity> detail) throws Exception {
        // The top screen is remembered so that a detail already open, for example from an earlier
        // fromCourse, is not taken for the new one.
        Activity before = host.top();
        ((ViewGroup) main.findViewById(R.id.btmlayout)).getChildAt(1).performClick();
        host.runUntil(() -> title(main.getWindow().getDecorView(), category) != null, 10000);
        title(main.getWindow().getDecorView(), category).performClick();
        host.runUntil(() -> eventRow(main, seriesId) != null, 10000);
        View row = eventRow(main, seriesId);
        assertNotNull("row of series " + seriesId, row);
        // The tap goes to rootview inside the row, not to the row view itself.
        row.findViewById(R.id.rootview).performClick();
        Activity top = host.runUntil(() -> host.top() != before && detail.isInstance(host.top()), 10000);
        assertTrue("top: " + top, top != before && detail.isInstance(top));
        return top;
    }

    /** The shown schedule row (Events tab) of the series, scrolled into view. */
    private static View eventRow(Activity main, int seriesId) {
        // Only lists that are shown count, because the pager can keep other categories' lists
        // attached.
        for (View v : all(main.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown()
                && ((RecyclerView) v).getAdapter() instanceof EventChildCourseAdapter)) {
            RecyclerView list = (RecyclerView) v;
            List<EventChildCourseBean.Sery> data = ((EventChildCourseAdapter) list.getAdapter()).getData();
            // The first row with the series wins. If no shown list holds it, the method returns
            // null.
            for (int p = 0; p < data.size(); p++) {
                if (data.get(p).getSeriesId() != seriesId) continue;
                return rowAt(list, p);
            }
        }
        return null;
    }

    /** The list's row at the position, scrolled into view and laid out. */
    private static View rowAt(RecyclerView list, int p) {
        list.scrollToPosition(p);
        // Scrolling does not lay anything out here. A fixed 1080x1920 measure and layout binds the
        // holder at p, and without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
        return h == null ? null : h.itemView;
    }

    /** The shown course row of the series, scrolled into view. */
    private static View courseRow(Activity main, int seriesId) {
        for (View v : all(main.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown()
                && ((RecyclerView) v).getAdapter() instanceof CourseGroupAdapter)) {
            RecyclerView list = (RecyclerView) v;
            CourseGroupAdapter adapter = (CourseGroupAdapter) list.getAdapter();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                int g = adapter.getGroupPositionForPosition(p);
                // Flat positions mix group headers and children. A negative child position marks a
                // header, which is skipped.
                int c = adapter.getChildPositionForPosition(g, p);
                if (c < 0) continue;
                CourseListBean.CourseItemBean item = adapter.getGroups().get(g).getChildList().get(c);
                if (item.getSeriesId() != seriesId) continue;
                return rowAt(list, p);
            }
        }
        return null;
    }

    /** Clicks the detail tab titled so and waits until its page is resumed; returns the page. */
    static Fragment tab(AppHost host, String title) throws Exception {
        Activity a = host.top();
        View indicator = a.findViewById(R.id.race_type_indicator);
        host.runUntil(() -> title(indicator, title) != null, 10000);
        View t = title(indicator, title);
        assertNotNull("tab " + title, t);
        t.performClick();
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        // Waits until the page is resumed, so its view exists and has begun loading, not merely
        // been created.
        host.runUntil(() -> page(a, pager.getCurrentItem()) != null && page(a, pager.getCurrentItem()).isResumed(), 5000);
        return page(a, pager.getCurrentItem());
    }

    /** The detail's tab titles once built, and the tab it opened on. */
    static int tabs(AppHost host, Activity detail, String... titles) throws Exception {
        View indicator = detail.findViewById(R.id.race_type_indicator);
        // Waits for the count first, then asserts the exact order, so a mismatch shows the actual
        // titles.
        host.runUntil(() -> titles(indicator).size() == titles.length, 10000);
        assertEquals(Arrays.asList(titles), titles(indicator));
        // The pager's current item right after the build is the tab the detail opened on.
        return ((ViewPager2) detail.findViewById(R.id.viewpager)).getCurrentItem();
    }

    /** Opens the tab and waits until its page shows the text (any listed rows when text is null). */
    static Fragment shows(AppHost host, String title, String text) throws Exception {
        Fragment f = tab(host, title);
        // With a null text, any row in a shown list is enough.
        BooleanSupplier done = () -> text == null ? listed(f.getView()) > 0 : containing(f.getView(), text) != null;
        host.runUntil(done, 10000);
        // The failure message lists every shown text on the page.
        assertTrue(title + " shows " + (text == null ? "rows" : text) + ": " + dump(f.getView()), done.getAsBoolean());
        return f;
    }

    static TextView containing(View root, String text) {
        // This is a substring match, and the first hit in depth-first order wins. text() below
        // matches the whole text exactly.
        for (View v : all(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text))) return (TextView) v;
        return null;
    }

    /** The address the video view plays (the player stand-in keeps its source). */
    static String playing(BaseVideoView video) {
        try {
            java.lang.reflect.Field f = BaseVideoView.class.getDeclaredField("mDataSource");
            f.setAccessible(true);
            DataSource source = (DataSource) f.get(video);
            // Returns an empty string when there is no source, so endsWith checks fail cleanly
            // instead of throwing.
            return source == null ? "" : source.getData();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest toast's text (ZToast shows its text in tv_msg). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returns null when no toast was shown or the toast has no custom view.
        return t == null || t.getView() == null ? null : String.valueOf(((TextView) t.getView().findViewById(R.id.tv_msg)).getText());
    }

    static Fragment page(Activity a, int i) {
        // Uses the same "f" plus position tags as the detail's pager.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    /** The titles of the indicator's tabs, in order. */
    static List<String> titles(View indicator) {
        List<String> out = new ArrayList<>();
        for (View v : all(indicator, v -> v instanceof ClipPagerTitleView)) out.add(((ClipPagerTitleView) v).getText());
        return out;
    }

    /** The indicator's title view showing the text. */
    static View title(View indicator, String text) {
        for (View v : all(indicator, v -> v instanceof ClipPagerTitleView && text.equals(((ClipPagerTitleView) v).getText()))) return v;
        return null;
    }

    static TextView text(View root, String text) {
        for (View v : all(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()))) return (TextView) v;
        return null;
    }

    /** The number of items the shown lists under the view hold. */
    static int listed(View view) {
        int n = 0;
        // Hidden lists and lists without an adapter are left out of the count.
        for (View v : all(view, v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null)) {
            n += ((RecyclerView) v).getAdapter().getItemCount();
        }
        return n;
    }

    static String dump(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : all(root, v -> v instanceof TextView && v.isShown())) b.append(((TextView) v).getText()).append(" | ");
        return b.toString();
    }

    static List<View> all(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(root, match, out);
        return out;
    }

    private static void collect(View v, Predicate<View> match, List<View> out) {
        if (v == null) return;
        // Pre-order: a parent is added before its children.
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, out);
        }
    }
}
