/*
 * Fetches advertising banners: requestBanner builds a request map from a path type, an optional
 * game id and a fixed client type of 1, sends it through ApiHelper, and publishes a successful
 * result by setting bannerBean.
 */
package com.calnevel.website.constant

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BannerBean
import com.sylaren.baseui.mvvm.BaseViewModel

open class BaseBannerModel : BaseViewModel() {

    var bannerBean = MutableLiveData<BannerBean>()

    /**
     * 查询广告
     */
    fun requestBanner(pathType: Int, gameId: Int?) {
        val dataMap: MutableMap<String, Any> = HashMap()
        dataMap["pathType"] = pathType
        // A null gameId leaves the key out of the map entirely, so the request carries no gameId
        // field rather than a null one.
        if (null != gameId) {
            dataMap["gameId"] = gameId
        }
        dataMap["clientType"] = 1
        //发起请求
        launchRequest(
            call = {
                ApiHelper.getApi()?.getBanner(ApiHelper.buildRequestBody(dataMap))?.await()
            }, success = {
                bannerBean.value = it
            }, error = {

            }, finish = {

            }
        )
    }
}
