/*
 * Contract a form widget meets so the form can read its key, label, displayed value, submitted
 * value and validity.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

public interface FormItem {
    public boolean isValid();
    public String getLabel();
    public String getValueForInfo();
    public String getValue();
    public void setValue(String value);
    public String getKey();
}
