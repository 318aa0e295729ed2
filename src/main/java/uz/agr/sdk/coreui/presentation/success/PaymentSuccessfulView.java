/*
 * Defines the commands a Moxy presenter sends to the payment result screen, with a save-payment
 * view, a dialog and a toast besides progress and messages.
 */
package uz.agr.sdk.coreui.presentation.success;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PaymentSuccessfulView extends MvpView {
    void showSavePaymentView(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showEmptyProgress(boolean show);

    /**
     * One-shot, like showMessage and showToast, so the dialog does not reopen when the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSavePaymentDialog(String s);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);
}
