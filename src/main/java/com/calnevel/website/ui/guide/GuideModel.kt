package com.calnevel.website.ui.guide

import com.sylaren.baseui.mvvm.BaseViewModel

/**
 * The guide loads nothing: its pages are local layouts.
 */
class GuideModel : BaseViewModel()
