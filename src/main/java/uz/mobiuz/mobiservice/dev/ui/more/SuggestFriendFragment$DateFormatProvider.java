/*
 * Lazy initializer that builds a formatter with the HH:mm dd.MM.yyyy pattern: hours and minutes,
 * then day, month and four-digit year.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestFriendFragment$DateFormatProvider extends Lambda implements Function0 {
    public static final SuggestFriendFragment$DateFormatProvider INSTANCE = new SuggestFriendFragment$DateFormatProvider();

    public SuggestFriendFragment$DateFormatProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call returns a new instance, and sharing is left to the Lazy that holds it.
        return new SimpleDateFormat("HH:mm dd.MM.yyyy");
    }
}
