package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.ISocketDataCallback;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D6: the CSGO match detail, with its map tab. */
@RunWith(RobolectricTestRunner.class)
public class CsgoDetailTest {

    private final AppHost host = new AppHost();

    /** From the Course tab a live series opens on its open chat room; each data tab shows the server's data. */
    @Test
    public void liveSeriesFromCourseListShowsEachTab() throws Exception {
        Activity detail = Detail.open(host, "反恐精英", 20303, CSGoRaceDetailActivity.class);
        int opened = Detail.tabs(host, detail, "前瞻", "地图", "赛况", "动态", "聊天", "指数");
        assertEquals("聊天", Detail.titles(detail.findViewById(com.calnevel.website.R.id.race_type_indicator)).get(opened));
        Detail.shows(host, "前瞻", null);
        Detail.shows(host, "地图", "62.0%");   // 炙热沙城's win rate, in percent
        Detail.shows(host, "赛况", "Halo");
        Fragment live = Detail.shows(host, "动态", null);

        // The feed down past ten seconds: the service tells the screen (onClosed), and 动态 fetches
        // its events again; they replace the list.
        int rows = Detail.listed(live.getView());
        RecyclerView events = (RecyclerView) Detail.all(live.getView(), v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter).get(0);
        ((BaseQuickAdapter<?, ?>) events.getAdapter()).removeAt(0);
        java.lang.reflect.Field callback = CSGoRaceDetailActivity.class.getDeclaredField("socketDataCallback");
        callback.setAccessible(true);
        ((ISocketDataCallback) callback.get(detail)).onClosed();
        host.runUntil(() -> Detail.listed(live.getView()) != rows - 1, 5000);
        assertEquals(rows, Detail.listed(live.getView()));
    }
}
