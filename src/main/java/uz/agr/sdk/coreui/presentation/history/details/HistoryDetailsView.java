/*
 * Moxy view contract that shows one History; AddToEndSingle replays the last shown History when
 * the view reattaches.
 */
package uz.agr.sdk.coreui.presentation.history.details;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.history.History;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HistoryDetailsView extends MvpView {
    void showHistoryDetails(History history);

}
