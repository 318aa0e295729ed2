/*
 * Formats expiry input by keeping only digits and inserting a slash after the second digit once
 * more than two are present. The listener receives whether exactly four digits were entered, and
 * those digits without the slash.
 */
package uz.agr.sdk.coreui.ui.form;

import android.text.Editable;

import kotlin.jvm.functions.Function2;

import java.util.regex.Pattern;

import kotlin.Unit;

import uz.agr.sdk.coreui.ui.TextWatcherWrapper;

public final class CardDateExpireFormat extends TextWatcherWrapper {
    private final Function2<Boolean, String, Unit> validListener;
    private boolean lock;

    public CardDateExpireFormat(Function2<? super Boolean, ? super String, Unit> validListener) {
        this.validListener = (Function2<Boolean, String, Unit>) validListener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (lock) {
            return;
        }
        // Guards against re-entry caused by the replace call below.
        lock = true;

        String digits = Pattern.compile("\\D").matcher(s.toString()).replaceAll("");
        StringBuilder sb = new StringBuilder(digits);
        // Example: "1225" becomes "12/25", while "12" stays unchanged.
        if (sb.length() > 2) {
            sb.insert(2, "/");
        }
        s.replace(0, s.length(), sb.toString());

        lock = false;

        validListener.invoke(
            Pattern.compile("^[0-9]{4}$").matcher(digits).matches(),
            digits
        );
    }

}
