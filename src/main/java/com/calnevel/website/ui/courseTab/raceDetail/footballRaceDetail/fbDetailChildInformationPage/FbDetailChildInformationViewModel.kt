/*
 * Adds nothing to BaseBannerModel, whose banner data and request this fragment uses.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage

import com.calnevel.website.constant.BaseBannerModel

class FbDetailChildInformationViewModel : BaseBannerModel() {

}
