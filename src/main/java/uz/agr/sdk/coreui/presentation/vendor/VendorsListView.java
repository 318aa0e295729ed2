/*
 * Defines the commands a Moxy presenter uses to show a category's vendor list and its progress,
 * empty and error states.
 */
package uz.agr.sdk.coreui.presentation.vendor;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VendorsListView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyError(boolean show, String message);

    void showEmptyView(boolean show);

    /**
     * Takes a wildcard list, so the view must know which element type the presenter sends.
     */
    void showCategoryVendors(List<?> vendors);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
