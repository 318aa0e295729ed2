/*
 * Lists the commands a Moxy presenter uses to drive the monitoring settings screen, from the
 * selected card, monitoring toggle and filter dates to progress, date picking and messages.
 */
package uz.agr.sdk.coreui.presentation.history.settings;

import java.util.Date;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands without their own annotation keep only their latest call for replay when a view
 * reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MonitoringSettingsView extends MvpView {
    void showSelectedCard(String phoneOrCard);

    void checkMonitoring(boolean checked);

    void showFilterForm(boolean show);

    void showHorizontalProgressBar(boolean show);

    void showFromDate(String date);

    void showToDate(String date);

    /**
     * Runs once and is not replayed on reattach, so a restored view does not reopen the picker.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDatePickerDialog(Date minDate, Date maxDate, boolean isFromDate);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
