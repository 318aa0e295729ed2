/*
 * Defines the commands a Moxy presenter sends to the transfer confirmation screen: resend button,
 * info and timeout text, a progress state and one-shot messages.
 */
package uz.agr.sdk.coreui.presentation.p2p;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface P2PConfirmView extends MvpView {
    void showResendBtn(boolean show);

    void showInfoText(String text);

    void showTimeOutText(boolean show, String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showEmptyProgress(boolean show);
}
