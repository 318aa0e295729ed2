/*
 * Form item shown as a single checkbox labelled from the GalneRen. Its value is the string "1" or
 * "0" for the checked state, and its info text is a localized yes or no. It always counts as
 * valid.
 */
package uz.agr.sdk.coreui.ui.form;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import uz.agr.sdk.core.entity.vendor.GalneRen;
import uz.mobiuz.mobiservice.dev.R;

public final class FormCheckboxField extends FrameLayout implements FormItem {
    private final GalneRen galneRen;

    public FormCheckboxField(Context mContext, GalneRen galneRen) {
        super(mContext);
        this.galneRen = galneRen;

        inflate(getContext(), R.layout.agr_core_ui_layout_form_checkbox, this);

        CheckBox checkbox = findViewById(R.id.checkbox);
        String label = galneRen.getLabel();
        checkbox.setText(label);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The checkbox child must be toggled too, because disabling only the frame would leave it
        // clickable.
        super.setEnabled(enabled);
        CheckBox checkbox = findViewById(R.id.checkbox);
        checkbox.setEnabled(enabled);
    }

    @Override
    public void setValue(String value) {
        CheckBox checkbox = findViewById(R.id.checkbox);
        // Only "1" checks the box; any other string, including null, unchecks it.
        checkbox.setChecked("1".equals(value));
    }

    @Override
    public String getValue() {
        CheckBox checkbox = findViewById(R.id.checkbox);
        // Always one of two fixed strings, so setValue(getValue()) restores the same state.
        return checkbox.isChecked() ? "1" : "0";
    }

    @Override
    public String getValueForInfo() {
        CheckBox checkbox = findViewById(R.id.checkbox);
        return checkbox.isChecked()
            ? getContext().getString(R.string.agr_yes)
            : getContext().getString(R.string.agr_no);
    }

    @Override
    public String getKey() {
        return galneRen.getKey();
    }

    @Override
    public String getLabel() {
        // Null labels become empty strings, so callers never receive null.
        String label = galneRen.getLabel();
        if (label == null) {
            label = "";
        }
        return label;
    }

    @Override
    public boolean isValid() {
        return true;
    }

}
