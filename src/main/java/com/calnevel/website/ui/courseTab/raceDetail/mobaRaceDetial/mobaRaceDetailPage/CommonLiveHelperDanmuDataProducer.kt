/*
 * A singleton factory function; each call builds and returns a new DanmuDataProducer instance.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage

import com.calnevel.website.widget.cover.DanmuDataProducer

object CommonLiveHelperDanmuDataProducer : () -> DanmuDataProducer {
    override fun invoke(): DanmuDataProducer {
        return DanmuDataProducer()
    }

}
