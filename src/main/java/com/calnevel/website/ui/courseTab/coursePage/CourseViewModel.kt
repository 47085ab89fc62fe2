/*
 * Page view model that adds nothing to BaseViewModel.
 */
package com.calnevel.website.ui.courseTab.coursePage

import com.sylaren.baseui.mvvm.BaseViewModel

class CourseViewModel : BaseViewModel() {

}
