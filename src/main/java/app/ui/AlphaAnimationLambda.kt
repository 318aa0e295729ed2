/*
 * Runs a one-step coroutine that calls e0.c_2.c with animatable, animationSpec and a target of 1f
 * when expanded or 0.8f otherwise. invoke builds a fresh copy through create and starts
 * invokeSuspend on that copy. label records whether the call has already been made, so a later
 * resume enters the finishing branch instead of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.ui.input.CoroutineResultHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    private val animatable: e0.c_2,
    private val expanded: Boolean,
    private val animationSpec: e0.x0_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AlphaAnimationLambda(
            animatable = animatable,
            expanded = expanded,
            animationSpec = animationSpec,
            completion = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // p2 must not be null: the !! throws NullPointerException before any work starts.
        val created = create(p1, p2!!)
        return (created as AlphaAnimationLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                CoroutineResultHelper.checkResult(result)

                val alpha = if (expanded) 1f else 0.8f

                // label is set before the call so that, if the call returns COROUTINE_SUSPENDED,
                // the resume lands in branch 1 instead of repeating the call.
                label = 1
                return e0.c_2.c(
                    animatable,
                    alpha,
                    animationSpec,
                    this,
                    12
                ).takeIf {
                    it == coroutineSingletons
                } ?: Unit
            }

            1 -> {
                CoroutineResultHelper.checkResult(result)
                return Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
