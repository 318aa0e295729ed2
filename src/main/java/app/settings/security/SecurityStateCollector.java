/*
 * Coroutine body that turns the biometric switch off in SecurityFragment when the i field of the
 * a_2 value equals -1, and does nothing otherwise. invoke builds a fresh instance sharing state
 * and fragment, runs it at once and returns Unit.
 */
package app.settings.security;

import app.ui.input.CoroutineResultHelper;

import j.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment;

public final class SecurityStateCollector extends SuspendLambda
        implements Function2 {

    public final SecurityFragment fragment;
    public final a_2 state;

    public SecurityStateCollector(
            a_2 state,
            SecurityFragment fragment,
            Continuation completion
    ) {
        super(2, completion);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation
    ) {
        // The incoming value is not kept; only state and fragment carry over to the new instance.
        return new SecurityStateCollector(
                state,
                fragment,
                continuation
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        SecurityStateCollector collector = (SecurityStateCollector) create(
                (CoroutineScope) p1,
                (Continuation) p2
        );
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        Object suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineResultHelper.throwOnFailure(result);

        // i is read once when the body runs, so a later change to it is not seen by this run.
        boolean isEmpty = state.i == -1;

        if (isEmpty) {
            fragment.updateBiometricState(false);
        }

        return Unit.INSTANCE;
    }
}
