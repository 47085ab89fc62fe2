/*
 * Declares a continuation whose resume is split into try calls returning a nullable value and a
 * completeResume taking a token, plus cancellation handlers and dispatcher-based resume.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineDispatcher

interface CancellableContinuation<in T : Any> : Continuation<T> {
    fun tryResume(value: T, idempotent: Any? = null): Any?
    fun completeResume(token: Any)
    fun invokeOnCancellation(handler: (Throwable?) -> Unit)
    fun tryResumeWithException(exception: Throwable): Any?

    fun dispatchResume(dispatcher: CoroutineDispatcher, value: T)
}
