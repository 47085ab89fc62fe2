/*
 * Updates the user's avatar and then refreshes the stored profile. requestUploadAvatar asks the
 * server for an OSS signature and then uploads a local file with OssUtils; a wait dialog stays up
 * until that upload succeeds or fails. upload takes a different route: it posts a multipart image,
 * then passes the returned value to changeUserImage, which then calls userSessionInfo. That last
 * step saves the user data, broadcasts it and closes SignatureActivity.
 */
package com.calnevel.website.ui.mineTab.personaldataPage

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.calnevel.website.api.ApiHelper
import com.calnevel.website.ui.mineTab.signaturepage.SignatureActivity
import com.calnevel.website.utils.OssUtils
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.mvvm.BaseViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class PersonalDataViewModel : BaseViewModel() {

    fun requestUploadAvatar(path: String, context: Context) {
        showWaitDialog() // 显示进度
        val params = hashMapOf<String, Any>(
            "path" to "/img"
        )
        launchRequest(
            { ApiHelper.getApi()?.getOssSign(ApiHelper.buildRequestBody(params))?.await() },
            { response ->
                if (response == null) {
                    ZToast.showToast("数据异常")
                    hideWaitDialog() // 隐藏进度
                } else {
                    val ossUtils = OssUtils()
                    // The signature and host are set with init before upload runs with the bucket
                    // from the same response.
                    ossUtils.init(context, response.signature, response.host)
                    ossUtils.upload(path, response.bucket, object : OssUtils.UploadCallback {
                        // Progress is ignored, so the dialog stays up until onSuccess2 or onError
                        // hides it.
                        override fun onProgress(currentSize: Long, totalSize: Long) {
                        }

                        override fun onSuccess2(successMsg: String?) {
                            ZToast.showToast(successMsg)
                            hideWaitDialog() // 隐藏进度
                        }

                        override fun onError(errMsg: String?) {
                            ZToast.showToast(errMsg)
                            hideWaitDialog() // 隐藏进度
                        }
                    })
                }
            },
            { errorMsg ->
                hideWaitDialog() // 隐藏进度
            },
            { }
        )
    }

    fun upload(description: RequestBody, file: MultipartBody.Part) {
        launchRequest(
            { ApiHelper.getApi()?.uploadHeadImage(description, file)?.await() },
            { response ->
                LogUtils.i("图片上传")
                // A null response skips the profile update.
                response?.let { changeUserImage(it) }
            },
            { },
            { }
        )
    }

    fun changeUserImage(userImage: String) {
        val params = hashMapOf<String, Any>(
            "userImage" to userImage
        )
        // Its response is ignored, and the session info is fetched again after the change.
        launchRequest(
            { ApiHelper.getApi()?.changeUserInfo(ApiHelper.buildRequestBody(params))?.await() },
            { userSessionInfo() },
            { },
            { }
        )
    }

    fun userSessionInfo() {
        val params = hashMapOf<String, Any>()
        launchRequest(
            { ApiHelper.getApi()?.getUserSessionInfo(ApiHelper.buildRequestBody(params))?.await() },
            { loginBean ->
                // store the refreshed user data and notify listeners
                SpUtils.getInstance().put("SP_USERDATA", Gson().toJson(loginBean))
                // A sticky post keeps the bean for subscribers that register later.
                EventBus.getDefault().postSticky(loginBean)
                ActivityUtils.finishActivity(SignatureActivity::class.java)
            },
            { },
            { }
        )
    }
}
