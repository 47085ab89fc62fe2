/*
 * Writes the received race detail, possibly null, into the view model's raceDetailData LiveData so
 * that observers of that LiveData receive it.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

import com.calnevel.website.bean.RaceDetailDataBean

import kotlinx.coroutines.CoroutineScope

class RaceDetailSuccessHandler(private val viewModel: Dota2RaceDetailViewModel) : suspend CoroutineScope.(RaceDetailDataBean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, raceDetailDataBean: RaceDetailDataBean?) {
        viewModel.raceDetailData.value = raceDetailDataBean
    }
}
