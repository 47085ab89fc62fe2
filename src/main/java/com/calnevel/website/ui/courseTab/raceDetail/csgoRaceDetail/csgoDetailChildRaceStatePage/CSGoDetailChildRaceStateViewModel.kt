/*
 * Inherits everything the fragment uses, including banner loading, from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage

import com.calnevel.website.constant.BaseBannerModel

class CSGoDetailChildRaceStateViewModel : BaseBannerModel() {

}
