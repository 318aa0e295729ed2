/*
 * Defines the commands a Moxy presenter uses on the vendor form screen to show a GalneRen list
 * together with empty, error and progress states.
 */
package uz.agr.sdk.coreui.presentation.vendor.form;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.vendor.GalneRen;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface GalneRenView extends MvpView {
    void showEmptyProgress(boolean show);

    void showEmptyError(boolean show, String message);

    void showEmptyView(boolean show);

    /**
     * The show flag travels with the list, so one call can hide the list, and the last pair is
     * what a reattached view replays.
     */
    void showGalneRen(boolean show, List<GalneRen> items);

    void showBlockingProgress(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
