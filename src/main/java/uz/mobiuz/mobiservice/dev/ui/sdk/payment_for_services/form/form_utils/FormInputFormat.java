/*
 * Formats a text field as the user types and reports whether its value is valid. beforeTextChanged
 * records whether the pending edit removes text. afterTextChanged then fills in mask literals when
 * text is added, reduces the text to the characters at the mask's '#' slots, trims a "float" value
 * to two decimals, and passes that reduced value to validListener. The lock flag stops the nested
 * afterTextChanged calls that the method's own edits to the Editable set off.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.global.TextWatcherWrapper;

public final class FormInputFormat extends TextWatcherWrapper {

    public static final int $stable = 8;
    private final String regex;
    /**
     * Template in which '#' marks a slot for a user character and any other character is a literal
     * filled in automatically; an empty mask turns formatting off.
     */
    private final String mask;
    /**
     * Expected length of the reduced value, checked only when regex is empty; 0 turns that check
     * off.
     */
    private final int size;
    private final String type;
    private final Function2<Boolean, String, Unit> validListener;

    /**
     * True while afterTextChanged is editing the Editable itself.
     */
    private boolean lock;
    private boolean isDeleting;

    public FormInputFormat(String regex, String mask, int size, String type, Function2<? super Boolean, ? super String, Unit> validListener) {
        Intrinsics.checkNotNullParameter(regex, "regex");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(validListener, "validListener");
        this.regex = regex;
        this.mask = mask;
        this.size = size;
        this.type = type;
        this.validListener = (Function2<java.lang.Boolean, java.lang.String, Unit>) validListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit that removes more characters than it adds counts as deleting, so backspacing
        // over a literal does not put it back.
        isDeleting = count > after;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Appending, inserting or replacing in s calls afterTextChanged again; while lock is set
        // those nested calls return at once.
        if (lock) return;
        lock = true;

        // while typing, fill in the mask's literal characters
        if (!isDeleting && mask.length() > 0) {
            int length = s.length();
            if (length < mask.length()) {
                // Example with mask "##-##": typing "12" gives length 2, and mask[2] is '-', so
                // the text becomes "12-".
                if (mask.charAt(length) != '#') {
                    s.append(mask.charAt(length));
                } else {
                    int index = length - 1;
                    // Covers a character typed where a literal belongs: "123" against "##-##" has
                    // mask[2] == '-', so '-' is inserted at 2, giving "12-3".
                    if (index >= 0 && mask.charAt(index) != '#') {
                        s.insert(index, mask, index, length);
                    }
                }
            }
        }

        // From here on the value is the text without literals, e.g. "12-3" becomes "123".
        String edited = getTextByMask(s.toString());

        if (Intrinsics.areEqual(type, "float")) {
            int index = StringsKt.indexOf(edited, '.', 0, false);
            if (index != -1) {
                // Keeps at most two digits after the point, so "12.345" becomes "12.34", and the
                // field is then overwritten with this reduced text.
                if (edited.length() > index + 3) {
                    edited = edited.substring(0, index + 3);
                    s.replace(0, s.length(), edited);
                }
            }
        }

        // Released before validation, which makes no edits to s.
        lock = false;
        // When regex is empty and size is 0, the listener is not called at all.
        if (regex.length() > 0) {
            String pattern = regex;
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            Pattern nativePattern = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
            Intrinsics.checkNotNullParameter(edited, "input");
            Matcher matcher = nativePattern.matcher(edited);
            validListener.invoke(Boolean.valueOf(matcher.matches()), edited);
        } else {
            if (size != 0) {
                validListener.invoke(size == edited.length(), edited);
            }
        }
    }

    // keeps only the characters that stand at the mask's '#' positions
    private String getTextByMask(String s) {
        if (mask.length() == 0)
            return s;
        StringBuilder res = new StringBuilder();
        int lastIndex = mask.length() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int i = index;
                index++;
                String maskChar = mask.substring(i, index);
                Intrinsics.checkNotNullExpressionValue(maskChar, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (Intrinsics.areEqual(maskChar, "#")) {
                    if (s.length() > i) {
                        String textChar = s.substring(i, index);
                        Intrinsics.checkNotNullExpressionValue(textChar, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        res.append(textChar);
                    }
                }
                // Stops after the mask's last position, so text longer than the mask is dropped
                // along with characters at literal positions.
                if (index > lastIndex) {
                    break;
                }
            }
        }
        String stringBuilder = res.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "res.toString()");
        return stringBuilder;
    }
}
