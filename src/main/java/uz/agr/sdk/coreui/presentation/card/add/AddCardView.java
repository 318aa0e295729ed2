/*
 * Moxy view contract with progress, error, message and dialog calls.
 */
package uz.agr.sdk.coreui.presentation.card.add;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AddCardView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyError(boolean show, String error);

    /**
     * OneExecutionStateStrategy runs message and dialog calls once, so they are not replayed to a
     * reattached view, unlike the AddToEndSingle default that keeps each method's last call.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialog(boolean b);
}
