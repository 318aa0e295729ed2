/*
 * Defines the commands a Moxy presenter sends to the balance top-up confirmation screen: resend
 * button, info and timeout text, progress and one-shot messages. It mirrors P2PConfirmView method
 * for method.
 */
package uz.agr.sdk.coreui.presentation.replanish;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ReplenishBalanceConfirmView extends MvpView {
    void showResendBtn(boolean show);

    void showInfoText(String text);

    void showTimeOutText(boolean show, String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showEmptyProgress(boolean show);
}
