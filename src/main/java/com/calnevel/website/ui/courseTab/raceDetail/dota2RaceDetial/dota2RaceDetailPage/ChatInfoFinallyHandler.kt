/*
 * Does nothing when invoked; passed as the finally step of the chat info request.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import kotlinx.coroutines.CoroutineScope

class ChatInfoFinallyHandler : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
