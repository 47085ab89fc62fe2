/*
 * Does nothing when invoked; passed as the finally step of the race detail request.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import kotlinx.coroutines.CoroutineScope

class RaceDetailFinallyHandler : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
