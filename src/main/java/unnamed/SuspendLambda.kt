/*
 * Base class for suspend lambdas of a fixed arity, built on ContinuationBase; toString prints the
 * lambda form when no completion is attached and the continuation form otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion), ArityFunction<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
            if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
            else super.toString() // this is continuation
}
