/*
 * Defines the commands a Moxy presenter sends to the main transfer screen. Most of them carry an
 * isBack flag alongside the receiver or P2PInfo payload being shown.
 */
package uz.agr.sdk.coreui.presentation.p2p;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.p2p.P2PInfo;
import uz.agr.sdk.core.entity.p2p.P2PReceiver;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface P2PView extends MvpView {
    void showIsBack(boolean isBack);

    /**
     * Under add-to-end-single, only the latest receiver and its flag are replayed to a new view.
     */
    void showReceiver(boolean isBack, P2PReceiver receiver);

    void showReceiverInfo(boolean isBack, P2PInfo info);

    void showEmptyError(boolean show, String message);

    void showEmptyProgress(boolean isBack);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
