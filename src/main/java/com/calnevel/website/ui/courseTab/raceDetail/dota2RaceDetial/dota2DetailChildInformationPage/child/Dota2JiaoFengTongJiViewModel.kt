/*
 * Loads four Dota 2 statistics sets for one series and publishes each into its own LiveData for
 * the screen to observe. Each loader opens the wait dialog and builds a parameter map, which
 * ApiHelper.buildRequestBody turns into the request body. It then passes launchRequest four
 * lambdas: one that fetches, one that posts the result, one that posts null on failure, and one
 * that hides the dialog. Each loader writes only its own LiveData.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.Dota2BattleHistoryData
import com.calnevel.website.bean.Dota2BattleStats
import com.calnevel.website.bean.Dota2RecentHistoryData
import com.calnevel.website.bean.Dota2RecentStats
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.constant.BaseBannerModel

class Dota2JiaoFengTongJiViewModel : BaseBannerModel() {

    /**
     * A null in any of these four holders is what the matching loader's failure lambda writes, so
     * observers must treat null as "no data".
     */
    var dota2JiaoFengTongJiData = MutableLiveData<Dota2BattleStats?>()
    var dota2JiaoFengJiLuData = MutableLiveData<PagingBean<List<Dota2BattleHistoryData>>?>()
    var dota2JinQiTongJiData = MutableLiveData<Dota2RecentStats?>()
    var dota2JinQiJiLuData = MutableLiveData<List<Dota2RecentHistoryData>?>()


    fun getJiaoFengTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any?>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        // queryType is fixed at 1 here and in the next two loaders, so only seriesId and queryVal
        // vary with the caller.
        params["queryType"] = 1
        launchRequest({
            // If getApi returns null, the safe calls make this lambda yield null instead of
            // throwing.
            ApiHelper.getApi()?.getDotaBattleStats(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            dota2JiaoFengTongJiData.value = data
        }, {
            dota2JiaoFengTongJiData.value = null
        }, {
            hideWaitDialog()
        })
    }

    fun getJinQiTongJiData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any?>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        launchRequest({
            ApiHelper.getApi()?.getDotaRecentStats(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            dota2JinQiTongJiData.value = data
        }, {
            dota2JinQiTongJiData.value = null
        }, {
            hideWaitDialog()
        })
    }

    fun getJiaoFengJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any?>()
        params["seriesId"] = seriesId
        params["queryVal"] = queryVal
        params["queryType"] = 1
        // Only the first page, of at most 100 records, is ever requested, so records past 100 are
        // never fetched.
        params["pageSize"] = 100
        params["pageNumber"] = 1
        launchRequest({
            ApiHelper.getApi()?.getDotaHistory(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            dota2JiaoFengJiLuData.value = data
        }, {
            dota2JiaoFengJiLuData.value = null
        }, {
            hideWaitDialog()
        })
    }

    fun getJinQiJiLuData(seriesId: Int, queryVal: Int) {
        showWaitDialog()
        val params = HashMap<String, Any?>()
        params["seriesId"] = seriesId
        // Here the caller's queryVal is sent as pageSize, with no queryVal or queryType keys.
        params["pageSize"] = queryVal
        launchRequest({
            ApiHelper.getApi()?.getDotaRecentHistory(ApiHelper.buildRequestBody(params))?.await()
        }, { data ->
            dota2JinQiJiLuData.value = data
        }, {
            dota2JinQiJiLuData.value = null
        }, {
            hideWaitDialog()
        })
    }


}
