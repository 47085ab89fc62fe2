package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage

import com.calnevel.website.constant.BaseBannerModel

/**
 * Description: 赛程 比赛详情--直播
 */
class Dota2DetailChildLiveViewModel : BaseBannerModel()
