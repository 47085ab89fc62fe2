/*
 * Loads per-game attention counts from the API and publishes them through listAttentionCount,
 * which AttentionActivity observes to build its tabs.
 */
package com.calnevel.website.ui.mineTab.mineAttention

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.AttentionCountGroupByGameBean
import com.sylaren.baseui.mvvm.BaseViewModel

class AttentionModel : BaseViewModel() {
    var listAttentionCount = MutableLiveData<List<AttentionCountGroupByGameBean>?>()
    fun getAttentionCountGroupByGame() {
        showWaitDialog()
        val params = HashMap<String, Any?>()


        launchRequest({
            ApiHelper.getApi()?.getAttentionCountGroupByGame(ApiHelper.buildRequestBody(params))?.await()
        }, {
            listAttentionCount.value = it
        }, {}, {
            // Hides the wait dialog opened at the start of the request.
            hideWaitDialog()
        })
    }
}
