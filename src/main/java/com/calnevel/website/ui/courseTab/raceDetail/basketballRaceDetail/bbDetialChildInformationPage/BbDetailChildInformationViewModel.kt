/*
 * Empty subclass; the fragment's bannerBean and requestBanner come from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage

import com.calnevel.website.constant.BaseBannerModel

class BbDetailChildInformationViewModel: BaseBannerModel() {


}
