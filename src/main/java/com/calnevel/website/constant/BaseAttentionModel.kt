/*
 * Base view model that sends three API requests and publishes each response through its own
 * LiveData: following or unfollowing a series, fetching a package's functions, and fetching series
 * info. Each method builds a params map and passes launchRequest a request block, a success
 * lambda, a failure lambda and a fourth lambda. Each request block yields null instead of calling
 * when ApiHelper.getApi() returns null.
 */
package com.calnevel.website.constant

import androidx.lifecycle.MutableLiveData
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.PackageFunctionBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.utils.JPushUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel

open class BaseAttentionModel:BaseViewModel() {
    var courseItemData = MutableLiveData<CourseListBean.CourseItemBean>()
    var mPackageFunctionBean = MutableLiveData<PackageFunctionBean>()
    var refreshVideoGroupsData = MutableLiveData<RaceDetailDataBean>()
    fun attention(seriesId: Int?, attentionActionType: Int) {
        // The fourth lambda passed to launchRequest below hides this dialog again.
        this.showWaitDialog()
        val params = HashMap<String, Any>()
        // A null seriesId is left out of the request body, not sent as a null value.
        if (seriesId != null) {
            params.put("seriesId", seriesId)
        }
        params["attentionActionType"] = attentionActionType
        launchRequest(
                {
                    val scoreApi = ApiHelper.getApi();
                    if (scoreApi == null) {
                        null
                    } else {
                        scoreApi.attention(
                                ApiHelper.buildRequestBody(params)
                        )?.await();
                    }
                }
                , {
            this@BaseAttentionModel.courseItemData.value = it
            // Only 1 counts as a follow; any other value takes the unfollow branch. For example, 1
            // with seriesId 42 adds the push tag ending in "_42", and 0 removes it.
            if (attentionActionType == 1) {
                ZToast.showToast("已关注成功")
                JPushUtils.addTag("tag_game_notify_push_attention_$seriesId")
            } else {
                ZToast.showToast("已取消关注")
                JPushUtils.removeTag("tag_game_notify_push_attention_$seriesId")
            }
        }, {
            // Failure publishes null, so observers of courseItemData see the same value as for an
            // empty response.
            this@BaseAttentionModel.courseItemData.value = null
        }, {
            this@BaseAttentionModel.hideWaitDialog()
        })
    }


    fun getPackageFunction(packageCode: String) {
        val params = HashMap<String, Any>();
        params.put("packageCode", packageCode)
        launchRequest({

            val scoreApi = ApiHelper.getApi();
            if (scoreApi == null) {
                null
            } else {
                scoreApi.getPackageFunction(
                        ApiHelper.buildRequestBody(params)
                )?.await();
            }
        }, {
            mPackageFunctionBean.value = it
        }, {
            // Clearing to null on failure lets observers tell a failed fetch apart from an
            // unchanged old value.
            mPackageFunctionBean.value = null
        }, {
        })
    }

    fun refreshVideoGroupsData(seriesId: String?) {
        val params = HashMap<String, Any>()
        if (seriesId != null) {
            params.put("seriesId", seriesId)
        }
        launchRequest({
            val scoreApi = ApiHelper.getApi();
            if (scoreApi == null) {
                null
            } else {
                scoreApi.getSeriesInfo(
                        ApiHelper.buildRequestBody(params)
                )?.await();
            }
        }, {
            // The failure lambda below is empty, so on failure this LiveData keeps its previous
            // value.
            refreshVideoGroupsData.value = it
        }, {
        }, {
        })
    }
}
