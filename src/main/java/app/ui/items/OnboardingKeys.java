/*
 * Holds two static constants, each built once at class load from a number, an ItemContent value
 * and false.
 */
package app.ui.items;

import M0.a_2;

public abstract class OnboardingKeys {

    public static final a_2 firstKey =
            new a_2(966597297, ItemContent.BANNER,
                    false);

    public static final a_2 secondKey =
            new a_2(1317859354, ItemContent.LABEL,
                    false);
}
