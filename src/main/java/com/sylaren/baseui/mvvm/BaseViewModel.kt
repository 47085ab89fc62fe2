/*
 * Runs requests for a page and reports their outcome through callbacks, while two LiveData fields
 * let the page show a wait dialog and a status view. launchRequest picks one callback per role
 * from its alias parameters, runs the request on Dispatchers.IO inside viewModelScope, then calls
 * success or error and finally complete. The show and hide methods all write through set, which
 * sets the value directly on the main thread and posts it from any other thread. getResopnse
 * unwraps a Result synchronously instead.
 */
package com.sylaren.baseui.mvvm

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MVVM 的 ViewModel 基类：发起请求，并通过 LiveData 让页面显示等待框和状态页
 */
open class BaseViewModel : ViewModel() {

    /**
     * true 显示等待框，false 关闭；页面在 BaseMvvmActivity / BaseMvvmFragment 中观察
     */
    val waitDialogEvent = MutableLiveData<Boolean>()

    /**
     * 状态页：first 为 [STATUS_HIDE]、[STATUS_EMPTY] 或 [STATUS_ERROR]，second 为提示文字
     */
    val statusViewEvent = MutableLiveData<Pair<Int, String?>>()

    /**
     * 在 viewModelScope 中发起请求：请求在 IO 线程执行，回调都在主线程。
     * 请求结果为 null（没有可用的服务）时 success 收到 null；code 不是成功码时 error 收到 msg；
     * 抛出异常时 error 收到异常信息；complete 最后总会执行。
     * 各调用处对这四个参数用过不同的名字，后面的参数是同一位置的别名，只传其一即可。
     */
    fun <T> launchRequest(
        request: (suspend CoroutineScope.() -> Result<T>?)? = null,
        success: (suspend CoroutineScope.(T?) -> Unit)? = null,
        error: (suspend CoroutineScope.(String?) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null,
        work: (suspend CoroutineScope.() -> Result<T>?)? = null,
        block: (suspend CoroutineScope.() -> Result<T>?)? = null,
        call: (suspend CoroutineScope.() -> Result<T>?)? = null,
        apiData: (suspend CoroutineScope.() -> Result<T>?)? = null,
        executeRequest: (suspend CoroutineScope.() -> Result<T>?)? = null,
        onSuccess: (suspend CoroutineScope.(T?) -> Unit)? = null,
        onError: (suspend CoroutineScope.(String?) -> Unit)? = null,
        fail: (suspend CoroutineScope.(String?) -> Unit)? = null,
        faild: (suspend CoroutineScope.(String?) -> Unit)? = null,
        failed: (suspend CoroutineScope.(String?) -> Unit)? = null,
        onFail: (suspend CoroutineScope.(String?) -> Unit)? = null,
        onFailed: (suspend CoroutineScope.(String?) -> Unit)? = null,
        finish: (suspend CoroutineScope.() -> Unit)? = null,
        onFinish: (suspend CoroutineScope.() -> Unit)? = null,
        onComplete: (suspend CoroutineScope.() -> Unit)? = null,
        finally: (suspend CoroutineScope.() -> Unit)? = null,
        finallyAction: (suspend CoroutineScope.() -> Unit)? = null,
        onFinal: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        // Each role takes the first non-null alias in declaration order, so if both request and
        // work are passed, work is ignored. With no request at all, doRequest is null and the
        // result below is null too.
        val doRequest = request ?: work ?: block ?: call ?: apiData ?: executeRequest
        val onOk = success ?: onSuccess
        val onErr = error ?: onError ?: fail ?: faild ?: failed ?: onFail ?: onFailed
        val onEnd = complete ?: finish ?: onFinish ?: onComplete ?: finally ?: finallyAction ?: onFinal
        viewModelScope.launch {
            try {
                // The lambda receives the IO scope, so the request body runs on an IO thread while
                // the callbacks below run back in the launch scope.
                val result = withContext(Dispatchers.IO) { doRequest?.invoke(this) }
                // A null result counts as success, so success gets null data both when no request
                // was passed and when the request returns null.
                if (result == null || result.isSuccess()) {
                    // This call sits inside try, so an exception thrown by success is caught below
                    // and handed to error with its message.
                    onOk?.invoke(this, result?.data)
                } else {
                    onErr?.invoke(this, result.msg)
                }
            } catch (e: CancellationException) {
                // Cancellation, such as the ViewModel being cleared, is rethrown rather than
                // reported, so error is not called for it; complete still runs in finally.
                throw e
            } catch (e: Exception) {
                // Any other exception from the request or from the callbacks above reaches error
                // as e.message, which may be null.
                onErr?.invoke(this, e.message)
            } finally {
                onEnd?.invoke(this)
            }
        }
    }

    /**
     * code 为成功码时返回 data；否则提示 msg 并返回 null（result 为 null 时直接返回 null）
     */
    fun <T> getResopnse(result: Result<T>?): T? {
        // Unlike launchRequest, a null result here yields null rather than counting as success.
        if (result == null) return null
        if (result.isSuccess()) return result.data
        // The toast is skipped for a null or empty msg, so such a failure returns null without any
        // message.
        if (!result.msg.isNullOrEmpty()) ToastUtils.showShort(result.msg)
        return null
    }

    fun showWaitDialog() {
        set(waitDialogEvent, true)
    }

    fun hideWaitDialog() {
        set(waitDialogEvent, false)
    }

    fun showStatusEmptyView(msg: String?) {
        set(statusViewEvent, Pair(STATUS_EMPTY, msg))
    }

    fun showStatusErrorView(msg: String?) {
        set(statusViewEvent, Pair(STATUS_ERROR, msg))
    }

    fun hideStatusView() {
        set(statusViewEvent, Pair(STATUS_HIDE, null))
    }

    private fun <V> set(liveData: MutableLiveData<V>, value: V) {
        // Off the main thread the value is posted, so only the last of several quick posts arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    companion object {
        /**
         * First element of the statusViewEvent pair; hideStatusView always pairs STATUS_HIDE with
         * null text.
         */
        const val STATUS_HIDE = 0
        const val STATUS_EMPTY = 1
        const val STATUS_ERROR = 2
    }
}
