/*
 * Moxy view contract for a history list with empty, error, no-card, page-progress and
 * refresh-progress states; under AddToEndSingle the latest call of each method is replayed to a
 * reattached view, while showMessage runs only once.
 */
package uz.agr.sdk.coreui.presentation.history;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.history.History;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HistoryListView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyError(boolean show, String error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showPageProgress(boolean b);

    void showHistoryList(boolean show, List<History> histories);

    void showEmptyView(boolean show);

    void showEmptyNoCardsView(boolean show);

    void showRefreshProgress(boolean b);

}
