/*
 * Keeps one shared a_2 built around CenterTopAppBarContent.INSTANCE.
 */
package app.promotion2;

import M0.a_2;

public abstract class SummerStyles {
    public static final a_2 summerStyle = new a_2(2106206488, CenterTopAppBarContent.INSTANCE, false);
}
