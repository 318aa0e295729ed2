/*
 * Method that Hilt_MonitoringSubFragment.inject calls on its cast component.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

public interface MonitoringSubFragment_GeneratedInjector {
    void injectMonitoringSubFragment(MonitoringSubFragment monitoringSubFragment);
}
