/*
 * Declares the single call that injects a MonitoringBottomSheetDialog's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

public interface MonitoringBottomSheetDialog_GeneratedInjector {
    void injectMonitoringBottomSheetDialog(MonitoringBottomSheetDialog monitoringBottomSheetDialog);
}
