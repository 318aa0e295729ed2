/*
 * Hook through which Hilt-generated components inject a ShowAdditionalServiceDialog's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

public interface ShowAdditionalServiceDialog_GeneratedInjector {
    void injectShowAdditionalServiceDialog(ShowAdditionalServiceDialog showAdditionalServiceDialog);
}
