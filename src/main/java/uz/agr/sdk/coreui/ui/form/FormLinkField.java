/*
 * Form item that displays text with a clickable link and takes no input. The "#link#" placeholder
 * in the GalneRen text is replaced by an anchor that points at its link and shows its title. The
 * result is parsed as HTML, and a link movement method makes the anchor respond to taps. Value
 * accessors return fixed placeholders.
 */
package uz.agr.sdk.coreui.ui.form;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import uz.agr.sdk.core.entity.vendor.GalneRen;
import uz.mobiuz.mobiservice.dev.R;

import androidx.core.text.HtmlCompat;

public final class FormLinkField extends FrameLayout implements FormItem {
    private final GalneRen galneRen;

    public FormLinkField(Context mContext, GalneRen galneRen) {
        super(mContext);
        this.galneRen = galneRen;

        inflate(getContext(), R.layout.agr_core_ui_layout_form_link, this);

        String text = galneRen.getText();
        // Text, link and title must all be present; otherwise the layout's text stays untouched.
        if (text != null && galneRen.getLink() != null && galneRen.getTitle() != null) {
            // Every occurrence of the placeholder is replaced. Example: "See #link#" with title T
            // becomes "See <a href=...>T</a>".
            text = text.replace("#link#", "<a href=" + galneRen.getLink() + '>' + galneRen.getTitle() + "</a>");
            Spanned htmlText;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlText = Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
                );
            } else {
                htmlText = HtmlCompat.fromHtml(
                    text,
                    0
                );
            }
            TextView tvLink = findViewById(R.id.tvLink);
            tvLink.setText(htmlText);
            tvLink = findViewById(R.id.tvLink);
            // Without this movement method, the anchor would render but not react to taps.
            tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public String getKey() {
        return galneRen.getKey();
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
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isValid() {
        return true;
    }

}
