/*
 * Accepts a nullable string and ignores it; passed as the second handler of the chat info request.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import kotlinx.coroutines.CoroutineScope

class ChatInfoNoopHandler : suspend CoroutineScope.(String?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, string: String?) {
    }
}
