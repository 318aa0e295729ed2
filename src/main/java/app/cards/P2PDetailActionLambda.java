package app.cards;

import I5.f4_2;

import T2.r_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment;

/**
 * One class serves two actions chosen by variant. 0 returns f4_2.a for the fragment. Any other
 * value calls q() on lazyOwner's value and returns A_2.a.
 */
public final class P2PDetailActionLambda implements ka.a_2 {

    public final int variant;

    public final P2PDetailFragment fragment;

    public P2PDetailActionLambda(P2PDetailFragment p2PDetailFragment, int i10) {
        this.variant = i10;
        this.fragment = p2PDetailFragment;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                objInvoke = f4_2.a(this.fragment);
                break;
            default:
                ((r_2) ((W9.h_2) this.fragment.lazyOwner).getValue()).q();
                objInvoke = A_2.a;
                break;
        }
        return objInvoke;
    }
}
