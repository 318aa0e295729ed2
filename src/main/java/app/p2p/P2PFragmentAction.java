package app.p2p;

import app.result.ResultEvent;
import app.ui.input.KeyboardUtilsKt;
import app.ui.input.NavControllerFinder;

import W9.A_2;

import androidx.fragment.app.FragmentActivity;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment;

/**
 * One class covers several fragment actions, and actionIndex picks which one runs.
 */
public final class P2PFragmentAction implements ka.a_2 {
    public final int actionIndex;
    public final P2PFragment fragment;

    public P2PFragmentAction(P2PFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            // Every index other than 0 or 1 lands here, including the 2 used for the close button.
            default: {
                ((T2.r_2) ((W9.h_2) this.fragment.navController).getValue()).q();
                return A_2.a;
            }
            // Turns off the PIN flag and hides the keyboard before sending a false ResultEvent
            // through the launcher.
            case 1: {
                this.fragment.getPref().setShowPin(false);
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity() is null once the fragment is detached, and then the keyboard step
                // is skipped.
                if (activity != null) {
                    KeyboardUtilsKt.hideKeyboard(activity);
                }
                this.fragment.launcher.a(new ResultEvent(false));
                return A_2.a;
            }
            // Falls out of the switch to the final return, which hands back the found nav
            // controller instead of the unit value.
            case 0: 
        }
        return NavControllerFinder.findNavController(this.fragment);
    }
}
