/*
 * No-argument action bound to a PublicServicesOneIDFragment, picked by action. Case 0 returns
 * f4_2.a of the fragment, and 1 passes an empty string to the view model's searchQuery. Case 2
 * opens an ask-action dialog, 3 calls r() on the nav controller, and any other value calls s and
 * then n. PublicServicesDialogLambda builds actions 2 and 3, and PublicServicesStateCollector
 * builds action 4.
 */
package app.oneid4;

import I5.f4_2;

import T2.NavController;

import W9.Unit;
import W9.h_2;

import app.ui.input.DialogUtils;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

import app.flow.s0_2;

public final class PublicServicesAction implements Function0 {
    public final int action;
    public final PublicServicesOneIDFragment fragment;

    public PublicServicesAction(PublicServicesOneIDFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return f4_2.a(this.fragment);
            case 1:
                s0_2 mutableStateFlow = this.fragment.getViewModel().searchQuery;
                // getClass() throws NullPointerException here if searchQuery is null, before m
                // runs.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, "");
                return Unit.INSTANCE;
            case 2:
                // A ServicesSearchLambda of kind 1 and dialog data holding three fragment strings
                // go to showAskActionDialog, with false as the last argument.
                DialogUtils.showAskActionDialog(this.fragment, new ServicesSearchLambda(this.fragment, 1)
                        , new AskActionDialogData.Builder().setTitle_2(this.fragment.getString(2132018450))
                                .setTextButtonPositive_2(this.fragment.getString(2132018551))
                                .setTextButtonNegative_2(this.fragment.getString(2132017509)).build(), false);
                return Unit.INSTANCE;
            case 3:
                PublicServicesOneIDFragment.getNavController(this.fragment).r();
                return Unit.INSTANCE;
            default:
                // Reached for 4 and any value outside 0 to 3: s runs on the nav controller first,
                // then n, each with a fixed id.
                PublicServicesOneIDFragment.getNavController(this.fragment).s(2131362441, false);
                ((NavController) ((h_2) this.fragment.navControllerDelegate).getValue()).n(
                        2131362344, null, null);
                return Unit.INSTANCE;
        }
    }
}
