/*
 * Reports the field as valid when its text is exactly six characters long; the characters
 * themselves are not checked, and the text is passed on unchanged.
 */
package uz.agr.sdk.coreui.ui.form;

import android.text.Editable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uz.agr.sdk.coreui.ui.TextWatcherWrapper;

public final class ConfirmCodeFormat extends TextWatcherWrapper {
    private final Function2<Boolean, String, Unit> validListener;

    public ConfirmCodeFormat(Function2<? super Boolean, ? super String, Unit> validListener) {
        this.validListener = (Function2<Boolean, String, Unit>) validListener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        validListener.invoke(
            s.length() == 6,
            s.toString()
        );
    }

}
