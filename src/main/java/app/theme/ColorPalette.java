package app.theme;

import app.graphics.ColorUtils;
import app.graphics.ColorValue;

/**
 * Each constant is built once at class load by ColorValue.of.
 */
public abstract class ColorPalette {

    public static final long textPrimaryRed = ColorValue.of(4279308561L);
    public static final long textSecondaryRed = ColorValue.of(4280427303L);
    public static final long textTertiaryRed = ColorValue.of(4281940801L);
    public static final long textDisableRed = ColorValue.of(4283125337L);
    public static final long textInverseRed = ColorValue.of(4286481038L);
    public static final long textBrandRed = ColorValue.of(4285691781L);
    /**
     * Built from the same input as textInverseRed, so the two values are equal.
     */
    public static final long textNegativeRed = ColorValue.of(4286481038L);
    public static final long textWarningRed = ColorValue.of(4289309621L);
    public static final long textPositiveRed = ColorValue.of(4292467422L);
    public static final long textInteractiveRed = ColorValue.of(4294178037L);
    public static final long textLinkRed = ColorValue.of(4294506744L);
    public static final long whiteRed = ColorValue.of(4294967295L);
    public static final long backgroundPrimaryRed = ColorValue.of(4286847004L);
    public static final long backgroundOnPrimaryRed = ColorValue.of(4288680985L);
    public static final long backgroundSecondaryRed = ColorValue.of(4290843674L);
    public static final long backgroundTertiaryRed = ColorValue.of(4293272105L);
    public static final long backgroundInvariablyDarkRed = ColorValue.of(4294929007L);
    public static final long backgroundInverseRed = ColorValue.of(4294943140L);
    public static final long backgroundDisableRed = ColorValue.of(4292973824L);
    public static final long backgroundModalRed = ColorValue.of(4294886154L);
    /**
     * These five are assigned in the static block below. That block runs after the inline
     * initializers above, which run in textual order.
     */
    public static final long backgroundModalInverseRed;
    public static final long backgroundOverlayRed;
    public static final long brandDefaultRed;
    public static final long brandPressedRed;
    public static final long brandDisabledRed;

    static {
        ColorValue.of(4292973824L);
        backgroundModalInverseRed = ColorValue.of(4281384775L);
        backgroundOverlayRed = ColorValue.of(4280391732L);
        brandDefaultRed = ColorValue.of(4278931178L);
        brandPressedRed = ColorValue.of(4279255229L);
        brandDisabledRed = ColorValue.of(4278870270L);
        ColorValue.of(4283542271L);
        ColorValue.of(4283542271L);
        ColorValue.of(4278190080L);
        ColorUtils.withAlpha(0.12f, ColorValue.of(4278190080L));
    }
}
