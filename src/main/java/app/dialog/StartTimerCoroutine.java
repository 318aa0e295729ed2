/*
 * Suspend lambda that starts a countdown timer for a CountdownFragment without ever suspending.
 * create() copies the fragment into a new instance bound to the given continuation, invoke()
 * builds that instance and runs its body at once, and invokeSuspend() reads the fragment's
 * duration and starts an ActionCountDownTimer.
 */
package app.dialog;

import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/*
 * Coroutine body that starts the fragment's countdown timer for its stored duration,
 * or for 0 ms when no duration is set.
 */
public final class StartTimerCoroutine extends SuspendLambda implements Function2 {
    /* The fragment whose countdown timer is started. */
    public final CountdownFragment viewModel;

    public StartTimerCoroutine(CountdownFragment viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTimerCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so every run has its own continuation.
        StartTimerCoroutine coroutine = (StartTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes in one step, so Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwOnFailure(obj);
        CountdownFragment countdownFragment = this.viewModel;
        Long l2 = countdownFragment.durationMillis;
        long longValue = l2 != null ? l2.longValue() : 0L;
        // For example, a durationMillis of 30000 yields a 30000 ms timer for this fragment.
        ActionCountDownTimer actionCountDownTimer = new ActionCountDownTimer(0, longValue, countdownFragment);
        actionCountDownTimer.start();
        return Unit.INSTANCE;
    }
}
