/*
 * Holds one shared TextStyle, built once at class load from RippleFactory's default family,
 * sp(20), sp(0) and 17.
 */
package app.theme;

import app.ui.TextStyle;

import app.ripple.RippleFactory;

public abstract class DefaultTextStyle {

    public static final TextStyle defaultTextStyle;

    static {
        defaultTextStyle = new TextStyle(RippleFactory.defaultFamily(), RippleFactory.sp(20), RippleFactory.sp(0), 17);
    }

}
