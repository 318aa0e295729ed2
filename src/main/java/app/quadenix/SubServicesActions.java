/*
 * Three zero-argument actions on a QuadeNixServicesFragment, chosen by kind. Kind 0 returns f4_2.a
 * of the fragment, kind 1 calls m on searchQuery with null and an empty string, and any other kind
 * calls r on the fragment's NavController. SubServicesScreenLambda uses kind 2 as its back action.
 */
package app.quadenix;

import I5.f4_2;

import T2.NavController;

import W9.Unit;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;

import app.flow.s0_2;

public final class SubServicesActions implements Function0 {
    public final int kind;
    public final QuadeNixServicesFragment fragment;

    public SubServicesActions(QuadeNixServicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, this one returns whatever f4_2.a returns instead of
                // Unit.
                return f4_2.a(this.fragment);
            case 1:
                s0_2 searchQuery = this.fragment.searchQuery;
                // Throws NullPointerException here, before m is reached, if the fragment's
                // searchQuery is null.
                searchQuery.getClass();
                searchQuery.m(null, "");
                return Unit.INSTANCE;
            // The NavController comes from lazyState cast to W9.h_2, as in GovServiceOpenAction.
            default:
                ((NavController) ((W9.h_2) this.fragment.lazyState).getValue()).r();
                return Unit.INSTANCE;
        }
    }
}
