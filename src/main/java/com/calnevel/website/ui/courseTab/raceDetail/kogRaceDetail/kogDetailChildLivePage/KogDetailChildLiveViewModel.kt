/*
 * Gives the live page a view model that adds nothing to the shared banner model.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage

import com.calnevel.website.constant.BaseBannerModel

class KogDetailChildLiveViewModel : BaseBannerModel()
