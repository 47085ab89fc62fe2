/*
 * Accepts a nullable string and ignores it; passed as the second handler of the race detail
 * request.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import kotlinx.coroutines.CoroutineScope

class RaceDetailNoopHandler : suspend CoroutineScope.(String?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, string: String?) {
    }
}
