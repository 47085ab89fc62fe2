package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D3: the Dota2 match detail. */
@RunWith(RobolectricTestRunner.class)
public class Dota2DetailTest {

    private final AppHost host = new AppHost();

    /** From the Course tab a live series opens on its open chat room; each data tab shows the server's data. */
    @Test
    public void liveSeriesFromCourseListShowsEachTab() throws Exception {
        Activity main = Detail.main(host);
        Activity detail = Detail.fromCourse(host, main, "刀塔2", 20203, Dota2RaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数");
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        Fragment foresight = Detail.shows(host, "前瞻", "系列赛胜率");
        // The last 20 meetings instead of 6: the win bar's row is replaced, not stacked under the first.
        ViewGroup winBar = (ViewGroup) Detail.all(foresight.getView(), v -> v.getId() == R.id.batter_win_pb && v.isShown()).get(0);
        View firstRow = winBar.getChildAt(0);
        Detail.all(foresight.getView(), v -> v.getId() == R.id.tv_select_20 && v.isShown()).get(0).performClick();
        host.runUntil(() -> winBar.getChildAt(winBar.getChildCount() - 1) != firstRow, 5000);
        assertEquals(1, winBar.getChildCount());
        Fragment live = Detail.shows(host, "动态", "击杀了");

        // A status push for the live match has 动态 fetch its events again; they replace the list.
        int rows = Detail.listed(live.getView());
        RecyclerView events = (RecyclerView) Detail.all(live.getView(), v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter).get(0);
        ((BaseQuickAdapter<?, ?>) events.getAdapter()).removeAt(0);
        assertEquals(1, AppHost.server().push("{\"module\":301,\"gameId\":2,\"seriesId\":20203,\"matchId\":202032,\"content\":{}}"));
        host.runUntil(() -> Detail.listed(live.getView()) == rows, 5000);
        assertEquals(rows, Detail.listed(live.getView()));
        Detail.shows(host, "赛况", "Halo");

        // A finished series from the Events tab's schedule: its 赛况 gets the gold-difference lists (empty: no records).
        Detail.fromEvents(host, main, "刀塔2职业联赛", 20201, Dota2RaceDetailActivity.class);
        Fragment state = Detail.tab(host, "赛况");
        host.runUntil(() -> !Detail.all(state.getView(), v -> v.getId() == R.id.ll_battle_record_empty_lol && v.getVisibility() == View.VISIBLE).isEmpty(), 10000);
        assertFalse(Detail.dump(state.getView()), Detail.all(state.getView(), v -> v.getId() == R.id.ll_battle_record_empty_lol && v.getVisibility() == View.VISIBLE).isEmpty());
    }
}
