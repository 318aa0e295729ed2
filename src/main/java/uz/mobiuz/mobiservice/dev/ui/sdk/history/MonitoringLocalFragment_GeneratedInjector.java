/*
 * Component contract Hilt uses to inject a MonitoringLocalFragment's members.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

public interface MonitoringLocalFragment_GeneratedInjector {
    void injectMonitoringLocalFragment(MonitoringLocalFragment fragment);
}
