package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

fun createScope(parent: Job? = null): CoroutineScopeHandle {
    return JobScope(parent)
}

/**
 * Cancels the [Job] of this context, if it has one, with an optional cancellation [cause].
 */
public fun CoroutineContext.cancel(cause: CancellationException? = null) {
    // This does nothing when the context holds no Job.
    this[Job]?.cancel(cause)
}
