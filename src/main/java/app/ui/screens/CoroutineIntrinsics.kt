/*
 * Builds and starts coroutines from raw suspend functions by reaching into the standard library's
 * internal continuation classes, which the suppressed checks allow. A compiled lambda that is
 * already a BaseContinuationImpl is created directly. Any other function is wrapped in a
 * continuation from the coroutines package, picked by whether the completion's context is
 * EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.screens

import coroutines.ContextCreatedContinuation
import coroutines.ContextWrapperContinuation
import coroutines.EmptyContextCreatedContinuation
import coroutines.EmptyContextWrapperContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

public fun createCoroutineFromSuspend(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    suspendFunction: Function2<Any?, Continuation<Any?>, Any?>,
): Continuation<Any?> {
    return if (suspendFunction is BaseContinuationImpl) {
        // The two-argument create binds receiver and completion into a fresh coroutine instance
        // without running it.
        suspendFunction.create(receiver, completion) as Continuation<Any?>
    } else {
        val coroutineContext = completion.context
        if (coroutineContext === EmptyCoroutineContext) {
            EmptyContextCreatedContinuation(completion, receiver, suspendFunction)
        } else {
            ContextCreatedContinuation(completion, coroutineContext, suspendFunction, receiver)
        }
    }
}

public fun Continuation<Any?>.intercepted(): Continuation<Any?> {
    return (this as? ContinuationImpl)
        ?.intercepted()
        ?: this
}

public fun startCoroutineUninterceptedOrReturn(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    suspendFunction: Any?,
    d: Continuation<Any?>,
): Any? {
    val coroutineContext = d.context
    val a: BaseContinuationImpl = if (coroutineContext === EmptyCoroutineContext) {
        EmptyContextWrapperContinuation(d)
    } else {
        ContextWrapperContinuation(d, coroutineContext)
    }

    // block runs at once in the caller, with the wrapper as its continuation, and its result is
    // returned unchanged.
    return block.invoke(suspendFunction, a)
}
