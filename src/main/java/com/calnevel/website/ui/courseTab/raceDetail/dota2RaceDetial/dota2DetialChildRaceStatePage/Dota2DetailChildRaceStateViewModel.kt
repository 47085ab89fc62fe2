/*
 * A banner ViewModel whose behaviour comes entirely from BaseBannerModel.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage

import com.calnevel.website.constant.BaseBannerModel

class Dota2DetailChildRaceStateViewModel : BaseBannerModel()
