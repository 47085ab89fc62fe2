/*
 * Checks that the ball detail's 指数 tab lists the stage titles and markets, and that tapping the
 * first market opens IndexDetailActivity with its trends, history rows and line chart. The test
 * then switches trend, pushes a server odds message and waits for the curve to grow. Each wait on
 * host.runUntil is followed by an assertion on the same condition, so a timed-out wait still fails
 * the test.
 */
package com.calnevel.website.detail.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.adapter.IndexAdapter;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** D8: the detail's 指数 tab lists the markets of each stage; a tapped market opens its odds detail. */
@RunWith(RobolectricTestRunner.class)
public class OddsTest {

    /**
     * JUnit builds a new instance for each test method, so every test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Test
    public void oddsTabListsMarketsAndTappedMarketOpensItsDetail() throws Exception {
        Activity detail = DetailScreens.openFromCourse(host, 10103);
        View odds = DetailScreens.openTab(host, detail, "指数", "胜负");
        assertEquals(Arrays.asList("全场", "上半场"), DetailScreens.titles(odds.findViewById(R.id.indicator_race_num)));
        assertTrue(DetailScreens.texts(odds).toString(), DetailScreens.shows(odds, "让分") && DetailScreens.shows(odds, "大小"));

        // Keeps the last RecyclerView under the tab whose adapter is an IndexAdapter; with no such
        // list, markets stays null.
        RecyclerView markets = null;
        for (View v : DetailScreens.all(odds, RecyclerView.class)) {
            if (((RecyclerView) v).getAdapter() instanceof IndexAdapter) markets = (RecyclerView) v;
        }
        // findViewHolderForAdapterPosition only returns a holder for a row that is bound, so the
        // first market must already be laid out.
        markets.findViewHolderForAdapterPosition(0).itemView.performClick();
        // runUntil hands back the top activity it waited for, and the assertion below catches a
        // wait that ran out.
        Activity index = host.runUntil(() -> host.top() instanceof IndexDetailActivity, 5000);
        assertTrue("top: " + index, index instanceof IndexDetailActivity);

        // The market's trends are its tabs; the first one's curve and history load.
        host.runUntil(() -> ((RecyclerView) index.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0
                && ((LineChart) index.findViewById(R.id.chart)).getData() != null, 10000);
        // The bar title repeats the market name, 胜负, the same text the tab was opened with.
        assertEquals("胜负", ((TextView) index.findViewById(R.id.top_bar).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("+1", "+2"), DetailScreens.titles(index.findViewById(R.id.indicator)));
        // Four history rows and four chart entries belong to the first trend, "+1".
        assertEquals(4, ((RecyclerView) index.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The header has a time column followed by one column per option.
        assertEquals(Arrays.asList("时间", "北港", "西岭"), DetailScreens.texts(index.findViewById(R.id.ll_custom)));
        assertEquals(4, ((LineChart) index.findViewById(R.id.chart)).getData().getEntryCount());

        // The second trend has its own records; its curve keeps one chip per option.
        DetailScreens.tabs(index.findViewById(R.id.indicator)).get(1).performClick();
        // Both counts are awaited together because the list and the chart can change at different
        // moments after the tab click.
        host.runUntil(() -> ((RecyclerView) index.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3
                && ((LineChart) index.findViewById(R.id.chart)).getData().getEntryCount() == 3, 10000);
        assertEquals(3, ((RecyclerView) index.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Two chips, one for each option of the market.
        assertEquals(2, ((ViewGroup) index.findViewById(R.id.ll_chart_title)).getChildCount());

        // A new point of the ball games' odds feed (module 1002) extends the curve.
        assertEquals(1, AppHost.server().push("{\"module\":1002,\"gameId\":101,\"seriesId\":10103,\"content\":{\"type\":3,"
                + "\"content\":{\"gameId\":101,\"marketDetailId\":1010301,\"optionDetail\":["
                + "{\"optionName\":\"北港\",\"rateDetail\":{\"rate\":1.8,\"time\":\"14:00\"}},"
                + "{\"optionName\":\"西岭\",\"rateDetail\":{\"rate\":2.7,\"time\":\"14:00\"}}]}}}"));
        // The pushed point at 14:00 raises the entry count from the three of the second trend to
        // four.
        host.runUntil(() -> ((LineChart) index.findViewById(R.id.chart)).getData().getEntryCount() == 4, 5000);
        assertEquals(4, ((LineChart) index.findViewById(R.id.chart)).getData().getEntryCount());
    }
}
