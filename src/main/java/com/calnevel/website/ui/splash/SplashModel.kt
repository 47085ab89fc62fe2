/*
 * Holds the splash screen's two LiveData results and fills them from the API through the base
 * class's launchRequest. Its first block awaits the call, the second stores the reply and the
 * third sets the value to null.
 */
package com.calnevel.website.ui.splash

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CustomizeBean
import com.calnevel.website.bean.FunAllocationBean
import com.sylaren.baseui.mvvm.BaseViewModel

class SplashModel : BaseViewModel() {

    var customizeBean: MutableLiveData<CustomizeBean> = MutableLiveData()
    var funAllocationBeanList: MutableLiveData<List<FunAllocationBean>?> = MutableLiveData()

    /*获取自定义配置*/
    fun requestCustomize() {
        val params = HashMap<String, Any>()
        launchRequest({
            ApiHelper.getApi()?.getAppIndividuality(ApiHelper.buildRequestBody(params))?.await()
        }, {
            customizeBean.value = it
        }, {
            customizeBean.value = null
        }, {

        })
    }

    /*获取功能开关数据*/
    fun requestFunAllocation(funType: Int) {
        val params = HashMap<String, Any>()
        // The switch group code; SplashActivity sends 2 and then 3.
        params["funType"] = funType
        launchRequest({
            ApiHelper.getApi()?.getFunAllocation(ApiHelper.buildRequestBody(params))?.await()
        }, {
            funAllocationBeanList.value = it
        }, {
            funAllocationBeanList.value = null
        }, {

        })
    }
}
