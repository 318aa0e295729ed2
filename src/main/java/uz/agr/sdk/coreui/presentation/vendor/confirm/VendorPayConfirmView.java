/*
 * Defines the commands a Moxy presenter sends to the vendor payment confirmation screen. It has
 * the same five methods and strategies as the P2P and top-up confirmation views.
 */
package uz.agr.sdk.coreui.presentation.vendor.confirm;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VendorPayConfirmView extends MvpView {
    void showResendBtn(boolean show);

    void showInfoText(String text);

    void showTimeOutText(boolean show, String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showEmptyProgress(boolean show);
}
