/*
 * Adds nothing to BaseBannerModel, whose bannerBean and requestBanner the fragment uses.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage

import com.calnevel.website.constant.BaseBannerModel

class KogDetailChildRaceStateViewModel : BaseBannerModel()
