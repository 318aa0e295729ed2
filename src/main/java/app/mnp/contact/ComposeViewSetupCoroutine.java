/*
 * Runs a one-shot coroutine body that initializes ComposeViewHelper with the context of a captured
 * ComposeView. invoke builds a fresh copy through create and runs it with A_2.a. The body never
 * suspends and finishes with A_2.a.
 */
package app.mnp.contact;

import I5.k4_2;

import W9.A_2;

import aa.d_2;

import androidx.compose.ui.platform.ComposeView;

import ba.a_2;

import app.support.j_2;

import app.compose.screens.ComposeViewHelper;

public final class ComposeViewSetupCoroutine extends j_2 implements ka.e_2 {
    public final ComposeView $view;

    public ComposeViewSetupCoroutine(ComposeView composeView, d_2 continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.$view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ComposeViewSetupCoroutine) create(obj, (d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ComposeViewSetupCoroutine(this.$view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k4_2.b(obj);
        ComposeViewHelper.initialize(this.$view.getContext());
        return A_2.a;
    }
}
