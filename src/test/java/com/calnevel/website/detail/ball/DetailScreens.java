/*
 * Helpers shared by the ball detail tests. openFromCourse launches the app, gets past the guide
 * screen, finds a series in the Course list and taps its row. Tab helpers read the titles from the
 * detail's indicator and use the same index to find the pager fragment tagged "f" + index. Text
 * checks go through texts and all, which walk only views that are shown, so hidden pages and views
 * never match.
 */
package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.courseChildPage.CourseGroupAdapter;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.widget.dialog.LoginDialog;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the detail tests share: the way in from the Course list, the tab titles, and the texts a page shows. */
final class DetailScreens {

    /**
     * Not instantiable; every helper is static.
     */
    private DetailScreens() {
    }

    /** Launches the app as a user does (twice on a first run: the guide, then the main screen) and taps the series in the Course list. */
    static Activity openFromCourse(AppHost host, int seriesId) throws Exception {
        // A first launch can stop on GuideActivity; launching again then reaches MainActivity.
        host.launch();
        host.runUntil(() -> host.top() instanceof GuideActivity || host.top() instanceof MainActivity, 20000);
        if (host.top() instanceof GuideActivity) host.launch();
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 20000);
        assertTrue("top: " + main, main instanceof MainActivity);
        // The list fills only after its data loads; positionOf returns -1 both while the list is
        // missing and while the series is absent.
        host.runUntil(() -> positionOf(courseList(main), seriesId) >= 0, 10000);
        RecyclerView list = courseList(main);
        int at = positionOf(list, seriesId);
        assertTrue("series " + seriesId + " in the course list", at >= 0);
        // A RecyclerView has view holders only for rows it has laid out, so the row is scrolled
        // into view and waited for before it is clicked.
        list.scrollToPosition(at);
        host.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null, 3000);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The detail is whatever activity replaces the main screen on top of the stack.
        return host.runUntil(() -> host.top() != main, 5000);
    }

    private static RecyclerView courseList(Activity main) {
        // "f0" is the tag of the main pager's first page, the Course tab; until that fragment has
        // a view there is no list, and null is returned.
        Fragment course = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        if (course == null || course.getView() == null) return null;
        // Returns the first shown RecyclerView whose adapter is a CourseGroupAdapter; other lists
        // on the page are skipped.
        for (View v : all(course.getView(), RecyclerView.class)) {
            if (((RecyclerView) v).getAdapter() instanceof CourseGroupAdapter) return (RecyclerView) v;
        }
        return null;
    }

    /**
     * Walks the flat adapter positions and maps each one to a group and a child; positions whose
     * child index is negative are not match rows and are skipped. The first position whose child
     * has this series id is returned.
     */
    private static int positionOf(RecyclerView list, int seriesId) {
        if (list == null) return -1;
        CourseGroupAdapter a = (CourseGroupAdapter) list.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            int g = a.getGroupPositionForPosition(i);
            int c = a.getChildPositionForPosition(g, i);
            if (c >= 0 && a.getGroups().get(g).getChildList().get(c).getSeriesId() == seriesId) return i;
        }
        return -1;
    }

    /** The login prompts (LoginDialog) showing now. */
    static List<Dialog> loginPrompts() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The shadow's list holds dialogs that were shown at some point, so a dialog counts
            // only if it is still showing and its window contains a shown LoginDialog view.
            if (d.isShowing() && !all(d.getWindow().getDecorView(), LoginDialog.class).isEmpty()) out.add(d);
        }
        return out;
    }

    /** Taps the prompt's login button and logs in with the password; waits for the main screen the login opens. */
    static void logInFrom(AppHost host, Dialog prompt) throws Exception {
        // Tapping the prompt's login button must bring LoginActivity to the top within ten
        // seconds.
        prompt.findViewById(R.id.iv_login).performClick();
        Activity login = host.runUntil(() -> host.top() instanceof LoginActivity, 10000);
        assertTrue("top: " + login, login instanceof LoginActivity);
        // Switches the login screen to password mode before its fields are filled.
        login.findViewById(R.id.tv_pass_login).performClick();
        ((TextView) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edit_login_input_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The agreement checkbox is ticked before this tap.
        login.findViewById(R.id.tv_login).performClick();
        // A successful login ends on the main screen, and the method returns only once that screen
        // is on top.
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 10000);
        assertTrue("top: " + main, main instanceof MainActivity);
    }

    /** The titles of the tab bar inside the given view (the detail's bar, or a page's own). */
    static List<ClipPagerTitleView> tabs(View bar) {
        List<ClipPagerTitleView> out = new ArrayList<>();
        for (View v : all(bar, ClipPagerTitleView.class)) out.add((ClipPagerTitleView) v);
        return out;
    }

    /**
     * The order of the titles matches tabs(bar), so an index into this list also selects the
     * matching tab view.
     */
    static List<String> titles(View bar) {
        List<String> out = new ArrayList<>();
        for (ClipPagerTitleView t : tabs(bar)) out.add(t.getText());
        return out;
    }

    /** Taps the detail's tab with this title and waits until its page shows the text. */
    static View openTab(AppHost host, Activity detail, String title, String expected) throws Exception {
        // The same index picks the title, the tab view to tap and the fragment tag "f" + index of
        // the page.
        host.runUntil(() -> titles(detail.findViewById(R.id.race_type_indicator)).contains(title), 10000);
        List<String> titles = titles(detail.findViewById(R.id.race_type_indicator));
        int index = titles.indexOf(title);
        assertTrue(title + " in " + titles, index >= 0);
        tabs(detail.findViewById(R.id.race_type_indicator)).get(index).performClick();
        // page returns null until the pager creates that fragment; texts of null is an empty list,
        // so the wait simply goes on.
        host.runUntil(() -> shows(page(detail, index), expected), 10000);
        assertTrue(title + " shows " + expected + ": " + texts(page(detail, index)), shows(page(detail, index), expected));
        return page(detail, index);
    }

    /** The header's teams and score: home name, home score, away score, away name. */
    static List<String> header(Activity detail) {
        // The header is read from cons_head_view_lol for every sport these tests open.
        View head = detail.findViewById(R.id.cons_head_view_lol);
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.tv_left_team_name, R.id.tv_left_team_score, R.id.tv_right_team_score, R.id.tv_right_team_name}) {
            out.add(((TextView) head.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The view of the detail's page at this index, once the pager made it. */
    static View page(Activity detail, int index) {
        // ViewPager2's FragmentStateAdapter tags its fragments "f" followed by the item id, which
        // here equals the position.
        Fragment f = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("f" + index);
        return f == null ? null : f.getView();
    }

    static boolean shows(View view, String text) {
        // Matches substrings, so a search for "2.16" is also met by a text such as "2.165".
        for (String t : texts(view)) if (t.contains(text)) return true;
        return false;
    }

    /** The texts of the shown TextViews under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null) return out;
        for (View v : all(view, TextView.class)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * A null or hidden root gives an empty list.
     */
    static List<View> all(View v, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(v, type, out);
        return out;
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        // A view that is not shown is skipped together with all of its children, so a view inside
        // a hidden page never matches.
        if (v == null || !v.isShown()) return;
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
