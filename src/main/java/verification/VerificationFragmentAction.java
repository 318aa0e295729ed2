/*
 * Zero-argument callback bound to a VerificationFragment, whose step is fixed at construction and
 * picks one of four actions. Step 0 returns I5.f4_2.a's result for the fragment, and steps 1 and 2
 * each make one navigator call. Any other step runs a longer sequence ending in a MainViewModel
 * refresh. VerificationScreen builds steps 2 and 3 and passes them as the first two screen
 * callbacks.
 */
package verification;

import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;

import app.flow.s0_2;

public final class VerificationFragmentAction implements ka.a_2 {
    public final int step;
    public final VerificationFragment fragment;

    public VerificationFragmentAction(VerificationFragment verificationFragment, int i) {
        this.step = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return I5.f4_2.a(this.fragment);
            case 1:
                this.fragment.getNavigator().s(2131362569, false);
                return W9.A_2.a;
            case 2:
                this.fragment.getNavigator().q();
                return W9.A_2.a;
            // Runs in this order: verifying is given false, then four navigator s calls run, the
            // first two with false and the last two with true, and the refresh comes last.
            default:
                VerificationFragment verificationFragment = this.fragment;
                VerificationViewModel viewModel = verificationFragment.getViewModel();
                Boolean boolValueOf = Boolean.FALSE;
                s0_2 mutableStateFlow = viewModel.verifying;
                // Throws NullPointerException if verifying is null, before m is called.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, boolValueOf);
                verificationFragment.getNavigator().s(2131362032, false);
                verificationFragment.getNavigator().s(2131362560, false);
                verificationFragment.getNavigator().s(2131361871, true);
                verificationFragment.getNavigator().s(2131362925, true);
                ((MainViewModel) verificationFragment.mainViewModel.getValue()).refresh();
                return W9.A_2.a;
        }
    }
}
