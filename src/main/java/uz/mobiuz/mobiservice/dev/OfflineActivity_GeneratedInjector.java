/*
 * Hilt_OfflineActivity.inject() casts its component to this type to inject OfflineActivity.
 */
package uz.mobiuz.mobiservice.dev;

public interface OfflineActivity_GeneratedInjector {
    void injectOfflineActivity(OfflineActivity offlineActivity);
}
