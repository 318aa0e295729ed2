/*
 * Single method that Hilt_MonitoringCardActivateFragment.inject calls on its cast component.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

public interface MonitoringCardActivateFragment_GeneratedInjector {
    void injectMonitoringCardActivateFragment(MonitoringCardActivateFragment monitoringCardActivateFragment);
}
