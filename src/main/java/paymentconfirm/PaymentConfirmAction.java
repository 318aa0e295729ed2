/*
 * A single Function0 class that stands for four fragment callbacks, chosen by variant. 0 returns
 * the fragment's NavController, 1 calls q() on getBinding(), and 2 navigates to the add-card
 * destination. Any other value refreshes the MainViewModel.
 */
package paymentconfirm;

import app.ui.input.NavControllerFinder;

import functions.Function0;

import lang.Unit;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment;

public final class PaymentConfirmAction implements Function0 {

    public final int variant;
    public final PaymentConfirmFragment fragment;

    public PaymentConfirmAction(PaymentConfirmFragment paymentConfirmFragment, int i) {
        this.variant = i;
        this.fragment = paymentConfirmFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                // Only this variant returns something other than Unit: the NavController found for
                // the fragment.
                obj = NavControllerFinder.findNavController(this.fragment);
                break;
            case 1:
                obj = Unit.INSTANCE;
                this.fragment.getBinding().q();
                return obj;
            case 2:
                obj = Unit.INSTANCE;
                // Navigates with null arguments and null options.
                this.fragment.getBinding().navigate(R.id.addCardFragment, null, null);
                return obj;
            default:
                // Reading the lazy value creates the view model on first use, before refresh is
                // called.
                MainViewModel mainViewModel = (MainViewModel) this.fragment.mainViewModelLazy.getValue();
                obj = Unit.INSTANCE;
                mainViewModel.refresh();
                return obj;
        }
        return obj;
    }
}
