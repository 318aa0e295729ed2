/*
 * Defines the commands a Moxy presenter uses on the vendor payment screen: pay info items, a saved
 * flag, card selection with a size value, and progress and error states. Its messages, dialog and
 * toast are each shown once.
 */
package uz.agr.sdk.coreui.presentation.vendor.pay;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.coreui.ui.vendor.pay.PayInfoItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VendorPayView extends MvpView {
    /**
     * Declared with ArrayList rather than List, so callers must pass that concrete type.
     */
    void showGalneRenPayInfo(ArrayList<PayInfoItem> items);
    void showPaymentSaved(boolean saved);
    void showSelectedCard(CardInfo cardInfo, int size);
    void showCardProgress(boolean show);
    void showNewCardView();
    void showEmptyProgress(boolean show);
    void showEmptyError(boolean show, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSavePaymentDialog(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);
}
