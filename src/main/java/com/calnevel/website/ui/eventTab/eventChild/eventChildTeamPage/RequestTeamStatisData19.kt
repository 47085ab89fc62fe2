package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import kotlinx.coroutines.CoroutineScope

//空实现
suspend fun requestTeamStatisData19(coroutineScope: CoroutineScope,city: String){
}
