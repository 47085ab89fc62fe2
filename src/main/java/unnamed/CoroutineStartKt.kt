/*
 * Starts a suspending receiver lambda as a coroutine that goes through its context's interceptor
 * and then calls resumeCancellable with Unit. Any exception thrown while creating or starting it
 * is delivered to the completion continuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) =
    runSafely(completion) {
        this.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellable(Unit)
    }

/**
 * Runs given block and completes completion with its exception if it occurs.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // Because the failure goes to completion, a throw during start is not rethrown to the
        // caller of startCoroutineCancellable.
        completion.resumeWith(Result.failure(e))
    }
}
