/*
 * Loads the follow list for one gameId into observable LiveData, showing a wait dialog while the
 * request runs. One callback posts the loaded list and another posts null, so observers must
 * handle a null value.
 */
package com.calnevel.website.ui.mineTab.mineAttention.child

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.constant.BaseAttentionModel

class AttentionChildModel : BaseAttentionModel() {

    var courseListData = MutableLiveData<CourseListBean>()

    fun attentionPage(gameId: Int) {
        showWaitDialog()
        val params = HashMap<String, Int>()
        params["gameId"] = gameId
        // A page size of 1000 asks for the whole list in a single page, which is why the fragment
        // turns load-more off.
        params["pageSize"] = 1000
        launchRequest({ attentionPageRequest(params) },
            { courseListData.value = it },
            { courseListData.value = null },
            { hideWaitDialog() })
    }

    /**
     * Because of the safe calls, this yields null without sending anything when ApiHelper.getApi()
     * returns null.
     */
    private suspend fun attentionPageRequest(params: Map<String, Int>) =
        ApiHelper.getApi()?.getAttentionPage(ApiHelper.buildRequestBody(params))?.await()

}
