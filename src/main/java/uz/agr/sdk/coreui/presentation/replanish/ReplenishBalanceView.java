/*
 * Defines the commands a Moxy presenter uses on the balance top-up screen. The screen combines a
 * list of InternalVendor items, the selected card with a size value, and a GalneRen list, each
 * with its own progress state.
 */
package uz.agr.sdk.coreui.presentation.replanish;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.core.entity.vendor.InternalVendor;
import uz.agr.sdk.core.entity.vendor.GalneRen;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ReplenishBalanceView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyView(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showInternalVendors(List<InternalVendor> vendors);

    void showCardProgress(boolean show);

    void showSelectedCard(CardInfo cardInfo, int size);

    void showNewCardView();

    void showGalneRenProgress(boolean show);

    void showGalneRen(boolean show, List<GalneRen> items);

    void showEmptyError(boolean show, String message);

    /**
     * Separate from showEmptyProgress, so the presenter can toggle one without changing the other.
     * A reattached view gets the last value of each.
     */
    void showBlockingProgress(boolean show);
}
