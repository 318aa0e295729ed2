/*
 * Lets the fragment component inject a MonitoringBottomSheetMain's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

public interface MonitoringBottomSheetMain_GeneratedInjector {
    void injectMonitoringBottomSheetMain(MonitoringBottomSheetMain monitoringBottomSheetMain);
}
