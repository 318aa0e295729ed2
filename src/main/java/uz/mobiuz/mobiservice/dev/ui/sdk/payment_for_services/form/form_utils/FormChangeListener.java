/*
 * Called by FormInputField after its visible editor reports a change; it carries no details.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

public interface FormChangeListener {
    void onFormChanged();
}
