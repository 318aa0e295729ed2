/*
 * A form item that shows a line of text with a tappable link and takes no input. The constructor
 * inflates the layout. When the text, link and title are all present, it swaps the "#link#"
 * placeholder in the text for an HTML anchor and renders the result in tvLink. The FormItem
 * methods return fixed values, so the item always counts as valid and carries no real value.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.text.HtmlCompat;

import kotlin.text.StringsKt;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;

public final class FormLinkField extends FrameLayout implements FormItem {

    public static final int $stable = 8;
    private final GalneRen galneRen;

    public FormLinkField(Context mContext, GalneRen galneRen) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(galneRen, "galneRen");
        this.galneRen = galneRen;
        FrameLayout.inflate(getContext(), R.layout.layout_form_link, this);
        String text = galneRen.getText();
        if (text != null && galneRen.getLink() != null && galneRen.getTitle() != null) {
            // Example: text "See #link#" with title "terms" becomes "See <a href=...>terms</a>".
            // The href value is written without quotes.
            String label = StringsKt.replace(text, "#link#", "<a href=" + galneRen.getLink() + '>' + galneRen.getTitle() + "</a>", false);
            Spanned spannedText;

            // The Html.fromHtml overload with flags exists only from API 24, so older devices go
            // through HtmlCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannedText = Html.fromHtml(label, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spannedText = HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY);
            }

            ((TextView)findViewById(R.id.tvLink)).setText(spannedText);
            ((TextView)findViewById(R.id.tvLink)).setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getKey() {
        // A null key from the model is reported as an empty string.
        String key = galneRen.getKey();
        if (key == null) {
            key = "";
        }
        return key;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public String getValue() {
        // Fixed value, since setValue ignores its argument.
        return "no_value";
    }

    @Override
    public void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public String getValueForInfo() {
        return "";
    }

    @Override
    public boolean isValid() {
        // The item has no input, so it never fails the form's validation.
        return true;
    }
}
