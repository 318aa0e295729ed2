/*
 * Runs one of eight actions on a FortuneFragment, chosen by an integer fixed at construction, so
 * one class can serve as several callbacks. Each invoke() call reads the fragment's live state at
 * that moment. spinStatus decides whether to reload through the view model or to navigate, and
 * several branches stop the running spin jobs before leaving. Every branch but 0 returns A_2.a;
 * case 0 returns whatever f4_2.a gives for the fragment.
 */
package app.screens.lambdas;

import Aa.y_2;

import I5.J_2;
import I5.f4_2;

import W9.A_2;

import app.compose2.NavLambda;

import app.promotion2.FortuneState;

import androidx.lifecycle.a0_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel;

import va.z_2;

public final class FortuneActions implements ka.a_2 {
    /**
     * Selects the branch in invoke(): 0 to 6 pick a case, and any other value runs the default
     * branch.
     */
    public final int action;
    public final FortuneFragment fragment;

    public FortuneActions(FortuneFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return f4_2.a(fragment);
            case 1:
                {
                    // Both jobs are stopped here by hand. Each non-null job gets a() and has k set
                    // to h, and both fields are nulled so a later action never touches a stale
                    // job. Only then is q() called on the navigator.
                    FortuneFragment fragment = this.fragment;
                    U8.e_2 spinJob = fragment.spinJob;
                    if (spinJob != null) {
                        spinJob.a();
                        spinJob.k = spinJob.h;
                    }
                    fragment.spinJob = null;
                    U8.e_2 pendingSpinJob = fragment.pendingSpinJob;
                    if (pendingSpinJob != null) {
                        pendingSpinJob.a();
                        pendingSpinJob.k = pendingSpinJob.h;
                    }
                    fragment.pendingSpinJob = null;
                    fragment.getNavigator().q();
                    return A_2.a;
                }
            case 2:
                {
                    FortuneFragment fragment = this.fragment;
                    // Branches on the ordinal of the current FortuneState: 0 reloads, 1 navigates,
                    // 2 does nothing, and any other ordinal throws y_2.
                    int ordinal = ((FortuneState) fragment.spinStatus.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new y_2();
                            }
                        } else {
                            // NavLambda(22) is built on each call and wrapped by J_2.a as the
                            // third argument of n(). Case 5 uses 23 for the same destination id.
                            fragment.getNavigator().n(2131362061, null, J_2.a(new NavLambda(22)));
                        }
                    } else {
                        SummerPromotionFortuneViewModel viewModel = (SummerPromotionFortuneViewModel) fragment.viewModel.getValue();
                        // The view model is taken from fragment.viewModel at this point, and
                        // SummerFortuneLoadCoroutine is started through z_2.x on
                        // a0_2.l(viewModel).
                        z_2.x(a0_2.l(viewModel), null, null, new SummerFortuneLoadCoroutine(viewModel, null), 3);
                    }
                    return A_2.a;
                }
            case 3:
                // Uses the same destination id as the default branch, but does not cancel the spin
                // first and passes NavLambda(21).
                fragment.getNavigator().n(2131362467, null, J_2.a(new NavLambda(21)));
                return A_2.a;
            case 4:
                {
                    fragment.getNavigator().q();
                    return A_2.a;
                }
            case 5:
                {
                    FortuneFragment fragment = this.fragment;
                    // Unlike case 2, ordinals 0 and 1 call cancelSpin before reloading or
                    // navigating; ordinal 2 leaves the spin untouched.
                    int ordinal = ((FortuneState) fragment.spinStatus.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new y_2();
                            }
                        } else {
                            FortuneFragment.cancelSpin(fragment);
                            fragment.getNavigator().n(2131362061, null, J_2.a(new NavLambda(23)));
                        }
                    } else {
                        FortuneFragment.cancelSpin(fragment);
                        SummerPromotionFortuneViewModel viewModel = (SummerPromotionFortuneViewModel) fragment.viewModel.getValue();
                        z_2.x(a0_2.l(viewModel), null, null, new SummerFortuneLoadCoroutine(viewModel, null), 3);
                    }
                    return A_2.a;
                }
            case 6:
                {
                    FortuneFragment fragment = this.fragment;
                    // Same as case 4, but cancelSpin runs before q().
                    FortuneFragment.cancelSpin(fragment);
                    fragment.getNavigator().q();
                    return A_2.a;
                }
            default:
                {
                    FortuneFragment fragment = this.fragment;
                    // Reached for 7 and for any unlisted action value, such as -1 or 99: cancels
                    // the spin, then navigates with NavLambda(24).
                    FortuneFragment.cancelSpin(fragment);
                    fragment.getNavigator().n(2131362467, null, J_2.a(new NavLambda(24)));
                    return A_2.a;
                }
        }
    }
}
