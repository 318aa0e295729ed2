/*
 * Lets the fragment component inject a MonitoringBottomSheetCard's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

public interface MonitoringBottomSheetCard_GeneratedInjector {
    void injectMonitoringBottomSheetCard(MonitoringBottomSheetCard monitoringBottomSheetCard);
}
