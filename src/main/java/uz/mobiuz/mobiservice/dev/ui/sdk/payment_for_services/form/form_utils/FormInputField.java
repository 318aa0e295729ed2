/*
 * Builds a text, integer or decimal input from a GalneRen and tracks whether its content is valid.
 * The layout holds two editors, etInput and etInputPhone. The constructor marks exactly one of
 * them visible: the phone row is shown only for a "+998" prefix when a ClickEvent is present. Both
 * editors get the same input type, allowed keys, length filter and FormInputFormat watcher. Each
 * watcher's callback acts only while its editor is visible: it stores validity and the last valid
 * value, rechecks amount bounds, updates the currency suffix and then notifies the
 * FormChangeListener.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.DefaultConstructorMarker;

import uz.agr.sdk.coreui.extension.ExtensionsKt;
import uz.agr.sdk.coreui.extension.ViewExtentionKt;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;
import uz.mobiuz.mobiservice.dev.utils.form.PrefixSuffixEditText;

/**
 * Text, number or amount field built from a GalneRen, with a second phone-style row for "+998"
 * prefixes.
 */
@SuppressLint({"ViewConstructor", "SetTextI18n"})
public final class FormInputField extends FrameLayout implements FormItem {
    // Describes every aspect of the field; it is read again at each validation and display call,
    // not just in the constructor.
    private final GalneRen galneRen;
    private final FormChangeListener listener;
    private final ClickEvent clickEvent;
    // Starts false, so the field is invalid until a watcher reports. For amount fields,
    // checkAmountIsValid overwrites the watcher's result.
    private boolean fieldIsValid;
    // This is not cleared when later input turns invalid. getValue can therefore return an earlier
    // valid value while isValid is false.
    private String validValue;
    // Kept for converting dp to pixels and looking up colours. Other lookups use getContext().
    private final Context mContext;

    // A null contactsClickListener is allowed. A "+998" field then uses the plain editor, because
    // the phone row's contacts icon would have nowhere to forward to.
    public FormInputField(@NotNull Context mContext, @NotNull GalneRen galneRen, @NotNull FormChangeListener formChangeListener, @Nullable ClickEvent contactsClickListener) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(galneRen, "galneRen");
        Intrinsics.checkNotNullParameter(formChangeListener, "listener");
        this.mContext = mContext;
        this.galneRen = galneRen;
        this.listener = formChangeListener;
        this.clickEvent = contactsClickListener;
        inflate(getContext(), R.layout.layout_form_input, this);
        ((TextView) findViewById(R.id.tvLabel)).setText(galneRen.getLabel());
        ((PrefixSuffixEditText) findViewById(R.id.etInput)).setHint(galneRen.getPlaceholder());
        StringBuilder keysBuilder = new StringBuilder();
        String type = galneRen.getType();
        // "float", "int" and any other or null type each get their own input type, set identically
        // on both editors.
        if (Intrinsics.areEqual(type, "float")) {
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setInputType(8194);
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setInputType(8194);
        } else if (Intrinsics.areEqual(type, "int")) {
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setInputType(2);
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setInputType(2);
        } else {
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setInputType(1);
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setInputType(1);
        }
        String mask = galneRen.getMask();
        int size = galneRen.getSize();
        CharSequence prefix = galneRen.getPrefix();
        // Every distinct non-placeholder character of the mask becomes an allowed input key, along
        // with the digits that fill the placeholders
        if (mask != null) {
            int length = mask.length();
            int index = 0;
            while (index < length) {
                char charAt = mask.charAt(index);
                index++;
                // '#' is a placeholder and is skipped; the indexOf check adds each character only
                // once. For example, the mask "## ###-##-##" yields the keys " -0123456789".
                if (charAt != '#' && StringsKt.indexOf(keysBuilder, charAt, 0, false) == -1) {
                    keysBuilder.append(charAt);
                }
            }
            // A mask made only of '#' leaves the builder empty. Digits are then not added, and no
            // key restriction is applied below.
            if (keysBuilder.length() > 0) {
                keysBuilder.append("0123456789");
            }
        }
        Integer min_amount = this.galneRen.getMinAmount();
        Long max_amount = this.galneRen.getMaxAmount();
        // Both bounds must be present to show the allowed range under the field. Otherwise the
        // secondary message keeps its layout state.
        if (min_amount != null && max_amount != null) {
            TextView textView = (TextView) findViewById(R.id.tv_second_error_msg);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_second_error_msg");
            ViewExtentionKt.visible(textView, true);
            TextView intervalView = (TextView) findViewById(R.id.tv_second_error_msg);
            Context context = getContext();
            // The minimum is formatted as an int and the maximum as a long, matching their stored
            // types.
            String string = context == null ? null : context.getString(R.string.agr_amount_interval, ExtensionsKt.formattedMoney(min_amount.intValue(), false), ExtensionsKt.formattedMoney(max_amount.longValue(), false, false));
            intervalView.setText(Intrinsics.stringPlus(string, getCurrency()));
        }
        String keys = keysBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(keys, "keysBuilder.toString()");
        // With no keys, each editor keeps the key handling that its input type gives it.
        if (!TextUtils.isEmpty(keys)) {
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setKeyListener(DigitsKeyListener.getInstance(keys));
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setKeyListener(DigitsKeyListener.getInstance(keys));
        }
        // A positive size turns on a length limit, and a non-empty mask replaces it with the mask
        // length. For example, size 9 with the mask "## ###-##-##" limits input to 12 characters.
        // A size of 0 means no limit, even when a mask is present.
        if (size > 0) {
            int maxLength = size;
            if (mask != null && mask.length() > 0) {
                maxLength = mask.length();
            }
            // setFilters replaces any filters the layout declared. One filter instance is shared
            // by both editors.
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setFilters(new InputFilter[]{lengthFilter});
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setFilters(new InputFilter[]{lengthFilter});
        }
        // A non-empty prefix is shown in its own etPrefix view, and the label is made visible next
        // to it.
        if (prefix != null && prefix.length() > 0) {
            EditText editText = (EditText) findViewById(R.id.etPrefix);
            Intrinsics.checkNotNullExpressionValue(editText, "etPrefix");
            ViewExtentionKt.visible(editText, true);
            TextView labelView = (TextView) findViewById(R.id.tvLabel);
            Intrinsics.checkNotNullExpressionValue(labelView, "tvLabel");
            ViewExtentionKt.visible(labelView, true);
            ((EditText) findViewById(R.id.etPrefix)).setText(prefix);
            // The phone row replaces the plain editor only when both the "+998" prefix and a
            // ClickEvent are present, since its contacts icon forwards to that ClickEvent.
            if (Intrinsics.areEqual(prefix, "+998") && this.clickEvent != null) {
                LinearLayout phoneRow = (LinearLayout) findViewById(R.id.vgBackgroundInputPhone);
                Intrinsics.checkNotNullExpressionValue(phoneRow, "vgBackgroundInputPhone");
                ViewExtentionKt.visible(phoneRow, true);
                PrefixSuffixEditText input = (PrefixSuffixEditText) findViewById(R.id.etInput);
                Intrinsics.checkNotNullExpressionValue(input, "etInput");
                ViewExtentionKt.visible(input, false);
                ((AppCompatImageView) findViewById(R.id.imgContacts)).setOnClickListener(view -> callContactsClicked(this, view));
            } else {
                // Any other prefix, or "+998" without a ClickEvent, keeps the plain editor.
                LinearLayout phoneRow = (LinearLayout) findViewById(R.id.vgBackgroundInputPhone);
                Intrinsics.checkNotNullExpressionValue(phoneRow, "vgBackgroundInputPhone");
                ViewExtentionKt.visible(phoneRow, false);
                PrefixSuffixEditText input = (PrefixSuffixEditText) findViewById(R.id.etInput);
                Intrinsics.checkNotNullExpressionValue(input, "etInput");
                ViewExtentionKt.visible(input, true);
            }
        } else {
            ((PrefixSuffixEditText) findViewById(R.id.etInput)).setPadding(convertDpToPixels(6.0f, mContext), 15, convertDpToPixels(10.0f, mContext), 15);
            ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setPadding(convertDpToPixels(30.0f, mContext), 0, convertDpToPixels(2.8f, mContext), 0);
            // With no prefix, the plain editor is used.
            LinearLayout phoneRow = (LinearLayout) findViewById(R.id.vgBackgroundInputPhone);
            Intrinsics.checkNotNullExpressionValue(phoneRow, "vgBackgroundInputPhone");
            ViewExtentionKt.visible(phoneRow, false);
            PrefixSuffixEditText input = (PrefixSuffixEditText) findViewById(R.id.etInput);
            Intrinsics.checkNotNullExpressionValue(input, "etInput");
            ViewExtentionKt.visible(input, true);
        }
        // Null regex and type become "" so FormInputFormat always receives non-null strings.
        PrefixSuffixEditText input = (PrefixSuffixEditText) findViewById(R.id.etInput);
        String regex = this.galneRen.getRegex();
        if (regex == null) {
            regex = "";
        }
        String inputMask = mask != null ? mask : "";
        String inputType = this.galneRen.getType();
        if (inputType == null) {
            inputType = "";
        }
        // The Kotlin function type expects a Unit result, so the lambda returns Unit.INSTANCE.
        input.addTextChangedListener(new FormInputFormat(regex, inputMask, size, inputType, (isValid, value) -> {
            onInputChanged(this, isValid, value);
            return Unit.INSTANCE;
        }));

        // The phone editor gets the same format rules, but its callback runs onPhoneInputChanged.
        PrefixSuffixEditText phoneInput = (PrefixSuffixEditText) findViewById(R.id.etInputPhone);
        String phoneRegex = this.galneRen.getRegex();
        if (phoneRegex == null) {
            phoneRegex = "";
        }
        String phoneMask = mask != null ? mask : "";
        String phoneType = this.galneRen.getType();
        if (phoneType == null) {
            phoneType = "";
        }
        phoneInput.addTextChangedListener(new FormInputFormat(phoneRegex, phoneMask, size, phoneType, (isValid, value) -> {
            onPhoneInputChanged(this, isValid, value);
            return Unit.INSTANCE;
        }));
    }

    // If bit value 8 is set in defaultsMask, the event argument is replaced by null, just as if
    // the fourth argument had been left out. Other bits have no effect here.
    public FormInputField(Context context, GalneRen form, FormChangeListener listener, ClickEvent event, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, form, listener, (defaultsMask & 8) != 0 ? null : event);
    }

    // This mirrors onInputChanged for etInputPhone. The only difference is that an empty value
    // clears the suffix with null instead of "".
    @SuppressLint("SetTextI18n")
    public static final void onPhoneInputChanged(FormInputField formInputField, boolean isValid, String value) {
        Intrinsics.checkNotNullParameter(formInputField, "this$0");
        Intrinsics.checkNotNullParameter(value, "value");
        // Watchers on the hidden editor still fire, for example when setValue writes both editors.
        // This check keeps the hidden one from overwriting the field's state.
        if (((PrefixSuffixEditText) formInputField.findViewById(R.id.etInputPhone)).getVisibility() == View.VISIBLE) {
            formInputField.fieldIsValid = isValid;
            if (isValid) {
                formInputField.validValue = value;
            }
            // For amount fields, the bounds check runs after the watcher's result and replaces it.
            formInputField.checkAmountIsValid(value);
            String currency = formInputField.getCurrency();
            // An amount type other than "uzs" or "usd" gives an empty currency, and the suffix is
            // left alone.
            if (currency.length() > 0) {
                if (value.length() > 0) {
                    ((PrefixSuffixEditText) formInputField.findViewById(R.id.etInputPhone)).setSuffix(currency);
                } else {
                    ((PrefixSuffixEditText) formInputField.findViewById(R.id.etInputPhone)).setSuffix(null);
                }
            }
            // The listener is notified last, so it sees the updated validity and value.
            formInputField.listener.onFormChanged();
        }
    }

    @SuppressLint("SetTextI18n")
    public static final void onInputChanged(FormInputField formInputField, boolean isValid, String value) {
        Intrinsics.checkNotNullParameter(formInputField, "this$0");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the visible editor may update validity and the stored value.
        if (((PrefixSuffixEditText) formInputField.findViewById(R.id.etInput)).getVisibility() == View.VISIBLE) {
            formInputField.fieldIsValid = isValid;
            if (isValid) {
                formInputField.validValue = value;
            }
            formInputField.checkAmountIsValid(value);
            String currency = formInputField.getCurrency();
            if (currency.length() > 0) {
                if (value.length() > 0) {
                    ((PrefixSuffixEditText) formInputField.findViewById(R.id.etInput)).setSuffix(currency);
                } else {
                    ((PrefixSuffixEditText) formInputField.findViewById(R.id.etInput)).setSuffix("");
                }
            }
            formInputField.listener.onFormChanged();
        }
    }

    // This is the target of the contacts icon's click listener.
    public static final void callContactsClicked(FormInputField formInputField, View view) {
        onContactsClicked(formInputField, view);
    }

    private static final void onContactsClicked(FormInputField formInputField, View view) {
        Intrinsics.checkNotNullParameter(formInputField, "this$0");
        // clickEvent is non-null here, because the icon gets this listener only when a ClickEvent
        // was supplied.
        formInputField.clickEvent.onClickListener(formInputField);
    }

    // Both bounds are inclusive. With bounds 1000 and 5000000: the value "2500.5" is valid and the
    // message turns black. An empty value, or text that parseDouble rejects, counts as 0 and is
    // invalid. If both bounds are 5000, any other amount shows the "equal" message instead of the
    // interval message.
    @SuppressLint("SetTextI18n")
    private final void checkAmountIsValid(String value) {
        Integer min_amount = this.galneRen.getMinAmount();
        Long max_amount = this.galneRen.getMaxAmount();
        // Without an amount type or either bound, nothing changes and the watcher's validity
        // stands.
        if (this.galneRen.getAmountType() != null && min_amount != null && max_amount != null) {
            double amount = 0.0d;
            try {
                if (value.length() > 0) {
                    amount = Double.parseDouble(value);
                }
            } catch (NumberFormatException unused) {
            }
            if (!(amount < min_amount.intValue()) && !(amount > max_amount.longValue())) {
                this.fieldIsValid = true;
                showError(false, null);
                return;
            }
            if (min_amount.intValue() == max_amount.longValue()) {
                this.fieldIsValid = false;
                Context context = getContext();
                showError(true, Intrinsics.stringPlus(context == null ? null : context.getString(R.string.agr_amount_equal, ExtensionsKt.formattedMoney(max_amount.longValue(), false, false)), getCurrency()));
                return;
            }
            this.fieldIsValid = false;
            Context context = getContext();
            showError(true, Intrinsics.stringPlus(context == null ? null : context.getString(R.string.agr_amount_interval, ExtensionsKt.formattedMoney(min_amount.intValue(), false), ExtensionsKt.formattedMoney(max_amount.longValue(), false, false)), getCurrency()));
        }
    }

    // Rounds by adding 0.5 and truncating. For example, density 1.5 and 2.8dp give 4.2 + 0.5 =
    // 4.7, which becomes 4.
    private final int convertDpToPixels(float dp, Context context) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    private final String getCurrency() {
        // Only the exact strings "uzs" and "usd" match. The leading space lets callers append the
        // result straight after a number.
        return Intrinsics.areEqual(this.galneRen.getAmountType(), "uzs") ? Intrinsics.stringPlus(" ", getContext().getString(R.string.agr_uzs)) : Intrinsics.areEqual(this.galneRen.getAmountType(), "usd") ? Intrinsics.stringPlus(" ", getContext().getString(R.string.agr_usd)) : "";
    }

    // Recolours the message under the field, red-toned for an error and black otherwise, and
    // replaces its text when one is given.
    private final void showError(boolean isError, String message) {
        TextView textView = (TextView) findViewById(R.id.tv_second_error_msg);
        int colorRes = R.color.black;
        if (isError) {
            colorRes = R.color.primary100;
        }
        // A null message keeps the current text, such as the interval set in the constructor. A
        // valid amount therefore only changes the colour back to black.
        if (message != null) {
            textView.setText(message);
        }
        textView.setTextColor(StringExtensionsKt.getColorCompat(this.mContext, colorRes));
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
        String label = this.galneRen.getLabel();
        return label == null ? "" : label;
    }

    @Override
    @NotNull
    public String getValue() {
        // Returns "" until a watcher has reported a valid value.
        String str = this.validValue;
        return str == null ? "" : str;
    }

    @Override
    @NotNull
    public String getValueForInfo() {
        // The prefix selects which editor to read, and it is prepended to the whole result. Amount
        // fields show the formatted amount with a leading '-' and the currency, so a "+998" amount
        // field would read "+998-" followed by that text.
        String prefix = this.galneRen.getPrefix();
        if (prefix == null) {
            prefix = "";
        }
        String shownValue;
        if (Intrinsics.areEqual(prefix, "+998")) {
            if (this.galneRen.getAmountType() == null) {
                shownValue = String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).getText());
            } else {
                shownValue = '-' + ExtensionsKt.formattedMoney(String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).getText()), true) + getCurrency();
            }
        } else if (this.galneRen.getAmountType() == null) {
            shownValue = String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInput)).getText());
        } else {
            shownValue = '-' + ExtensionsKt.formattedMoney(String.valueOf(((PrefixSuffixEditText) findViewById(R.id.etInput)).getText()), true) + getCurrency();
        }

        return Intrinsics.stringPlus(prefix, shownValue);
    }

    public final boolean isAmountInput() {
        // Any non-null amount type counts, even one that getCurrency does not recognise.
        return this.galneRen.getAmountType() != null;
    }

    @Override
    public boolean isValid() {
        // Returns false until a watcher or the bounds check has marked the field valid.
        return this.fieldIsValid;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both editors are switched, including the hidden one, so either stays in step if it is
        // shown later.
        super.setEnabled(enabled);
        ((PrefixSuffixEditText) findViewById(R.id.etInput)).setEnabled(enabled);
        ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setEnabled(enabled);
    }

    @Override
    public void setValue(@NotNull String value) {
        // Writes both editors, which fires both watchers. Only the visible editor's callback
        // records state.
        Intrinsics.checkNotNullParameter(value, "value");
        ((PrefixSuffixEditText) findViewById(R.id.etInput)).setText(value);
        ((PrefixSuffixEditText) findViewById(R.id.etInputPhone)).setText(value);
    }
}
