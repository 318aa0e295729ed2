/*
 * Runs a one-step coroutine that passes a Float target to OffsetSettling.settle together with the
 * D, X and K fields of state. invoke copies the Float into a fresh instance's progress field
 * before starting it. label decides whether a run starts the call or finishes after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.ui.input.CoroutineResultHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    private val state: A.v0_2,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(3, completion),
    Function3<CoroutineScope, Float, Continuation<Unit>?, Any?> {

    private var label = 0
    private var progress = 0f

    override fun invoke(p1: CoroutineScope, p2: Float, p3: Continuation<Unit>?): Any? {
        // A new instance is built for each call rather than reusing this one, so each invocation
        // keeps its own label and progress.
        val created = FloatAnimationLambda(state, p3 as Continuation<Any?>?, variant)
        created.progress = p2
        return created.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                CoroutineResultHelper.checkResult(result)

                val progressFloat = progress

                val animatedFloat = state.D as OffsetState

                label = 1
                // Returns COROUTINE_SUSPENDED unchanged when settle suspends; any other result is
                // replaced by Unit.
                return OffsetSettling.settle(
                    animatedFloat,
                    progressFloat,
                    state.X as e0.v_2,
                    state.K as e0.j_2,
                    this
                ).takeIf { it == coroutineSingletons }
                    ?: Unit
            }

            1 -> {
                CoroutineResultHelper.checkResult(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
