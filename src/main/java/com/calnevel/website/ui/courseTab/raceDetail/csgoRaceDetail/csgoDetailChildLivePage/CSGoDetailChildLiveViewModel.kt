/*
 * Banner view model for the live page, with all its behaviour inherited from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage

import com.calnevel.website.constant.BaseBannerModel

class CSGoDetailChildLiveViewModel : BaseBannerModel()
