/*
 * Wraps one of three fragment actions in a no-argument callback, chosen by the actionIndex fixed
 * at construction: 1 starts the card scanner, 0 returns the fragment's NavController, and every
 * other index navigates up.
 */
package app.p2p;

import android.content.Intent;

import app.ui.input.KeyboardUtilsKtKt;
import app.ui.input.NavControllerFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment;

public final class P2PFragmentAction implements Function0<Object> {
    public final int actionIndex;
    public final P2PFragment fragment;

    public P2PFragmentAction(P2PFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Although default is written first, Java matches cases by value, so only indices other
        // than 0 and 1 reach navigateUp; the screen content builds its close callback with 2.
        switch (this.actionIndex) {
            default: {
                ((NavController) this.fragment.getNavControllerLazy().getValue()).navigateUp();
                return Unit.INSTANCE;
            }
            // Turns off the PIN flag and hides the keyboard before starting the card scanner
            // through the launcher.
            case 1: {
                this.fragment.getPref().setShowPin(false);
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    KeyboardUtilsKtKt.hideKeyboard(activity);
                }
                this.fragment.getLauncher().launch(new Intent().setClassName(this.fragment.requireContext(), "uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity"));
                return Unit.INSTANCE;
            }
            // Index 0 has no body and falls out of the switch, so it returns the NavController
            // itself rather than Unit.
            case 0: 
        }
        return NavControllerFinder.findNavController(this.fragment);
    }
}
