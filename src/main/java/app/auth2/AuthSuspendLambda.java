/*
 * Suspend lambda with a CoroutineScope receiver that does no work: invokeSuspend only rethrows a
 * failed resume result and otherwise completes with Unit. invoke makes a new instance through
 * create and runs it at once, so every call starts with fresh state.
 */
package app.auth2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AuthSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 passed up matches Function2; the scope argument itself is not stored.
        return new AuthSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthSuspendLambda authSuspendLambda = (AuthSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public AuthSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
