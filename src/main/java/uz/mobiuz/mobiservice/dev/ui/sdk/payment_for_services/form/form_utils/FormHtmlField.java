/*
 * Shows a GalneRen's text as formatted HTML and joins the form only as a passive FormItem. It has
 * no label and no info value, and it always reports the fixed value "no_value". setValue ignores
 * its argument, and the field is always valid, so it never affects what the form submits or
 * whether the form can be sent.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.core.text.HtmlCompat;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;

public final class FormHtmlField extends FrameLayout implements FormItem {
    private final GalneRen galneRen;

    public FormHtmlField(@NotNull Context mContext, @NotNull GalneRen galneRen) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(galneRen, "galneRen");
        this.galneRen = galneRen;
        inflate(getContext(), R.layout.layout_form_html, this);
        String text = galneRen.getText();
        // With null text, the view keeps whatever the layout defines.
        if (text != null) {
            // API 24 and later use the framework parser in compact mode. Older versions go through
            // HtmlCompat in legacy mode, so block spacing can differ between the two.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((TextView) findViewById(R.id.tvHtml)).setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ((TextView) findViewById(R.id.tvHtml)).setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    @NotNull
    public String getKey() {
        String key = this.galneRen.getKey();
        return key == null ? "" : key;
    }

    @Override
    @NotNull
    public String getLabel() {
        return "";
    }

    @Override
    @NotNull
    public String getValue() {
        // This constant is returned whatever the HTML contains.
        return "no_value";
    }

    @Override
    @NotNull
    public String getValueForInfo() {
        return "";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void setValue(@NotNull String value) {
        // The value is checked for null and then dropped, because the displayed HTML comes only
        // from the GalneRen.
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
