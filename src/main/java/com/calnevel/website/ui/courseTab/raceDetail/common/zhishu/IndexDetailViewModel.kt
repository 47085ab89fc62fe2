/*
 * Loads index chart data, index detail data and a market detail for a game, and publishes each
 * result through LiveData for observers. Each public method puts its arguments into a parameter
 * map, shows a wait dialog and passes launchRequest a request lambda that builds a body with
 * ApiHelper.buildRequestBody and awaits the matching API call. The onSuccess callback stores the
 * response, onError stores null and onComplete hides the dialog. Two methods write indexChartBean
 * and two write indexDetailBean, so whichever of a pair finishes last sets what observers see.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballMarketDetailBean
import com.calnevel.website.bean.IndexChartBean
import com.calnevel.website.bean.IndexDetailBean
import com.sylaren.baseui.mvvm.BaseViewModel

class IndexDetailViewModel : BaseViewModel() {
    /**
     * Written by both getIndexChart and getSportIndexChart, and set to null on error, so observers
     * must handle a null value.
     */
    var indexChartBean = MutableLiveData<IndexChartBean>()
    /**
     * Written by both getIndexDetail and getSportIndexDetail, and set to null on error.
     */
    var indexDetailBean = MutableLiveData<IndexDetailBean>()
    /**
     * Only getSportMarketDetail writes this, storing null when the request fails.
     */
    var footballMarketDetailBean = MutableLiveData<FootballMarketDetailBean>()

    /**
     * Sends gameId and marketDetailId to getOptionCurveDetail; getIndexDetail sends the same two
     * keys to getOptionDetail instead.
     */
    fun getIndexChart(gameId: Int, marketDetailId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["marketDetailId"] = marketDetailId
        // Each call shows the dialog before launching, and its onComplete callback hides it again.
        showWaitDialog()
        // The request lambda returns null when ApiHelper.getApi() has no client, so no network call is
        // made in that case.
        launchRequest(
            request = {
                val api = ApiHelper.getApi() ?: return@launchRequest null
                api.getOptionCurveDetail(ApiHelper.buildRequestBody(map)).await()
            },
            onSuccess = {
                indexChartBean.value = it
            },
            onError = {
                indexChartBean.value = null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

    /**
     * Keys the request by marketId and trend rather than marketDetailId, but fills the same
     * indexChartBean as getIndexChart.
     */
    fun getSportIndexChart(gameId: Int, marketId: Int, trend: Int?) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["marketId"] = marketId
        // The map holds non-null Any values, so a null trend is sent as an empty string: trend =
        // null gives "trend" -> "", while trend = 2 gives "trend" -> 2.
        map["trend"] = trend ?: ""
        showWaitDialog()
        launchRequest(
            request = {
                val api = ApiHelper.getApi() ?: return@launchRequest null
                api.getSportOptionCurveDetail(ApiHelper.buildRequestBody(map)).await()
            },
            onSuccess = {
                indexChartBean.value = it
            },
            onError = {
                indexChartBean.value = null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

    /**
     * Sends levelId and level with the game id, and its result goes to footballMarketDetailBean
     * rather than to either index LiveData.
     */
    fun getSportMarketDetail(gameId: Int, levelId: Int, level: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["levelId"] = levelId
        map["level"] = level
        showWaitDialog()
        launchRequest(
            request = {
                val api = ApiHelper.getApi() ?: return@launchRequest null
                api.getSportMarketDetail(ApiHelper.buildRequestBody(map)).await()
            },
            onSuccess = {
                footballMarketDetailBean.value = it
            },
            onError = {
                footballMarketDetailBean.value = null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

    fun getIndexDetail(gameId: Int, marketDetailId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["marketDetailId"] = marketDetailId
        showWaitDialog()
        launchRequest(
            request = {
                val api = ApiHelper.getApi() ?: return@launchRequest null
                api.getOptionDetail(ApiHelper.buildRequestBody(map)).await()
            },
            onSuccess = {
                indexDetailBean.value = it
            },
            onError = {
                indexDetailBean.value = null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

    /**
     * Builds the same parameters as getSportIndexChart, including the empty-string trend when
     * trend is null, but calls getSportOptionDetail and fills indexDetailBean.
     */
    fun getSportIndexDetail(gameId: Int, marketId: Int, trend: Int?) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["marketId"] = marketId
        map["trend"] = trend ?: ""
        showWaitDialog()
        launchRequest(
            request = {
                val api = ApiHelper.getApi() ?: return@launchRequest null
                api.getSportOptionDetail(ApiHelper.buildRequestBody(map)).await()
            },
            onSuccess = {
                indexDetailBean.value = it
            },
            onError = {
                indexDetailBean.value = null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

}
