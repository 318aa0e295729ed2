/*
 * Coroutine body that recomputes the fragment's rotation, but only once a winning prize has been
 * stored. It keeps no suspension label: invokeSuspend finishes in one pass and returns A_2.a.
 */
package app.screens.lambdas;

import I5.k4_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment;

import va.x_2;

public final class FortuneRefreshCoroutine extends ca.j_2 implements ka.e_2 {
    public final FortuneFragment fragment;

    public FortuneRefreshCoroutine(FortuneFragment fragment, aa.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final aa.d_2 create(Object value, aa.d_2 completion) {
        return new FortuneRefreshCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance bound to the same fragment and runs it directly. The
        // incoming value is only cast, and A_2.a is returned whatever the body gives.
        FortuneRefreshCoroutine coroutine = (FortuneRefreshCoroutine) create((x_2) value, (aa.d_2) continuation);
        A_2 unit = A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(result);
        FortuneFragment fragment = this.fragment;
        // With winnerPrizeData null, the body does nothing after k4_2.b.
        if (fragment.winnerPrizeData != null) {
            FortuneFragment.updateRotation(fragment);
        }
        return A_2.a;
    }
}
