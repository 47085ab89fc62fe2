package com.calnevel.website.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;

import java.util.function.Supplier;

/** The user's way to the Mine tab and into the test account, shared by the Mine tests. */
final class MineFlow {
    /**
     * The test account's login. The Mine tests expect the nickname 球迷小王 and the signature 逢赛必看
     * this account starts with.
     */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    private MineFlow() { }

    /** Starts the app from its launcher (through the guide on a first run) and opens the Mine tab. */
    static Activity openMine(AppHost host) throws Exception {
        host.launch();
        // The guide comes up only on a first run, so either screen counts as started. The 20 s
        // allows for the splash.
        Activity top = host.runUntil(() -> host.top() instanceof GuideActivity || host.top() instanceof MainActivity, 20000);
        if (top instanceof GuideActivity) {
            ViewPager2 pages = top.findViewById(R.id.viewpager);
            // Jumps to the last guide page at once, without smooth scrolling, before the start
            // button is tapped.
            pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
            // The condition never holds, so this is a plain 300 ms wait that lets the pager
            // settle.
            host.runUntil(() -> false, 300);
            top.findViewById(R.id.tv_start).performClick();
            top = host.runUntil(() -> host.top() instanceof MainActivity, 5000);
        }
        assertTrue("top: " + top, top instanceof MainActivity);
        ViewGroup bar = top.findViewById(R.id.btmlayout);
        // Child 2 of the bottom bar is the Mine tab (page 2). This breaks if the tabs are
        // reordered.
        bar.getChildAt(2).performClick();
        host.runUntil(() -> false, 500);
        return top;
    }

    /** Opens the Mine tab logged in to the test account, logging in through the login screen if needed. */
    static Activity openMineLoggedIn(AppHost host) throws Exception {
        Activity main = openMine(host);
        // A shown login prompt on the card means no user is logged in.
        if (main.findViewById(R.id.tv_login).isShown()) {
            main.findViewById(R.id.cos_user_data).performClick();
            Activity login = host.runUntil(() -> host.top() instanceof LoginActivity, 5000);
            assertTrue("top: " + login, login instanceof LoginActivity);
            login.findViewById(R.id.tv_pass_login).performClick();
            ((EditText) login.findViewById(R.id.edit_login_input_phone)).setText(PHONE);
            ((EditText) login.findViewById(R.id.edit_login_input_pwd)).setText(PASSWORD);
            ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
            login.findViewById(R.id.tv_login).performClick();
            main = host.runUntil(() -> host.top() instanceof MainActivity && host.top() != login, 10000);
            assertTrue("top: " + main, main instanceof MainActivity);
            ((ViewGroup) main.findViewById(R.id.btmlayout)).getChildAt(2).performClick();
            // `main` is reassigned above, so the lambda needs this effectively final copy.
            Activity m = main;
            host.runUntil(() -> m.findViewById(R.id.ll_user_data).isShown(), 5000);
        }
        assertTrue("logged in", main.findViewById(R.id.ll_user_data).isShown());
        return main;
    }

    /** Clicks the view and waits for an activity of the class to come on top. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(AppHost host, View view, Class<T> screen) throws Exception {
        Activity before = host.top();
        view.performClick();
        // Excluding the previous top lets a screen of the same class be opened again, as the tests
        // do when reopening an editor or detail page.
        Activity top = host.runUntil(() -> screen.isInstance(host.top()) && host.top() != before, 10000);
        assertTrue("top: " + top, screen.isInstance(top));
        // Gives the new screen 300 ms to finish laying out before the caller reads it.
        host.runUntil(() -> false, 300);
        return (T) top;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews and tab titles under the view, in layout order. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        // A hidden view skips its whole subtree, so hidden children never add text.
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // ClipPagerTitleView is not a TextView, so tab titles are read through its own getText.
        if (view instanceof ClipPagerTitleView) out.add(((ClipPagerTitleView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The text of the toast shown last (the app's toasts carry their own view). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returns null when no toast was shown. The text is read from the toast's own tv_msg view.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
    }

    /** Waits until the condition holds, failing with the message if it never does. */
    static void await(AppHost host, String message, Supplier<Boolean> done) throws Exception {
        // Whatever runUntil returns is ignored. The condition is checked once more so a timeout
        // fails with the message.
        host.runUntil(done::get, 10000);
        assertTrue(message, done.get());
    }
}
