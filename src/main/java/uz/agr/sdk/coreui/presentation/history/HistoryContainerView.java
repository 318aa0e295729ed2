/*
 * Moxy view contract with one call showing two long amounts, total and available; its latest call
 * is replayed on reattach.
 */
package uz.agr.sdk.coreui.presentation.history;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HistoryContainerView extends MvpView {
    void showTotalAmount(long total, long available);
}
