/*
 * Formats an amount field as the user types. Non-digits are stripped and the digits are grouped in
 * threes with spaces. The listener then receives whether the digits form a number without a
 * leading zero, along with their numeric value.
 */
package uz.agr.sdk.coreui.ui.form;

import android.text.Editable;

import kotlin.jvm.functions.Function2;

import java.util.regex.Pattern;

import kotlin.Unit;

import uz.agr.sdk.coreui.ui.TextWatcherWrapper;

public final class AmountFormat extends TextWatcherWrapper {
    private final Function2<Boolean, Long, Unit> validListener;
    private boolean lock;

    public AmountFormat(Function2<? super Boolean, ? super Long, Unit> validListener) {
        this.validListener = (Function2<Boolean, Long, Unit>) validListener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text re-enters afterTextChanged; the lock makes those nested calls return
        // at once, so the listener fires once per user edit.
        if (lock) {
            return;
        }
        lock = true;
        String digits = Pattern.compile("\\D").matcher(s.toString()).replaceAll("");
        s.replace(0, s.length(), digits);
        // group the digits by three, counting from the end
        for (int position = s.length() - 3; position > 0; position -= 3) {
            if (position >= s.length()) {
                break;
            }
            // Example: "1234567" gets a space at 4, then at 1, giving "1 234 567".
            if (s.toString().charAt(position) != ' ') {
                s.insert(position, " ");
            }
        }
        lock = false;

        Function2<Boolean, Long, Unit> listener = validListener;
        // Matched against the bare digits, not the spaced text; empty input reports false with
        // amount 0.
        Boolean match = Pattern.compile("^[1-9][0-9]*$").matcher(digits).matches();
        long amount;
        if (digits.length() > 0) {
            amount = Long.parseLong(digits);
        } else {
            amount = 0L;
        }
        listener.invoke(
            match,
            amount
        );
    }

}
