package com.calnevel.website.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * The device's push registration (V1's other half): the app registers with the push service at
 * start, a login binds the user to this device, and following a match adds that match's tag, so
 * its notifications reach the device.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    private final AppHost host = new AppHost();
    /** What the push service reports to the app (registration, tag and alias results). */
    private final List<Intent> reports = new CopyOnWriteArrayList<>();

    @Test
    public void loginBindsUserAndFollowingAMatchAddsItsTag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // Registered before launch so the registration, alias and tag reports are all caught.
        IntentFilter filter = new IntentFilter(JPushInterface.ACTION_RECEIVE_MESSAGE);
        // Push reports are sent with the app's package as category. Without it the filter matches
        // nothing.
        filter.addCategory(pkg);
        app.registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { reports.add(intent); }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
        Activity main = openMain();
        // Starting the app must have produced a non-empty registration ID.
        assertTrue(JPushInterface.getRegistrationID(app).length() > 0);

        // A logged-out user taps a match's follow star: the login page opens.
        View star = firstShown(main.getWindow().getDecorView(), R.id.layout_attention);
        star.performClick();
        Activity login = host.runUntil(() -> host.top() instanceof LoginActivity, 5000);
        assertTrue("top: " + login, login instanceof LoginActivity);
        login.findViewById(R.id.tv_pass_login).performClick();
        ((TextView) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edit_login_input_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The login screen finishing is the sign that login succeeded.
        host.runUntil(login::isFinishing, 10000);
        assertTrue(login.isFinishing());
        // The alias is reported asynchronously after login.
        host.runUntil(() -> lastAlias() != null, 3000);
        assertEquals("10001", lastAlias()); // the test account's user id

        // Logged in, the star of a match not yet followed follows it and tags the device with it.
        host.runUntil(() -> false, 1000);
        // Only a star not yet selected is picked, so the tap follows the match rather than
        // unfollowing it.
        star = firstShown(main.getWindow().getDecorView(), R.id.layout_attention, false);
        star.performClick();
        host.runUntil(() -> lastTags() != null && !lastTags().isEmpty(), 5000);
        Set<String> tags = lastTags();
        // Exactly one tag, named for the followed match by its number.
        assertTrue("tags: " + tags, tags != null && tags.size() == 1
                && tags.iterator().next().matches("tag_game_notify_push_attention_\\d+"));
    }

    private String lastAlias() {
        JPushMessage m = last("alias");
        return m == null ? null : m.getAlias();
    }

    private Set<String> lastTags() {
        JPushMessage m = last("tags");
        return m == null ? null : m.getTags();
    }

    /**
     * Reports are scanned in arrival order and later ones overwrite earlier ones, so the newest
     * report for the event wins; null if none.
     */
    private JPushMessage last(String event) {
        JPushMessage found = null;
        for (Intent i : reports) {
            if (event.equals(i.getStringExtra(JPushInterface.EXTRA_EVENT))) {
                found = (JPushMessage) i.getSerializableExtra(JPushInterface.EXTRA_DATA);
            }
        }
        return found;
    }

    private static View firstShown(View view, int id) {
        return firstShown(view, id, null);
    }

    /** The first shown view with the id (whose star has the given selection, if one is given). */
    private static View firstShown(View view, int id, Boolean followed) {
        // When a follow state is given, the view's iv_attention selection must match it. Null
        // accepts any.
        if (view.getId() == id && view.isShown()
                && (followed == null || view.findViewById(R.id.iv_attention).isSelected() == followed)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), id, followed);
                // Depth-first in child order, so the first match in layout order is returned.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Launcher, splash, the guide's last page, then the main screen with the match list. */
    private Activity openMain() throws Exception {
        host.launch();
        Activity guide = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        host.runUntil(() -> false, 300);
        guide.findViewById(R.id.tv_start).performClick();
        Activity main = host.runUntil(() -> host.top() instanceof MainActivity, 10000);
        assertTrue("top: " + main, main instanceof MainActivity);
        // Waits for the match list to show at least one follow star.
        host.runUntil(() -> firstShown(main.getWindow().getDecorView(), R.id.layout_attention) != null, 5000);
        return main;
    }
}
