/*
 * Loads head-to-head basketball data into two LiveData fields for observers. Each public method
 * shows a wait dialog, builds a request body from the same four integer parameters, and calls one
 * API endpoint through launchRequest. A success result goes into its field, an error posts null,
 * and onComplete hides the dialog.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.jiaofengtongji

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbJiaoFengJiLuBean
import com.calnevel.website.bean.BbJiaoFengTongJiBean
import com.sylaren.baseui.mvvm.BaseViewModel

class BbJiaoFengTongJiViewModel :BaseViewModel(){

    /**
     * Observers should treat null here as a failed or empty load, because the error callback posts
     * null.
     */
    var bbJiaoFengTongJiBean = MutableLiveData<BbJiaoFengTongJiBean?>()
    var listBbJiaoFengJiLuBean = MutableLiveData<List<BbJiaoFengJiLuBean>?>()
    /**
     * 获取篮球交锋统计
     */
    fun getHandToHandStatistics(seriesId:Int,leagueId:Int,sameHomeAndAway:Int,queryVal:Int){
        showWaitDialog()
        // These four keys and their values become the request body through
        // ApiHelper.buildRequestBody.
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] =  seriesId
        params["leagueId"] =  leagueId
        params["sameHomeAndAway"] =  sameHomeAndAway
        params["queryVal"] =  queryVal
        // The safe calls make the lambda return null instead of calling await when getApi()
        // returns null.
        launchRequest(request={ ApiHelper.getApi()?.getBasketballHandToHandStatistics(ApiHelper.buildRequestBody(params))?.await()},
            success = {
                bbJiaoFengTongJiBean.value=it
            },
            error = {
                bbJiaoFengTongJiBean.value=null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }

    /**
     * 获取篮球交锋记录
     */
    fun getBbHandsOnRecord(seriesId:Int,leagueId:Int,sameHomeAndAway:Int,queryVal:Int){
        // This shows the same dialog as getHandToHandStatistics, so calling both at once shows and
        // hides it twice.
        showWaitDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["seriesId"] =  seriesId
        params["leagueId"] =  leagueId
        params["sameHomeAndAway"] =  sameHomeAndAway
        params["queryVal"] =  queryVal
        launchRequest(request={ ApiHelper.getApi()?.getBasketballHandsOnRecord(ApiHelper.buildRequestBody(params))?.await()},
            success = {
                listBbJiaoFengJiLuBean.value=it
            },
            error = {
                listBbJiaoFengJiLuBean.value=null
            },
            onComplete = {
                hideWaitDialog()
            }
        )
    }
}
