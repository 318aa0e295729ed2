/*
 * Defines the commands a Moxy presenter uses on a saved payment form. It shows a GalneRen list as
 * GalneRenView does and can prefill it through a string-to-string map.
 */
package uz.agr.sdk.coreui.presentation.vendor.saved;

import java.util.List;
import java.util.Map;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.vendor.GalneRen;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SavedPaymentFormView extends MvpView {
    void showEmptyProgress(boolean show);
    void showEmptyError(boolean show, String message);
    void showBlockingProgress(boolean show);
    void showEmptyView(boolean show);
    void showGalneRen(boolean show, List<GalneRen> items);
    /**
     * Kept under add-to-end-single, so a reattached view gets only the latest map.
     */
    void fillGalneRen(Map<String, String> fill);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
