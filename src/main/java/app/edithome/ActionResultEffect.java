/*
 * Coroutine body that, when run, calls resumeWith on the view model's b field with
 * F3_2.ActionPerformed, provided w() on that field returns true. invoke copies the effect with the
 * supplied continuation and runs invokeSuspend at once. There is no suspension point, so each run
 * finishes in a single pass and returns A_2.a.
 */
package app.edithome;

import A0.F3_2;
import A0.r3;

import I5.k4_2;

import W9.A_2;

public final class ActionResultEffect extends ca.j_2 implements ka.e_2 {
    public final r3 viewModel;

    public ActionResultEffect(r3 viewModel, aa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final aa.d_2 create(Object value, aa.d_2 continuation) {
        return new ActionResultEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionResultEffect) this.create((va.x_2) scope, (aa.d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(result);
        va.h_2 pending = this.viewModel.b;
        // resume only while the continuation is still waiting
        if (pending.w()) {
            pending.resumeWith(F3_2.ActionPerformed);
        }

        return A_2.a;
    }
}
