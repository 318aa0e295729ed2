/*
 * Declares the hook a generated component calls to inject a MonitoringBottomSheetTime.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

public interface MonitoringBottomSheetTime_GeneratedInjector {
  void injectMonitoringBottomSheetTime(MonitoringBottomSheetTime monitoringBottomSheetTime);
}
