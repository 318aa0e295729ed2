/*
 * Defines the commands a Moxy presenter uses to fill the list of transfer recipients and to switch
 * between its progress, empty and error states.
 */
package uz.agr.sdk.coreui.presentation.p2p;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.p2p.P2PReceiver;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface P2PRecipientsListView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyView(boolean show);

    void showRecipients(List<P2PReceiver> items);

    void showEmptyError(boolean show, String message);

    /**
     * Shown once and not replayed when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
