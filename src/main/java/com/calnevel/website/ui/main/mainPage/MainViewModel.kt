package com.calnevel.website.ui.main.mainPage

import com.sylaren.baseui.mvvm.BaseViewModel

/**
 * The main screen loads nothing itself: each tab page has its own view model.
 */
class MainViewModel : BaseViewModel()
