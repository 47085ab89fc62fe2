package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import kotlinx.coroutines.CoroutineScope

//空实现
suspend fun requestTeamStatisData15(coroutineScope: CoroutineScope,city: String){
}
