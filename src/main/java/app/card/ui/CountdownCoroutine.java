/*
 * Coroutine body that starts a countdown when it is launched with a scope. create copies the
 * captured timeout and both states into a fresh instance, and invoke runs that instance's
 * invokeSuspend at once. invokeSuspend rethrows a failed result, then starts a kind 0
 * CountdownTimerTask. That task writes tick text to $tick and, when it finishes, sets
 * $timeoutReached to CardStatus.OK. It returns Unit without ever suspending.
 */
package app.card.ui;

import E0.c0_2;

import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class CountdownCoroutine extends SuspendLambda implements Function2 {
    public final Long $timeoutMillis;
    public final c0_2 $tick;
    public final c0_2 $timeoutReached;

    public CountdownCoroutine(Long l, c0_2 mutableState, c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$timeoutMillis = l;
        this.$tick = mutableState;
        this.$timeoutReached = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownCoroutine(this.$timeoutMillis, this.$tick, this.$timeoutReached, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountdownCoroutine countdownCoroutine = (CountdownCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countdownCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwIfFailure(obj);
        Long l = this.$timeoutMillis;
        // A null timeout falls back to 3600000 ms, which is one hour.
        long jLongValue = l != null ? l.longValue() : 3600000L;
        new CountdownTimerTask(this.$tick, this.$timeoutReached, jLongValue, 0).start();
        return Unit.INSTANCE;
    }
}
