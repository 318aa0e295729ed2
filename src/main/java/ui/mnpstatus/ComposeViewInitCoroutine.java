/*
 * Coroutine body that, when started, hands the context of the captured ComposeView to
 * ComposeViewHelper.initialize and completes without suspending. create copies the view into a
 * fresh instance for each run, and invoke runs that instance straight away.
 */
package ui.mnpstatus;

import androidx.compose.ui.platform.ComposeView;

import app.compose.screens.ComposeViewHelper;

import app.ui.input.CoroutineResultHelper;

import W9.Unit;

import app.support.SuspendLambda;

import ka.Function2;

import va.CoroutineScope;

import ba.CoroutineSingletons;

import aa.Continuation;

public final class ComposeViewInitCoroutine extends SuspendLambda implements Function2 {
    public final ComposeView view;

    public ComposeViewInitCoroutine(ComposeView composeView, Continuation continuation) {
        super(2, continuation);
        this.view = composeView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view reference is carried over, so each run starts from clean state.
        return new ComposeViewInitCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeViewInitCoroutine composeViewInitCoroutine = (ComposeViewInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and the caller always receives Unit.
        composeViewInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before initialize runs, so the helper is never
        // called on a failed resume.
        CoroutineResultHelper.throwOnFailure(obj);
        ComposeViewHelper.initialize(this.view.getContext());
        return Unit.INSTANCE;
    }
}
