/*
 * Hook through which Hilt-generated components inject a VersionUpdateDialog's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

public interface VersionUpdateDialog_GeneratedInjector {
    void injectVersionUpdateDialog(VersionUpdateDialog versionUpdateDialog);
}
