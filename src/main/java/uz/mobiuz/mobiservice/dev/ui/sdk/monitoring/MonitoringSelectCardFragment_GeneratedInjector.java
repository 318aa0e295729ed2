/*
 * Method that Hilt_MonitoringSelectCardFragment.inject calls on its cast component.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

public interface MonitoringSelectCardFragment_GeneratedInjector {
    void injectMonitoringSelectCardFragment(MonitoringSelectCardFragment monitoringSelectCardFragment);
}
