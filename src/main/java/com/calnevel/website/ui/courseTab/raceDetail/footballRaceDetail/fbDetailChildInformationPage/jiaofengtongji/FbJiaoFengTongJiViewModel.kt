/*
 * Fetches head-to-head statistics and head-to-head records for a football series and publishes
 * each result through its own LiveData field for views to observe. Both methods build the same
 * request map, show a wait dialog, run the call through launchRequest, and hide the dialog in
 * finally, whether the call succeeds or fails. On error the matching LiveData is set to null, so
 * observers must treat null as "no data".
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballJiaoFengJiLuBean
import com.calnevel.website.bean.FootballJiaoFengTongJiBean
import com.sylaren.baseui.mvvm.BaseViewModel

class FbJiaoFengTongJiViewModel : BaseViewModel() {

    /**
     * Holds the latest statistics result and becomes null after a failed request.
     */
    var footballJiaoFengTongJiBean = MutableLiveData<FootballJiaoFengTongJiBean?>()
    /**
     * Holds the latest list of records and becomes null after a failed request.
     */
    var listFootballJiaoFengJiLuBean = MutableLiveData<List<FootballJiaoFengJiLuBean>?>()

    /**
     * 获取交锋统计
     */
    fun getHandToHandStatistics(
        seriesId: Int,
        internalLeagueId: Int?,
        sameHomeAndAway: Int,
        queryVal: Int,
    ) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        // internalLeagueId is sent as a one-element list and left out entirely when null; for
        // example, 5 is sent as [5].
        internalLeagueId?.let {
            params["internalLeagueId"] = arrayListOf(it)
        }
        params["sameHomeAndAway"] = sameHomeAndAway
        params["queryVal"] = queryVal
        // Because of the safe calls, the block yields null when getApi() returns null, and that
        // null is passed to success.
        launchRequest(
            block = {
                ApiHelper.getApi()?.getFootballHandToHandStatistics(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            success = {
                footballJiaoFengTongJiBean.value = it
            },
            error = {
                footballJiaoFengTongJiBean.value = null
            },
            finally = {
                hideWaitDialog()
            }

        )
    }

    /**
     * 获取交锋记录
     */
    fun getHandsOnRecord(
        seriesId: Int,
        internalLeagueId: Int?,
        sameHomeAndAway: Int,
        queryVal: Int,
    ) {
        showWaitDialog()
        // Builds the same parameters as getHandToHandStatistics. Only the endpoint and the
        // LiveData that receives the result differ.
        val params = HashMap<String, Any>()
        params["seriesId"] = seriesId
        internalLeagueId?.let {
            params["internalLeagueId"] = arrayListOf(it)
        }
        params["sameHomeAndAway"] = sameHomeAndAway
        params["queryVal"] = queryVal
        launchRequest(
            block = {
                ApiHelper.getApi()?.getFootballHandsOnRecord(
                    ApiHelper.buildRequestBody(params)
                )?.await()
            },
            success = {
                listFootballJiaoFengJiLuBean.value = it
            },
            error = {
                listFootballJiaoFengJiLuBean.value = null
            },
            finally = {
                hideWaitDialog()
            }

        )
    }

}
