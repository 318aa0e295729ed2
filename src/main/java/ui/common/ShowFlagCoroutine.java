/*
 * Coroutine body that writes Boolean.TRUE into the captured c0_2 on its first and only step, with
 * no suspension point. Each start gets its own instance from create.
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

public final class ShowFlagCoroutine extends SuspendLambda implements Function2 {
    public final c0_2 flag;

    public ShowFlagCoroutine(c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.flag = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This copies only the captured value into the new instance, so each launch starts from a
        // clean state.
        return new ShowFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowFlagCoroutine showFlagCoroutine = (ShowFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called synchronously, and its result is dropped in favour of Unit.
        showFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this step is resumed with a failure, the failure is rethrown and the value is never
        // set.
        CoroutineResultHelper.throwOnFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
