/*
 * Handles two click actions on a PaymentHistoryFragment, chosen by mode. Mode 0 calls q() on the
 * fragment's NavController; any other value calls n with a fixed destination id, a0_2.a() and
 * slide animations.
 */
package app.payment.history;

import G5.a0_2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Lazy;

import android.view.View;

import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment;

public final class PaymentHistoryClickListener implements View.OnClickListener {
    
    public PaymentHistoryClickListener(PaymentHistoryFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;
    public final PaymentHistoryFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((NavController) ((Lazy) this.fragment.lazyHolder).getValue()).q();
                break;
            // NavOptions receives slide_in_right, slide_out_left, slide_in_left and
            // slide_out_right, in that order, after its flag and id arguments.
            default:
                ((NavController) ((Lazy) this.fragment.lazyHolder).getValue()).n(2131362432, a0_2.a(), new NavOptions(
                        false,
                        false,
                        -1,
                        false,
                        false,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_right,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                ));
        }
    }
}
