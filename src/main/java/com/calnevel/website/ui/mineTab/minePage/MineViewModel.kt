/*
 * Fetches banner data for the user tab and exposes it as LiveData that the fragment observes.
 * Errors are ignored, so observers keep whatever value they last had.
 */
package com.calnevel.website.ui.mineTab.minePage

import androidx.lifecycle.MutableLiveData

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BannerBean
import com.sylaren.baseui.mvvm.BaseViewModel

class MineViewModel : BaseViewModel() {

    var bannerBean = MutableLiveData<BannerBean>()

    fun requestBanner(pathType: Int, gameId: Int?) {
        // For example, requestBanner(1, null) sends {pathType=1, clientType=1}; a non-null gameId
        // adds a gameId entry.
        val map = hashMapOf<String, Any>().apply {
            this["pathType"] = pathType
            if (gameId != null) {
                this["gameId"] = gameId
            }
            this["clientType"] = 1
        }

        launchRequest(
            executeRequest = {
                ApiHelper.getApi()?.getBanner(
                    ApiHelper.buildRequestBody(
                        map
                    )
                )?.await()
            },
            onSuccess = {
                bannerBean.value = it
            },
            onError = {},
            onComplete = {}
        )
    }

}
