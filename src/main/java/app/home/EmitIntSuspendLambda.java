package app.home;

import o0.d_2;

import va.x_2;

import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reports the current value of pager.j() to onResult once, boxed as an Integer.
 */
public final class EmitIntSuspendLambda extends SuspendLambda
    implements Function2 {
	public final d_2 pager;
	public final Function1 onResult;

	public EmitIntSuspendLambda(Function1 onResult, d_2 pagerState, Continuation continuation) {
		super(2, continuation);
		this.onResult = onResult;
		pager = pagerState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new EmitIntSuspendLambda(onResult, pager, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		Unit unit = Unit.INSTANCE;
		((EmitIntSuspendLambda) create((x_2) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineResultHelper.throwOnFailure(obj);
		// No suspension point follows, so invokeSuspend always completes in one step and returns
		// Unit.
		int page = pager.j();
		onResult.invoke(Integer.valueOf(page));
		return Unit.INSTANCE;
	}
}
