/*
 * Banner view model for the race-state fragment. All of its behaviour is inherited from
 * BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage

import com.calnevel.website.constant.BaseBannerModel

class MoBaDetailChildRaceStateViewModel : BaseBannerModel() {

}
