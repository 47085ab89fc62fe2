/*
 * Adds nothing to BaseViewModel and serves as ExponentDetailActivity's view model type.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage

import com.sylaren.baseui.mvvm.BaseViewModel

class ExponentDetailViewModel : BaseViewModel()
