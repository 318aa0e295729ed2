/*
 * Moxy view contract for progress, a timeout text, an info text, messages and a resend button;
 * under the AddToEndSingle default each method's latest call is replayed to a reattached view,
 * while showMessage runs only once.
 */
package uz.agr.sdk.coreui.presentation.card.confirm;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CardConfirmView extends MvpView {
    void showEmptyProgress(boolean show);

    void showTimeOutText(boolean show, String text);

    void showInfoText(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showResendBtn(boolean show);
}
