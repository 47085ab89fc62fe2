/*
 * Loads map categories and paged map statistics for a league from the API and posts the results to
 * LiveData for a screen to observe. Each request shows a wait dialog, runs the call through
 * launchRequest with success, error and final callbacks, and hides the dialog in the final
 * callback. The category request reports empty or failed results through status views, while the
 * statistics request posts null.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildMapPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMapBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventChildMapViewModel : BaseViewModel() {
    //地图分类
    var mapIndex = MutableLiveData<List<EventChildIndexBean>>()
    //地图统计数据
    var mapStatisData = MutableLiveData<PagingBean<List<EventChildMapBean>>>()

    //获取地图分类
    fun requestMapIndexData() {
        showWaitDialog()
        // Clears any earlier empty or error view so it does not stay visible during a reload.
        hideStatusView()
        launchRequest(
            {
                // The safe calls turn a missing API into a null result, which the success callback
                // treats as empty.
                ApiHelper.getApi()?.getCsgoMapField()?.await()
            },
            {
                if (it == null) {
                    // An empty result leaves mapIndex holding its previous value.
                    showStatusEmptyView("")
                } else {
                    mapIndex.value = it
                }
            },
            {
                showStatusErrorView(it)
            },
            {
                hideWaitDialog()
            }
        )
    }

    //获取地图信息
    fun requestMapStatisData(leagueId: Int, sortType: Int, field: String, sortField: String, pageNumber: Int, pageSize: Int) {
        showWaitDialog()
        // Values are typed Any so both the Int and String arguments fit the one map passed to
        // buildRequestBody.
        val params = HashMap<String, Any>()
        params["leagueId"] = leagueId        //联赛id
        params["sortType"] = sortType        //排序
        params["field"] = field            //分类字段
        params["sortField"] = sortField        //排序字段
        params["pageSize"] = pageSize        //分页大小
        params["pageNumber"] = pageNumber   //页码
        // Failures set mapStatisData to null and show no error view, so observers can end
        // refresh or load-more.
        launchRequest(
            { ApiHelper.getApi()?.getCsgoLeagueMaps(ApiHelper.buildRequestBody(params))?.await() },
            { mapStatisData.value = it },
            {
                // 错误时通知观察者结束加载
                mapStatisData.value = null
            },
            {
                // This runs after both success and failure, closing the dialog opened at the start
                // of the request.
                hideWaitDialog()
            }
        )
    }
}
