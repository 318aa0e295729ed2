/*
 * Lazy initializer for NumbersAdapter's main phone. It reads the saved user phone from a
 * SharedPref built on the application instance and returns only its digit characters. Row phones
 * can then be compared with it whatever their formatting.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.app.App;
import uz.mobiuz.mobiservice.dev.model.SharedPref;

final class NumbersAdapter$mainPhone$2 extends Lambda<String> implements Function0<String> {
    public static final NumbersAdapter$mainPhone$2 INSTANCE = new NumbersAdapter$mainPhone$2();

    public NumbersAdapter$mainPhone$2() {
        super(0);
    }

    @Override
    public final String invoke() {
        CharSequence userPhone = new SharedPref(App.Companion.getINSTANCE()).getUserPhone();
        // Keep only the digits of the stored user phone
        StringBuilder sb = new StringBuilder();
        int length = userPhone.length();
        int i = 0;
        while (i < length) {
            int next = i + 1;
            char ch = userPhone.charAt(i);
            // Character.isDigit also accepts non-ASCII digit characters, which are copied
            // unchanged.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
            i = next;
        }
        // Example: a stored "+1 (23) 45-6" yields "123456".
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
        return digits;
    }
}
