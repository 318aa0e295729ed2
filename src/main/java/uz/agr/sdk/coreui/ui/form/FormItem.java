/*
 * Contract for form fields: stored value, display text, key, label and validity.
 */
package uz.agr.sdk.coreui.ui.form;

public interface FormItem {

    void setValue(String value);

    String getValue();

    String getValueForInfo();

    String getKey();

    String getLabel();

    boolean isValid();

}
