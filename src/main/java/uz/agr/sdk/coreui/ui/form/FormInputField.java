/*
 * Builds a labelled text input from a GalneRen and tracks whether its content is acceptable. The
 * constructor sets the input type, accepted keys, length limit and prefix, then attaches a
 * FormInputFormat whose callback is the inner ValidationListener. Each callback updates the shared
 * fieldIsValid and validValue, runs the amount range check, adjusts the currency suffix and tint,
 * and finally calls the FormChangeListener.
 */
package uz.agr.sdk.coreui.ui.form;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import strings.PrefixJoiner;

import uz.agr.sdk.core.entity.vendor.GalneRen;
import uz.agr.sdk.coreui.R;
import uz.agr.sdk.coreui.extension.ExtensionsKt;
import uz.agr.sdk.coreui.extension.ViewExtentionKt;
import uz.agr.sdk.coreui.ui.custom.PrefixSuffixEditText;

/**
 * Text input configured from a GalneRen: input type, allowed characters, length limit, prefix
 * and amount range. Validity is updated on each edit through ValidationListener and reported to
 * the FormChangeListener.
 */
public final class FormInputField extends FrameLayout implements FormItem {
    private final FormChangeListener listener;
    private final GalneRen galneRen;
    /**
     * False until the first callback arrives; checkAmountIsValid can set it back to false after
     * the format has reported the value valid.
     */
    private boolean fieldIsValid;
    /**
     * Holds the last value reported as valid; an invalid edit leaves it unchanged, so getValue can
     * differ from the text on screen.
     */
    private String validValue;

    public FormInputField(Context mContext, GalneRen galneRen, FormChangeListener listener) {
        super(mContext);
        this.galneRen = galneRen;
        this.listener = listener;

        inflate(getContext(), R.layout.agr_core_ui_layout_form_input, this);

        final TextView tvLabel = findViewById(R.id.tvLabel);
        tvLabel.setText(galneRen.getLabel());

        StringBuilder keysBuilder = new StringBuilder();

        // Input type follows the GalneRen type: "float" allows decimal numbers, "int" digits only,
        // and any other or null type plain text.
        if ("float".equals(galneRen.getType())) {
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            // number with decimal point
            etInput.setInputType(8194);
        } else if ("int".equals(galneRen.getType())) {
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            etInput.setInputType(2);
        } else {
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            etInput.setInputType(1);
        }
        String mask = galneRen.getMask();
        Integer size = galneRen.getSize();
        String prefix = galneRen.getPrefix();
        // every character of the mask other than '#' is an allowed input character, along with the
        // digits that fill the '#' slots
        if (mask != null) {
            CharSequence maskChars = mask;
            int length = maskChars.length();
            for (int i = 0; i < length; i++) {
                char c = maskChars.charAt(i);
                if (c != '#' && keysBuilder.indexOf(String.valueOf(c)) == -1) {
                    keysBuilder.append(c);
                }
            }
            // A mask made only of '#' adds nothing, so no digits are appended and no key listener
            // is set. For mask "##/##" the keys become "/0123456789".
            if (keysBuilder.length() > 0) {
                keysBuilder.append("0123456789");
            }
        }
        String keys = keysBuilder.toString();

        if (!TextUtils.isEmpty(keys)) {
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            etInput.setKeyListener(DigitsKeyListener.getInstance(keys));
        }
        // A non-empty mask overrides a positive size, since the mask includes its separators: mask
        // "##/##" with size 4 limits input to 5 characters. Without a positive size, no filter is
        // set even if a mask exists.
        if (size != null && size > 0) {
            int sizeFilter = size;
            if (mask != null) {
                int maskLength = mask.length();
                if (maskLength > 0) {
                    sizeFilter = maskLength;
                }
            }
            InputFilter[] filters = {
                new InputFilter.LengthFilter(sizeFilter)
            };
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            etInput.setFilters(filters);
        }
        // The prefix lives in a separate view, shown only for a non-empty prefix; it is not part
        // of the input's text.
        if (prefix != null && prefix.length() > 0) {
            EditText etPrefix = findViewById(R.id.etPrefix);
            ViewExtentionKt.visible(etPrefix, true);
            ((EditText) findViewById(R.id.etPrefix)).setText(prefix);
        }

        PrefixSuffixEditText etInput = findViewById(R.id.etInput);
        String regex = galneRen.getRegex();
        String type = galneRen.getType();
        // Nulls become empty strings or zero before reaching FormInputFormat, which reports back
        // through ValidationListener.
        etInput.addTextChangedListener(
            new FormInputFormat(
                regex != null ? regex : "",
                mask != null ? mask : "",
                size != null ? size.intValue() : 0,
                type != null ? type : "",
                new ValidationListener()
        ));
    }


    private final class ValidationListener extends Lambda implements Function2 {
        ValidationListener() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes the generic arguments and delegates to the typed overload, returning Unit to
            // satisfy Function2.
            invoke(((Boolean) p1).booleanValue(), (String) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(boolean isValid, String value) {
            // Order matters: the format's verdict is stored first, the amount check may then lower
            // it, and only afterwards are the tint and form listener updated from the final value.
            fieldIsValid = isValid;
            if (isValid) {
                validValue = value;
            }
            checkAmountIsValid(value);
            String currency = getCurrency();
            // For amount fields, the currency suffix is shown only while there is text, so an
            // empty field shows no currency.
            if (currency.length() > 0) {
                if (value.length() > 0) {
                    ((PrefixSuffixEditText) findViewById(R.id.etInput)).setSuffix(currency);
                } else {
                    ((PrefixSuffixEditText) findViewById(R.id.etInput)).setSuffix(null);
                }
            }
            PrefixSuffixEditText etInput = findViewById(R.id.etInput);
            ViewExtentionKt.setTint(
                etInput,
                fieldIsValid
                    ? R.color.agr_green
                    : R.color.agr_red
            );
            listener.onFormChanged();
        }
    }

    /**
     * Does nothing unless the amount type, minimum and maximum are all set, and it can only clear
     * fieldIsValid. Empty or unparsable text counts as 0. Example: with min 1000 and max 5000,
     * "6000" shows the interval message, while "3000" hides the error.
     */
    private final void checkAmountIsValid(String value) {
        Integer minAmount = galneRen.getMinAmount();
        Long maxAmount = galneRen.getMaxAmount();
        if (galneRen.getAmountType() != null && minAmount != null && maxAmount != null) {
            double amount = 0;
            try {
                if (value.length() > 0) {
                    amount = Double.parseDouble(value);
                }
            } catch (NumberFormatException ignored) {
            }
            if (Double.compare(amount, minAmount.intValue()) < 0 || amount > maxAmount.longValue()) {
                fieldIsValid = false;
                String message = null;
                // Equal bounds mean one exact amount is required, so the message names a single
                // amount instead of an interval.
                if ((long) minAmount.intValue() == maxAmount.longValue()) {
                    Context context = getContext();
                    if (context != null) {
                        message = context.getString(
                            R.string.agr_amount_equal,
                            ExtensionsKt.formattedMoney(maxAmount.longValue(), false, false)
                        );
                    }
                } else {
                    Context context = getContext();
                    if (context != null) {
                        message = context.getString(
                            R.string.agr_amount_interval,
                            ExtensionsKt.formattedMoney(minAmount.intValue(), false),
                            ExtensionsKt.formattedMoney(maxAmount.longValue(), false, false)
                        );
                    }
                }
                showError(
                    true,
                    message + getCurrency()
                );
            } else {
                showError(false, null);
            }
        }
    }

    /**
     * Maps "usd" and "uzs" to their currency strings; any other or null amount type yields an
     * empty string, which callers treat as no currency.
     */
    private final String getCurrency() {
        String amountType = galneRen.getAmountType();
        if (amountType != null) {
            // The hash code only narrows the case; the equals check confirms the exact string, so
            // a different string with the same hash falls through to the empty result.
            switch (amountType.hashCode()) {
                case 116102:
                    if (amountType.equals("usd")) {
                        return getContext().getString(R.string.agr_usd);
                    }
                    break;
                case 116334:
                    if (amountType.equals("uzs")) {
                        return getContext().getString(R.string.agr_uzs);
                    }
                    break;
            }
        }
        return "";
    }

    private final void showError(boolean isShow, String message) {
        TextView tvErrorMsg = findViewById(R.id.tvErrorMsg);
        ViewExtentionKt.visible(tvErrorMsg, isShow);
        TextView tvErrorMsg2 = findViewById(R.id.tvErrorMsg);
        tvErrorMsg2.setText(message);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        PrefixSuffixEditText etInput = findViewById(R.id.etInput);
        etInput.setEnabled(enabled);
    }

    @Override
    public void setValue(String value) {
        ((PrefixSuffixEditText) findViewById(R.id.etInput)).setText(value);
    }

    @Override
    public String getValue() {
        String value = validValue;
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * Built from the current text, not the last valid value. Amount fields get a leading minus,
     * formatted money and the currency; other fields use the raw text. The GalneRen prefix, or an
     * empty string, is passed with the value to PrefixJoiner.join.
     */
    @Override
    public String getValueForInfo() {
        String prefix = galneRen.getPrefix();
        if (prefix == null) {
            prefix = "";
        }
        String value;
        if (galneRen.getAmountType() != null) {
            value = "-" +
                ExtensionsKt.formattedMoney(String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInput)).getText()), true) +
                getCurrency();
        } else {
            value = String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInput)).getText());
        }
        return PrefixJoiner.join(
            prefix,
            value
        );
    }

    @Override
    public String getKey() {
        return galneRen.getKey();
    }

    @Override
    public String getLabel() {
        String label = galneRen.getLabel();
        if (label == null) {
            label = "";
        }
        return label;
    }

    @Override
    public boolean isValid() {
        return fieldIsValid;
    }

    /**
     * True for fields with an amount type, which are the ones that get range checks and currency
     * suffixes.
     */
    public final boolean isAmountInput() {
        return galneRen.getAmountType() != null;
    }

}
