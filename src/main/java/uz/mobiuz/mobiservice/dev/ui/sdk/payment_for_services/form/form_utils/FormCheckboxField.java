/*
 * Shows a GalneRen as one labelled checkbox and exposes it as a FormItem. The checkbox is found by
 * id on each call, so its checked state is the only value the field holds. getValue encodes that
 * state as "1" or "0", and setValue reads the same encoding back. getValueForInfo turns it into a
 * localized yes or no for display. The field always reports itself as valid.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;

public final class FormCheckboxField extends FrameLayout implements FormItem {
    private final GalneRen galneRen;

    public FormCheckboxField(@NotNull Context mContext, @NotNull GalneRen galneRen) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(galneRen, "galneRen");
        this.galneRen = galneRen;
        inflate(getContext(), R.layout.layout_form_checkbox, this);
        ((CheckBox) findViewById(R.id.checkbox)).setText(galneRen.getLabel());
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    @NotNull
    public String getKey() {
        String key = this.galneRen.getKey();
        // A missing key becomes "", so callers never get null.
        return key == null ? "" : key;
    }

    @Override
    @NotNull
    public String getLabel() {
        String label = this.galneRen.getLabel();
        return label == null ? "" : label;
    }

    @Override
    @NotNull
    public String getValue() {
        // The stored value is a flag string, not the label text.
        return ((CheckBox) findViewById(R.id.checkbox)).isChecked() ? "1" : "0";
    }

    @Override
    @NotNull
    public String getValueForInfo() {
        if (((CheckBox) findViewById(R.id.checkbox)).isChecked()) {
            String string = getContext().getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.yes)");
            return string;
        }
        String string2 = getContext().getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.no)");
        return string2;
    }

    @Override
    public boolean isValid() {
        // Checked and unchecked are both accepted, so the checkbox never blocks the form.
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling the FrameLayout alone would leave the checkbox clickable, so the checkbox is
        // disabled as well.
        super.setEnabled(enabled);
        ((CheckBox) findViewById(R.id.checkbox)).setEnabled(enabled);
    }

    @Override
    public void setValue(@NotNull String value) {
        // Only the exact string "1" checks the box; any other value, such as "true" or "01",
        // unchecks it.
        Intrinsics.checkNotNullParameter(value, "value");
        ((CheckBox) findViewById(R.id.checkbox)).setChecked(Intrinsics.areEqual(value, "1"));
    }
}
