/*
 * Coroutine body that sets the captured c0_2 to Boolean.TRUE when started and finishes without
 * suspending. create makes a fresh instance for each run, and invoke runs it at once.
 */
package ui.common;

import E0.c0_2;

import app.ui.input.CoroutineResultHelper;

import W9.Unit;

import app.support.SuspendLambda;

import ka.Function2;

import va.CoroutineScope;

import ba.CoroutineSingletons;

import aa.Continuation;

public final class EnableFlagCoroutine extends SuspendLambda implements Function2 {
    public final c0_2 flag;

    public EnableFlagCoroutine(c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.flag = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is returned for each start, so the same captured value is reused but no
        // run state is shared.
        return new EnableFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableFlagCoroutine enableFlagCoroutine = (EnableFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly here, and Unit is returned whatever invokeSuspend yields.
        enableFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the value is set, so the flag stays
        // unchanged on failure.
        CoroutineResultHelper.throwOnFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
