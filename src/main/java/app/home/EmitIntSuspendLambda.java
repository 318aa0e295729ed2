/*
 * A coroutine body that finishes in one step without suspending. create copies the callback and
 * pager into a fresh instance bound to the new continuation. invoke builds an instance that way
 * and runs invokeSuspend on it directly with Unit.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reports the current value of pager.getCurrentPage() to onResult once, boxed as an Integer.
 */
public final class EmitIntSuspendLambda extends SuspendLambda
    implements Function2<Object, Object, Object> {
	public final PagerState pager;
	public final Function1 onResult;

	public EmitIntSuspendLambda(Function1 onResult, PagerState pagerState, Continuation continuation) {
		// Arity 2 matches the scope-and-continuation shape of Function2.
		super(2, continuation);
		this.onResult = onResult;
		pager = pagerState;
	}

	@Override
	public final Continuation create(Object coroutineScope, Continuation continuation) {
		return new EmitIntSuspendLambda(onResult, pager, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		Unit unit = Unit.INSTANCE;
		((EmitIntSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value it was resumed with is a failed Result; the Unit passed from
		// invoke goes through.
		ResultKt.throwOnFailure(result);
		// The page is read when the body runs, not when the lambda is created.
		int page = pager.getCurrentPage();
		onResult.invoke(Integer.valueOf(page));
		return Unit.INSTANCE;
	}
}
