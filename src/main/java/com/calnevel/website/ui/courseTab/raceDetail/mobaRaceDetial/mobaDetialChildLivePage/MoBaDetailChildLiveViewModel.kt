/*
 * Banner view model for the live tab, taking its behaviour from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage

import com.calnevel.website.constant.BaseBannerModel

class MoBaDetailChildLiveViewModel : BaseBannerModel()
