/*
 * Holds the league category list for EventFragment. requestLeagueCategory calls
 * getESportLeagueCategory through launchRequest: the second callback posts the result to
 * leagueCategoryList and the third posts null.
 */
package com.calnevel.website.ui.eventTab.eventPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventHomeTabDataBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventViewModel : BaseViewModel() {

    var leagueCategoryList: MutableLiveData<List<EventHomeTabDataBean>?> = MutableLiveData()

    /*获取赛事分类*/
    fun requestLeagueCategory() {
        launchRequest({
            ApiHelper.getApi()?.getESportLeagueCategory()?.await()
        }, {
            leagueCategoryList.value = it
        }, {
            leagueCategoryList.value = null
        }, {

        })
    }
}
