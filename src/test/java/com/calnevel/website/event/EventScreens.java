/*
 * Helpers for the Events tab tests, bound to one AppHost for each instance. openEventsTab launches
 * the app, gets past the guide screen and taps the Events button. category and assertEachTabLists
 * tap indicator titles and wait for the pager page to fill. pick drives the filter screen and
 * delivers its result to the calling activity by hand. Lookups walk only shown TextViews, and find
 * limits matches to rows under a given header, because the same names appear under several games.
 */
package com.calnevel.website.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage.EventFilterNewActivity;
import com.calnevel.website.ui.eventTab.eventPage.EventFragment;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;
import com.calnevel.website.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/** What the Events tab tests share: the app as a user opens it, and its pages as the user sees them. */
class EventScreens {

    /**
     * The AppHost every method of this instance uses.
     */
    final AppHost host = new AppHost();

    /** Launches the app as a user does (past the guide on a first run) and taps the Events tab. */
    Fragment openEventsTab() throws Exception {
        host.launch();
        Activity top = host.runUntil(() -> host.top() instanceof MainActivity || host.top() instanceof GuideActivity, 20000);
        if (top instanceof GuideActivity) {
            // The first run ends on the guide; a later launch opens the main screen.
            host.launch();
            top = host.runUntil(() -> host.top() instanceof MainActivity, 20000);
        }
        assertTrue("top: " + top, top instanceof MainActivity);
        ((ViewGroup) top.findViewById(R.id.btmlayout)).getChildAt(1).performClick();
        Fragment events = ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue("events: " + events, events instanceof EventFragment);
        // The category pager gets its adapter only after the tab's data loads.
        host.runUntil(() -> ((ViewPager) events.requireView().findViewById(R.id.view_pager_event)).getAdapter() != null, 10000);
        return events;
    }

    /** Taps the host's title of category {@code index} and returns the page it shows. */
    Fragment category(Fragment events, int index) throws Exception {
        clickTab(events.requireView().findViewById(R.id.event_indicator), index);
        // A condition that never holds turns the call into a half-second pause before the pager's
        // current item is read.
        host.runUntil(() -> false, 500);
        assertEquals(index, ((ViewPager) events.requireView().findViewById(R.id.view_pager_event)).getCurrentItem());
        return shownPage(events, R.id.view_pager_event);
    }

    /** Taps each of the page's tabs in turn; each tab's page must list rows in the list named for it. */
    void assertEachTabLists(Fragment page, int... lists) throws Exception {
        // Waits until the page's own indicator shows one title for each list id passed in.
        host.runUntil(() -> titles(page.requireView().findViewById(R.id.magic_indicator_event_child)).size() == lists.length, 10000);
        for (int i = 0; i < lists.length; i++) {
            clickTab(page.requireView().findViewById(R.id.magic_indicator_event_child), i);
            // waitItems returns -1 for a missing or hidden list and 0 for an empty one; only a
            // count above zero passes.
            assertTrue("tab " + i, waitItems(page, R.id.view_pager_event_child, lists[i]) > 0);
        }
    }

    /**
     * Returns the parent's shown page once a pager page has a view, or null if none appeared in
     * ten seconds.
     */
    Fragment waitPage(Fragment parent, int pagerId) throws Exception {
        host.runUntil(() -> shownPage(parent, pagerId) != null, 10000);
        return shownPage(parent, pagerId);
    }

    /**
     * Waits up to ten seconds for the list to have rows, then returns its count as items defines
     * it.
     */
    int waitItems(Fragment parent, int pagerId, int listId) throws Exception {
        host.runUntil(() -> items(shownPage(parent, pagerId), listId) > 0, 10000);
        return items(shownPage(parent, pagerId), listId);
    }

    /** In the filter screen the tap opened: taps the group (if given), then the item; hands the result back. */
    void pick(Activity caller, String group, String item) throws Exception {
        // A filter screen from an earlier pick may still be on top while finishing, so only one
        // that is not finishing counts.
        Activity filter = host.runUntil(() -> host.top() instanceof EventFilterNewActivity && !host.top().isFinishing(), 10000);
        assertTrue("top: " + filter, filter instanceof EventFilterNewActivity);
        View root = filter.getWindow().getDecorView();
        if (group != null) {
            host.runUntil(() -> find(root, R.id.rv_event_filter_primary_rv_title, group, "") != null, 5000);
            find(root, R.id.rv_event_filter_primary_rv_title, group, "").performClick();
            // The tapped group is selected (bold) and stays so once the right list has scrolled to it.
            host.runUntil(() -> group.equals(selectedGroup(root)), 2000);
            // The first wait sees the group turn bold; this one waits half a second to check that
            // it does not lose the bold once the right list has scrolled, and the assert below
            // confirms it is still selected.
            host.runUntil(() -> !group.equals(selectedGroup(root)), 500);
            assertEquals("selected group", group, selectedGroup(root));
        }
        // The item under the group's header (names such as 国际赛事 recur under several games).
        String header = group == null ? "" : group;
        host.runUntil(() -> find(root, R.id.tv_event_filter_name, item, header) != null, 5000);
        find(root, R.id.tv_event_filter_name, item, header).performClick();
        assertTrue(filter.isFinishing());
        // As the system does when the picked screen finishes: its result goes to the screen that asked.
        shadowOf(caller).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // A short pause so the caller can apply the result before the next step.
        host.runUntil(() -> false, 300);
    }

    /** The page a pager in the parent's view shows now. */
    @SuppressWarnings("deprecation")
    static Fragment shownPage(Fragment parent, int pagerId) {
        View pager = parent.requireView().findViewById(pagerId);
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // ViewPager2 tags its current page "f" + current item; for the old ViewPager the shown
            // page is the one whose user-visible hint is set.
            boolean shown = pager instanceof ViewPager2 ? ("f" + ((ViewPager2) pager).getCurrentItem()).equals(f.getTag()) : f.getUserVisibleHint();
            if (shown && f.getView() != null) return f;
        }
        return null;
    }

    static List<String> titles(MagicIndicator indicator) {
        List<String> titles = new ArrayList<>();
        // The indicator has no navigator until its titles are built; an empty list is returned
        // then.
        if (indicator.getNavigator() == null) return titles;
        ViewGroup container = indicator.getNavigator().getTitleContainer();
        for (int i = 0; i < container.getChildCount(); i++) titles.add(((ClipPagerTitleView) container.getChildAt(i)).getText());
        return titles;
    }

    static void clickTab(MagicIndicator indicator, int index) {
        indicator.getNavigator().getTitleContainer().getChildAt(index).performClick();
    }

    static String text(Fragment page, int id) {
        TextView view = page.requireView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    static int items(Fragment page, int listId) {
        // Returns -1 when the page, its view or the list is missing, the list is hidden, or it has
        // no adapter; otherwise returns the adapter's row count, which may be 0.
        if (page == null || page.getView() == null) return -1;
        RecyclerView list = page.getView().findViewById(listId);
        return list == null || !list.isShown() || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The title the filter screen's left list shows as selected (bold), or null. */
    static String selectedGroup(View root) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView view : texts) {
            Typeface face = view.getTypeface();
            // Selection is read from the typeface: a left-list title counts only when its style
            // includes the BOLD bit.
            if (view.getId() == R.id.rv_event_filter_primary_rv_title && face != null && (face.getStyle() & Typeface.BOLD) != 0) return view.getText().toString();
        }
        return null;
    }

    /** The first shown TextView with this id and text that comes after the header text {@code after} ("" for any). */
    static View find(View root, int id, String text, String after) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // past starts true when no header is given; otherwise it turns true at the first header
        // equal to after and stays true, since |= never clears it. For example, with after "刀塔2",
        // a matching row above that header is skipped and the first one below it is returned.
        boolean past = after.isEmpty();
        for (TextView view : texts) {
            if (view.getId() == R.id.rv_event_filter_secondary_header_text) past |= after.contentEquals(view.getText());
            if (past && view.getId() == id && text.contentEquals(view.getText())) return view;
        }
        return null;
    }

    private static void collect(View view, List<TextView> texts) {
        // Keeps only shown TextViews but still walks into every ViewGroup, shown or not; a
        // TextView inside a hidden group reports isShown false and is left out.
        if (view instanceof TextView && view.isShown()) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

}
