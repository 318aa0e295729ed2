/*
 * Gives the fragment component one call that injects a MonitoringBottomSheetCategory's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

public interface MonitoringBottomSheetCategory_GeneratedInjector {
    void injectMonitoringBottomSheetCategory(MonitoringBottomSheetCategory monitoringBottomSheetCategory);
}
