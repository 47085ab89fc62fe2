/*
 * Loads football league data for one league and season and publishes it to observers: stage data,
 * the points table and the league introduction each go into their own LiveData. Each loader shows
 * a wait dialog and puts its parameters into a HashMap, which ApiHelper turns into a request body.
 * It then awaits the API result inside launchRequest and hides the dialog in the complete
 * callback, whatever the outcome. The three loaders share no state besides these LiveData fields.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.FootballJiFenBeanNew
import com.calnevel.website.bean.FootballStageBean
import com.calnevel.website.bean.FootballintroBean
import com.sylaren.baseui.bean.Result
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildFootballIntegralViewModel : BaseViewModel() {

    /**
     * Holds the latest points table and is written only by getAllPoint4App on success.
     */
    var footballJiFenBean = MutableLiveData<FootballJiFenBeanNew?>()
    var footballIntro = MutableLiveData<FootballintroBean?>()
    /**
     * Set by getFootballStage to the result on success and to null on failure, so observers see
     * null rather than an earlier stage list.
     */
    var footballStageBean = MutableLiveData<FootballStageBean?>()


    /**
     * 获得Stage数据
     */
    fun getFootballStage(leagueId: Int, seasonId: Int) {
        showWaitDialog()
        // Of the three loaders, only this one clears the status view before loading.
        hideStatusView()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        params["filterStageData"] = true
        // If ApiHelper.getApi() returns null, the request lambda returns null without calling the
        // API; the other loaders follow the same pattern.
        launchRequest(request = {
            var result: Result<FootballStageBean>? = null
            val apiHelper = ApiHelper
            apiHelper.getApi()?.let {
                result = it.getFootballStage(apiHelper.buildRequestBody(params))?.await()
            }
            return@launchRequest result
        }, success = {
            footballStageBean.value = it
        }, failed = {
            footballStageBean.value = null
        }, complete = {
            hideWaitDialog()
        })
    }

    /**
     * 获取积分数据
     */
    fun getAllPoint4App(leagueId: Int, seasonId: Int, stageId: Int?) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId
        // When stageId is null the key is left out, so the body carries only leagueId, seasonId
        // and halfDataType.
        stageId?.let { params["stageId"] = it }
        params["halfDataType"] = 0
        launchRequest(
            request = {
                var result: Result<FootballJiFenBeanNew>? = null
                val apiHelper = ApiHelper
                apiHelper.getApi()?.let {
                    result = it.getFootballPoint(apiHelper.buildRequestBody(params))?.await()
                }
                return@launchRequest result
            },
            success = {
                footballJiFenBean.value = it
            },
            failed = {
            }, complete = {
                hideWaitDialog()
            })


    }

    /**
     * 获取介绍信息
     */
    fun getFootballIntro(leagueId: Int, seasonId: Int) {
        showWaitDialog()
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId
        params["seasonId"] = seasonId

        // On failure footballIntro is set to null, matching the stage loader.
        launchRequest(
            request = {
                var result: Result<FootballintroBean>? = null
                val apiHelper = ApiHelper
                apiHelper.getApi()?.let {
                    val bean: Result<FootballintroBean>? = it.getLeagueIntro(
                        apiHelper.buildRequestBody(
                            params = params
                        )
                    )?.await()
                    result = bean
                }
                return@launchRequest result
            },
            success = {
                footballIntro.value = it
            },
            failed = {
                footballIntro.value = null
            }, complete = {
                hideWaitDialog()
            })
    }
}
