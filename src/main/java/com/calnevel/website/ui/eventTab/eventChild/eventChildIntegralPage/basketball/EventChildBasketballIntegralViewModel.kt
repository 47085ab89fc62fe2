/*
 * Loads basketball points data for a league and season and publishes it through two LiveData
 * fields. Each loader shows a wait dialog and sends a request body built from a parameter map. It
 * stores the result in its field, or null in the error callback, and hides the dialog in the last
 * callback.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.BbPointBean
import com.calnevel.website.bean.BbPointScopeBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildBasketballIntegralViewModel : BaseViewModel() {

    var bbPointScopeBean = MutableLiveData<BbPointScopeBean?>()
    var bbPointBean = MutableLiveData<BbPointBean?>()

    fun getBbPointScope(leagueId:Int,seasonId:Int){
        showWaitDialog()
        val param = HashMap<String,Any>()
        param["leagueId"] = leagueId
        param["seasonId"] = seasonId
        launchRequest({
            ApiHelper.getApi()?.getBasketballPointScope(ApiHelper.buildRequestBody(param))?.await()
        },{
            bbPointScopeBean.value = it
        },{
            bbPointScopeBean.value = null
        },{
            hideWaitDialog()
        })

    }

    fun getBbPoint(leagueId:Int,seasonId:Int,scope:Int?){
        showWaitDialog()
        val param = HashMap<String,Any>()
        param["leagueId"] = leagueId
        param["seasonId"] = seasonId
        // When scope is null the scope key is left out of the request entirely, rather than sent
        // as null.
        scope?.let {
            param["scope"] = it
        }
        launchRequest({
            ApiHelper.getApi()?.getBasketballPoint(ApiHelper.buildRequestBody(param))?.await()
        },{
            bbPointBean.value = it
        },{
            bbPointBean.value = null
        },{
            hideWaitDialog()
        })

    }
}
