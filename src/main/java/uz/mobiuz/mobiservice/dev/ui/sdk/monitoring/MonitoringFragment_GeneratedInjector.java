/*
 * Method that Hilt_MonitoringFragment.inject calls on its cast component.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

public interface MonitoringFragment_GeneratedInjector {
    void injectMonitoringFragment(MonitoringFragment monitoringFragment);
}
