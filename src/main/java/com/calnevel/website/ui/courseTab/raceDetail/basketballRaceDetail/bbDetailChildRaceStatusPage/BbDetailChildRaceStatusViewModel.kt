/*
 * Loads the sections of one basketball match's status page, with one fetch method per section.
 * Each method wraps the matchId in a one-key map and sends it through ApiHelper's body builder to
 * its own endpoint. The awaited result is written into the one LiveData field that matches that
 * method. On failure that same field is set to null, so observers must treat null as no data.
 * Every method shows the wait dialog before its request and hides it in the complete callback, and
 * the methods share no other state.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbBestOfTheFieldBean
import com.calnevel.website.bean.BbPlayerDataBean
import com.calnevel.website.bean.BbScoreDiff
import com.calnevel.website.bean.BbTeamDataBean
import com.calnevel.website.bean.BbTitleAndScoreBean
import com.calnevel.website.constant.BaseBannerModel

/**
 * The dialog and request helpers called below come from BaseBannerModel.
 */
class BbDetailChildRaceStatusViewModel: BaseBannerModel()  {
    /**
     * Each of these fields is written only by its own fetch method below, either with the response
     * or with null.
     */
    var bbTitleAndScoreBean = MutableLiveData<BbTitleAndScoreBean>() //标题，比分
    var bbTeamDataBean = MutableLiveData<BbTeamDataBean>() //双方球队数据
    var bbBestOfTheFieldBean = MutableLiveData<BbBestOfTheFieldBean>() //场上最佳
    var bbPlayerDataBean = MutableLiveData<BbPlayerDataBean>()  //双方球队球员技术数据
    var bbScoreDiff = MutableLiveData<BbScoreDiff>()      //分差图


    /**
     * 获取-篮球-标题，比分
     */
    fun getBbTitleAndScore(matchId: Int){
        showWaitDialog()
        val map = HashMap<String, Any>()
        // matchId is the only request parameter; for example, 123 gives the map {matchId=123}
        // before it becomes a body.
        map["matchId"] = matchId

        // If getApi() returns null, the safe calls make the request lambda yield null instead of
        // throwing.
        launchRequest(
            request = {ApiHelper.getApi()?.getBasketballTitleAndScore(ApiHelper.buildRequestBody(map))?.await()},
            success = {bbTitleAndScoreBean.value = it},
            failed = {bbTitleAndScoreBean.value = null},
            complete = { hideWaitDialog()}
        )
    }

    /**
     * 获取-篮球-分差图
     */
    fun getBbScoreDiff(matchId: Int){
        // Same flow as the title fetch, but it feeds the score-difference chart field.
        showWaitDialog()
        val map = HashMap<String, Any>()
        map["matchId"] = matchId

        launchRequest(
            request = {ApiHelper.getApi()?.getBasketballScoreDiff(ApiHelper.buildRequestBody(map))?.await()},
            success = {bbScoreDiff.value = it},
            failed = {bbScoreDiff.value = null},
            complete = { hideWaitDialog()}
        )
    }

    /**
     * 获取-篮球-双方球队数据
     */
    fun getBbTeamData(matchId: Int){
        // Same flow, but it feeds the two-team data field.
        showWaitDialog()
        val map = HashMap<String, Any>()
        map["matchId"] = matchId

        launchRequest(
            request = {ApiHelper.getApi()?.getBasketballTeamData(ApiHelper.buildRequestBody(map))?.await()},
            success = {bbTeamDataBean.value = it},
            failed = {bbTeamDataBean.value = null},
            complete = { hideWaitDialog()}
        )
    }

    /**
     * 获取-篮球-场上最佳
     */
    fun getBbBestOfTheField(matchId: Int){
        // Same flow, but it feeds the best-on-court field.
        showWaitDialog()
        val map = HashMap<String, Any>()
        map["matchId"] = matchId

        launchRequest(
            request = {ApiHelper.getApi()?.getBasketballBestOfTheField(ApiHelper.buildRequestBody(map))?.await()},
            success = {bbBestOfTheFieldBean.value = it},
            failed = {bbBestOfTheFieldBean.value = null},
            complete = { hideWaitDialog()}
        )
    }


    /**
     * 获取-篮球-双方球队球员技术统计
     */
    fun getBbPlayerData(matchId: Int){
        // Same flow, but it feeds the per-player statistics field.
        showWaitDialog()
        val map = HashMap<String, Any>()
        map["matchId"] = matchId

        launchRequest(
            request = {ApiHelper.getApi()?.getBasketballPlayerData(ApiHelper.buildRequestBody(map))?.await()},
            success = {bbPlayerDataBean.value = it},
            failed = {bbPlayerDataBean.value = null},
            complete = { hideWaitDialog()}
        )
    }

}
