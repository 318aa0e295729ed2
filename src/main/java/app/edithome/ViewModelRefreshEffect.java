/*
 * Coroutine body that calls a() on the stored view model and then finishes. It has no suspension
 * point, so each run completes in a single pass and returns A_2.a. create and invoke each build a
 * fresh copy bound to the given continuation before running it.
 */
package app.edithome;

import A0.r3;

import I5.k4_2;

import W9.A_2;

public final class ViewModelRefreshEffect extends ca.j_2 implements ka.e_2 {

    public final r3 viewModel;

    public ViewModelRefreshEffect(r3 viewModel, aa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final aa.d_2 create(Object value, aa.d_2 continuation) {
        return new ViewModelRefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelRefreshEffect) this.create((va.x_2) scope, (aa.d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(result);
        this.viewModel.a();
        return A_2.a;
    }
}
