/*
 * Opens the main screen through CourseScreen. For each pair of a series id and a detail activity
 * class, it taps that series' row on the current page and waits for that activity. It checks that
 * the intent carries the same series id, then presses back and idles so the main screen is on top
 * again for the next row.
 */
package com.calnevel.website.course;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity;
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C4: a match tapped in the Course list opens its sport's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseOpenDetailTest {

    /**
     * Supplies the main screen, its pages and the waits used for each tap.
     */
    private final CourseScreen screen = new CourseScreen();

    /** One match of each sport on 热门: each tap opens that sport's detail screen for the match. */
    @Test
    public void eachSportsMatchOpensItsDetailScreen() throws Exception {
        screen.openMain();
        // Each pair is a series id and the detail activity its tap must open.
        Object[][] cases = {
                {10103, FbRaceDetailActivity.class}, {10203, BbRaceDetailActivity.class},
                {20103, MoBaRaceDetailActivity.class}, {20203, Dota2RaceDetailActivity.class},
                {20303, CSGoRaceDetailActivity.class}, {20403, KogRaceDetailActivity.class}};
        for (Object[] c : cases) {
            // The page is looked up again on every pass, after the previous detail screen has
            // closed.
            screen.row(screen.page(), (Integer) c[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity detail = screen.waitFor((Class<? extends Activity>) c[1]);
            // The id travels as a String extra, so 10103 is compared as "10103".
            assertEquals(String.valueOf(c[0]), detail.getIntent().getStringExtra("seriesId"));
            detail.onBackPressed();
            // Gives the main screen time to be on top again before the next row is clicked.
            screen.idle(200);
        }
    }
}
