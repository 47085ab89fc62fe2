/*
 * Stores the received chat room, possibly null, into the view model's chatRoomBean LiveData, so
 * its observers receive it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import com.calnevel.website.bean.ChatRoomBean

import kotlinx.coroutines.CoroutineScope

class ChatRoomSuccessHandler(private val viewModel: Dota2RaceDetailViewModel) : suspend CoroutineScope.(ChatRoomBean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, chatRoomBean: ChatRoomBean?) {
        viewModel.chatRoomBean.value = chatRoomBean
    }
}
