/*
 * Uses the CourseScreen helper to follow and then unfollow series 10104 from the 热门 page. Logged
 * out, the follow button raises a toast and opens the login screen, where the test logs in by
 * password. Back on the main screen, it reads the series' attention status and taps follow,
 * waiting for the success toast. It then checks the 关注 page, returns to 热门 to unfollow, and checks
 * the 关注 page again. The private helpers read list data rather than views.
 */
package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.calnevel.website.R;
import com.calnevel.website.bean.CourseListBean;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C3: following a match from the Course list, behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class CourseFollowTest {

    /**
     * Holds its own AppHost and the main screen that page() and tab() read through.
     */
    private final CourseScreen screen = new CourseScreen();

    /**
     * Logged out, the follow button asks for a login and opens the login screen; logged in, it
     * follows the match (it is then on the 关注 page) and a second tap unfollows it.
     */
    @Test
    public void followNeedsLoginThenFollowsAndUnfollows() throws Exception {
        screen.openMain();
        // row() scrolls the list until the series' row is laid out, so the click reaches a real
        // row view.
        screen.row(screen.page(), 10104).findViewById(R.id.layout_attention).performClick();
        assertEquals("登录即可关注比赛", CourseScreen.toast());
        LoginActivity login = screen.waitFor(LoginActivity.class);

        // Switches to password mode before the phone and password fields are filled.
        login.findViewById(R.id.tv_pass_login).performClick();
        ((EditText) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_login_input_pwd)).setText("123456");
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // screen.main is set to the MainActivity now on top, so that later page() and tab() calls
        // read that screen.
        screen.main = screen.waitFor(MainActivity.class);

        // Read after the login, from the adapter's data for the series, before any follow tap.
        assertEquals(2, status(10104));
        screen.row(screen.page(), 10104).findViewById(R.id.layout_attention).performClick();
        // The follow answer comes later than the tap, so the toast is polled before it is
        // asserted.
        screen.host.runUntil(() -> "已关注成功".equals(CourseScreen.toast()), 5000);
        assertEquals("已关注成功", CourseScreen.toast());
        screen.tab("关注");
        assertTrue("followed page lists it", listed(10104));

        screen.tab("热门");
        screen.row(screen.page(), 10104).findViewById(R.id.layout_attention).performClick();
        screen.host.runUntil(() -> "已取消关注".equals(CourseScreen.toast()), 5000);
        assertEquals("已取消关注", CourseScreen.toast());
        screen.tab("关注");
        // Lets the 关注 page reload after the unfollow. Series 10103 must stay listed, which also
        // keeps rows() from waiting on an empty list.
        screen.idle(1000);
        assertTrue("followed page no longer lists it", !listed(10104) && listed(10103));
    }

    /**
     * Throws when the series is not listed, so a missing row fails the test instead of yielding a
     * default status.
     */
    private int status(int seriesId) throws Exception {
        for (CourseListBean.CourseItemBean c : screen.rows(screen.page())) if (c.getSeriesId() == seriesId) return c.getAttentionStatus();
        throw new AssertionError("not listed: " + seriesId);
    }

    /**
     * rows() waits up to 8000 for a non-empty list, so on an empty page this returns false only
     * after that wait.
     */
    private boolean listed(int seriesId) throws Exception {
        for (CourseListBean.CourseItemBean c : screen.rows(screen.page())) if (c.getSeriesId() == seriesId) return true;
        return false;
    }
}
