/*
 * No-argument action bound to an ESimRequestStatusFragment: action 0 returns f4_2.a of the
 * fragment, and any other value calls n with a fixed id on the fragment's NavController and
 * returns Unit.
 */
package app.esim6;

import I5.f4_2;

import T2.NavController;

import W9.Unit;
import W9.h_2;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment;

public final class EsimStatusAction implements Function0 {
    public final int action;
    public final ESimRequestStatusFragment fragment;

    public EsimStatusAction(ESimRequestStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return f4_2.a(this.fragment);
            // lazyValue must be an h_2 whose value is a NavController, or these casts throw
            // ClassCastException.
            default:
                ((NavController) ((h_2) this.fragment.lazyValue).getValue())
                        .n(2131361866, null, null);
                return Unit.INSTANCE;
        }
    }
}
