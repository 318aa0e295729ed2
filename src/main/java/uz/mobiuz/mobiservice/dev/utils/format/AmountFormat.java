/*
 * Keeps an editable amount field as digits grouped in threes by spaces, and after each edit tells
 * the callback whether the digits form a positive number without a leading zero, plus their value.
 */
package uz.mobiuz.mobiservice.dev.utils.format;

import android.text.Editable;

import java.util.regex.Pattern;

import uz.mobiuz.mobiservice.dev.ui.global.TextWatcherWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AmountFormat extends TextWatcherWrapper {

    public static final int $stable = 8;

    private final Function2<Boolean, Long, Unit> validListener;

    /**
     * Set while afterTextChanged edits the text, so the watcher calls that those edits trigger
     * return at once.
     */
    private boolean lock;

    public AmountFormat(Function2<? super Boolean, ? super Long, Unit> validListener) {
        super();
        Intrinsics.checkNotNullParameter(validListener, "validListener");
        this.validListener = (Function2<Boolean, Long, Unit>) validListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (this.lock) {
            return;
        }
        this.lock = true;
        String replaceAll = Pattern.compile("\\D").matcher(editable.toString()).replaceAll("");
        editable.replace(0, editable.length(), replaceAll);
        // Group the digits in threes, counting from the right
        for (int lastIndex = editable.length() - 3;
             lastIndex > 0 && lastIndex < editable.length();
             lastIndex -= 3) {
            // For 1234567, spaces go in at index 4 and then at index 1, giving 1 234 567.
            if (editable.toString().charAt(lastIndex) != ' ') {
                editable.insert(lastIndex, " ");
            }
        }
        this.lock = false;
        // Empty text, 0 and 007 all report false; empty text reports the value 0.
        this.validListener.invoke(Pattern.compile("^[1-9][0-9]*$").matcher(replaceAll).matches(), (replaceAll.length() > 0) ? Long.parseLong(replaceAll) : 0L);
    }
}
