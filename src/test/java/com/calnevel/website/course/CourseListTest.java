package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calnevel.website.R;
import com.calnevel.website.bean.CourseListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** C1: the Course tab's pages list the matches of their sport. */
@RunWith(RobolectricTestRunner.class)
public class CourseListTest {

    private final CourseScreen screen = new CourseScreen();

    /**
     * The tab opens on 热门 with the hot leagues' coming and live matches of every sport; 足球 lists
     * football's only; 关注 asks a logged-out user to log in.
     */
    @Test
    public void hotThenSportThenFollowedPage() throws Exception {
        screen.openMain();
        List<CourseListBean.CourseItemBean> hot = screen.rows(screen.page());
        Set<Integer> games = new HashSet<>();
        for (CourseListBean.CourseItemBean c : hot) {
            games.add(c.getGameId());
            // Nothing with status 3 may be on 热门, and nothing from these leagues. matches() needs
            // the whole abbreviation to equal one of them, so longer names pass.
            assertTrue("hot: " + c, c.getStatus() != 3 && !c.getLeague().getLeagueNameAbbr().matches("东亚杯|邀请赛|群星杯|发展联赛|圣坛杯|极限大师赛"));
        }
        // Six distinct gameIds: every sport has at least one row on 热门.
        assertEquals(6, games.size());

        screen.tab("足球");
        List<CourseListBean.CourseItemBean> football = screen.rows(screen.page());
        assertEquals(3, football.size());
        for (CourseListBean.CourseItemBean c : football) assertEquals(101, c.getGameId());
        // Series 10105 is from 东亚杯, a league kept off 热门, yet 足球 lists it.
        View row = screen.row(screen.page(), 10105);
        assertEquals("东亚杯", ((TextView) row.findViewById(R.id.tv_league_name)).getText().toString());

        screen.tab("关注");
        // A fixed wait, since a logged-out 关注 page has no rows for rows() to wait on.
        screen.idle(1000);
        View empty = CourseScreen.find(screen.page().requireView(),
                v -> v.getId() == R.id.tv_hint && v.isShown());
        assertTrue("followed page's hint", empty != null);
        assertEquals("您还没有登录", ((TextView) empty).getText().toString());
    }
}
