/*
 * Coroutine body that binds ComposeViewHelper to the context of a held ComposeView. invoke builds
 * a fresh instance through create and runs invokeSuspend immediately, returning Unit without
 * suspending.
 */
package app.esim;

import app.compose.screens.ComposeViewHelper;

import app.ui.input.CoroutineResultHelper;

import app.core.Unit;

import androidx.compose.ui.platform.ComposeView;

import app.support.SuspendLambda;

import app.functions.Function2;

import app.concurrent.CoroutineScope;

import app.continuations.Continuation;

import app.intrinsics.CoroutineSingletons;

public final class ComposeViewSuspendLambda extends SuspendLambda implements Function2 {
    public final ComposeView view;

    public ComposeViewSuspendLambda(ComposeView composeView, Continuation continuation) {
        // Arity 2 matches the Function2 contract of a scope plus a continuation.
        super(2, continuation);
        this.view = composeView;
    }

    @Override // app.support.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance shares the same view but gets its own continuation.
        return new ComposeViewSuspendLambda(this.view, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        ComposeViewSuspendLambda composeViewSuspendLambda = (ComposeViewSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        composeViewSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // app.support.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked through throwIfFailure before the view's context is used.
        CoroutineResultHelper.throwIfFailure(obj);
        ComposeViewHelper.bind(this.view.getContext());
        return Unit.INSTANCE;
    }
}
