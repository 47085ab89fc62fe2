/*
 * Loads one page of the course schedule list and publishes it through courseListData. A gameId of
 * -1 selects the followed-games endpoint, and any other value selects the general schedule search.
 * The wait dialog is shown before the request and hidden in the last callback passed to
 * launchRequest.
 */
package com.calnevel.website.ui.courseTab.courseChildPage

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.constant.BaseAttentionModel

class CourseChildViewModel : BaseAttentionModel() {
    /**课程列表*/
    var courseListData = MutableLiveData<CourseListBean?>()

    /**
     * @param timeOrderType Int //排序规则
     * @param gameId Int //游戏ID -1 为关注的游戏列表
     * @param leagueId ArrayList<Int> //赛事
     * @param pageNumber Int
     * @param pageSize Int
     */
    fun requestCourseData(timeOrderType: Int, gameId: Int, leagueId: ArrayList<Int>, pageNumber: Int, pageSize: Int, isHotLeague: Boolean) {
        showWaitDialog()
        // For the followed-games case only sort order and paging are sent, so leagueId and
        // isHotLeague are ignored.
        if (gameId == -1) {
            val params = HashMap<String, Any>().apply {
                put("timeOrderType", timeOrderType)
                put("pageSize", pageSize)
                put("pageNumber", pageNumber)
            }
            launchRequest({
                ApiHelper.getApi()?.getAttentionPage(ApiHelper.buildRequestBody(params))?.await()
            }, {
                courseListData.value = it
            }, {
                // A failure here posts null to observers, while the schedule branch shows the
                // error view and leaves the old data in place.
                courseListData.value = null
            }, {
                hideWaitDialog()
            })
        } else {
            val params = HashMap<String, Any>().apply {
                put("timeOrderType", timeOrderType)
                // A gameId of 0 leaves out the gameId key, so the schedule request is not filtered
                // by game.
                if (0 != gameId)
                    put("gameId", gameId)
                put("leagueIds", leagueId)
                put("pageSize", pageSize)
                put("pageNumber", pageNumber)
                put("isHotLeague", isHotLeague)
            }
            launchRequest({
                ApiHelper.getApi()?.getSchedules(ApiHelper.buildRequestBody(params))?.await()
            }, {
                courseListData.value = it
            }, {
                showStatusErrorView(it)
            }, {
                hideWaitDialog()
            })
        }
    }
}
