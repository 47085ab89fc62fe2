package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity;
import com.calnevel.website.widget.indicator.ClipPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** D1: the football detail, reached from the Course list; each of its tabs loads its page from the server. */
@RunWith(RobolectricTestRunner.class)
public class FootballDetailTest {

    private final AppHost host = new AppHost();

    @Test
    public void liveMatchFromCourseListShowsItsTabsLoadedFromServer() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10103);
        assertTrue("top: " + detail, detail instanceof FbRaceDetailActivity);
        host.runUntil(() -> DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)).size() == 6, 10000);
        assertEquals(Arrays.asList("前瞻", "赛况", "阵容", "动态", "聊天", "指数"),
                DetailScreens.titles(detail.findViewById(R.id.race_type_indicator)));
        // The header shows the series; a live match with an open chat room starts on 聊天.
        assertEquals(Arrays.asList("北港", "1", "0", "西岭"), DetailScreens.header(detail));
        // Index 4 is 聊天.
        assertEquals(4, ((ViewPager2) detail.findViewById(R.id.viewpager)).getCurrentItem());

        View ahead = DetailScreens.openTab(host, detail, "前瞻", "总成绩");      // league table of the teams
        // Win rates must show with one decimal.
        assertTrue(DetailScreens.texts(ahead).toString(), DetailScreens.shows(ahead, "80.0%"));  // win rates in percent
        // 近期统计: each team's row of nine goal and nine corner columns.
        for (ClipPagerTitleView t : DetailScreens.tabs(ahead.findViewById(R.id.indicator_fb_information))) {
            if (t.getText().equals("近期统计")) t.performClick();
        }
        host.runUntil(() -> firstRowText(ahead, R.id.tv_jinqiu_9) != null, 10000);
        // The ninth goal and corner columns of the first row, expected 4 and 7.
        assertEquals("4", firstRowText(ahead, R.id.tv_jinqiu_9));
        assertEquals("7", firstRowText(ahead, R.id.tv_jiaoqiu_9));
        View stats = DetailScreens.openTab(host, detail, "赛况", "射门次数");    // match statistics
        // 10/33 is 30.3% and 23/33 is 69.7%. The expected 70 requires rounding; truncation would
        // give 69.
        assertEquals(Arrays.asList(30, 70), bars(stats, "射门次数"));   // shots 10 to 23: ratios in percent
        DetailScreens.openTab(host, detail, "阵容", "朱军");        // line-up
        DetailScreens.openTab(host, detail, "动态", "乌龙球");      // match events
    }

    /** The progress of the left and right bars in the statistics row titled so. */
    private static List<Integer> bars(View page, String title) {
        for (View v : DetailScreens.all(page, TextView.class)) {
            if (v.getId() != R.id.tvCenterName || !title.contentEquals(((TextView) v).getText())) continue;
            // The row is taken as the title's grandparent, so this depends on that nesting in the
            // row layout.
            View row = (View) v.getParent().getParent();
            return Arrays.asList(((ProgressBar) row.findViewById(R.id.mPbLeft)).getProgress(), ((ProgressBar) row.findViewById(R.id.mPbRight)).getProgress());
        }
        // Null when no row has this title, so the comparison fails.
        return null;
    }

    /** The text of the cell in the first row of 进球/角球分布, once the row shows one. */
    private static String firstRowText(View page, int cellId) {
        RecyclerView list = page.findViewById(R.id.recyclerView_jiaoqiu);
        // Null until row 0 is laid out, so runUntil can keep polling.
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        TextView cell = row == null ? null : row.itemView.findViewById(cellId);
        return cell == null ? null : cell.getText().toString();
    }
}
