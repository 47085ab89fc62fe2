package com.calnevel.website.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * Opens the app's pages from anywhere: a series' detail page by its game, and links.
 */
object ActivityUtils {

    /** The detail activity of each game id (1 LOL, 2 Dota2, 3 CSGO, 4 KOG, 101 football, 102 basketball). */
    private val raceDetailPages = mapOf(
        1 to "com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity",
        2 to "com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity",
        3 to "com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity",
        4 to "com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity",
        101 to "com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity",
        102 to "com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailActivity"
    )

    /** Opens the detail page of a series; the page reads the id from the "seriesId" extra. */
    @JvmStatic
    fun openRaceDetail(gameId: Int?, seriesId: Any?, context: Context?) {
        // An unknown or null game id opens nothing.
        val page = raceDetailPages[gameId] ?: return
        if (context == null || seriesId == null) return
        // The class is named by a string, so a moved or renamed activity shows up only at runtime,
        // when startActivity throws. The id goes as a String, so 123 arrives as "123".
        val intent = Intent().setClassName(context, page).putExtra("seriesId", seriesId.toString())
        // Starting an activity from a context that is not an Activity requires NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens a link (banners, contact entries) in the browser; an empty link does nothing. */
    @JvmStatic
    fun openUrl(url: String?, activity: Activity?) {
        // Only null and "" are rejected. Any other text goes to Uri.parse as it is.
        if (TextUtils.isEmpty(url) || activity == null) return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
