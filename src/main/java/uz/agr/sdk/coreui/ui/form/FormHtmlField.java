/*
 * Form item that only displays HTML text from the GalneRen and takes no input. Its accessors
 * return fixed placeholders: value "no_value", empty label and info text, and always valid.
 * setValue is ignored.
 */
package uz.agr.sdk.coreui.ui.form;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import uz.agr.sdk.core.entity.vendor.GalneRen;
import uz.mobiuz.mobiservice.dev.R;

import androidx.core.text.HtmlCompat;

public final class FormHtmlField extends FrameLayout implements FormItem {
    private final GalneRen galneRen;

    public FormHtmlField(Context mContext, GalneRen galneRen) {
        super(mContext);
        this.galneRen = galneRen;

        inflate(getContext(), R.layout.agr_core_ui_layout_form_html, this);

        String text = galneRen.getText();
        // With null text, the view keeps whatever the layout defines.
        if (text != null) {
            // From API level N the platform parser is used in compact mode; older versions go
            // through HtmlCompat with no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView tvHtml = findViewById(R.id.tvHtml);
                tvHtml.setText(
                        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                );
            } else {
                TextView tvHtml = findViewById(R.id.tvHtml);
                tvHtml.setText(
                        HtmlCompat.fromHtml(text, 0)
                );
            }
        }
    }

    @Override
    public void setValue(String value) {
    }

    @Override
    public String getValue() {
        return "no_value";
    }

    @Override
    public String getValueForInfo() {
        return "";
    }

    @Override
    public String getKey() {
        return galneRen.getKey();
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isValid() {
        return true;
    }

}
