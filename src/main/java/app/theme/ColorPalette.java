/*
 * Defines the red theme's text, background and brand colors as constants built once when the class
 * loads. Each value is the long that ColorKt.Color returns for its argument, so callers read a
 * ready value instead of building one per use. Most constants are set in their declarations; the
 * last five are blank finals that the static block sets.
 */
package app.theme;

import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Each constant is built once at class load by ColorKt.Color.
 */
public abstract class ColorPalette {

    /**
     * Stored as a primitive long, so the constants compare with == and are copied by value
     * wherever they are read.
     */
    public static final long textPrimaryRed = ColorKt.Color(4279308561L);
    public static final long textSecondaryRed = ColorKt.Color(4280427303L);
    public static final long textTertiaryRed = ColorKt.Color(4281940801L);
    public static final long textDisableRed = ColorKt.Color(4283125337L);
    public static final long textInverseRed = ColorKt.Color(4286481038L);
    public static final long textBrandRed = ColorKt.Color(4285691781L);
    /**
     * Built from the same argument as textInverseRed, so the two constants hold equal values, but
     * changing one does not change the other.
     */
    public static final long textNegativeRed = ColorKt.Color(4286481038L);
    public static final long textWarningRed = ColorKt.Color(4289309621L);
    public static final long textPositiveRed = ColorKt.Color(4292467422L);
    public static final long textInteractiveRed = ColorKt.Color(4294178037L);
    public static final long textLinkRed = ColorKt.Color(4294506744L);
    public static final long whiteRed = ColorKt.Color(4294967295L);
    public static final long backgroundPrimaryRed = ColorKt.Color(4286847004L);
    public static final long backgroundOnPrimaryRed = ColorKt.Color(4288680985L);
    public static final long backgroundSecondaryRed = ColorKt.Color(4290843674L);
    public static final long backgroundTertiaryRed = ColorKt.Color(4293272105L);
    public static final long backgroundInvariablyDarkRed = ColorKt.Color(4294929007L);
    public static final long backgroundInverseRed = ColorKt.Color(4294943140L);
    public static final long backgroundDisableRed = ColorKt.Color(4292973824L);
    public static final long backgroundModalRed = ColorKt.Color(4294886154L);
    /**
     * These five are blank finals, so the static block below must assign each exactly once or the
     * class will not compile.
     */
    public static final long backgroundModalInverseRed;
    public static final long backgroundOverlayRed;
    public static final long brandDefaultRed;
    public static final long brandPressedRed;
    public static final long brandDisabledRed;

    static {
        ColorKt.Color(4292973824L);
        // Java runs static field initializers and static blocks top to bottom, so these
        // assignments happen after every initialized field above is set.
        backgroundModalInverseRed = ColorKt.Color(4281384775L);
        backgroundOverlayRed = ColorKt.Color(4280391732L);
        brandDefaultRed = ColorKt.Color(4278931178L);
        brandPressedRed = ColorKt.Color(4279255229L);
        brandDisabledRed = ColorKt.Color(4278870270L);
        ColorKt.Color(4283542271L);
        ColorKt.Color(4283542271L);
        ColorKt.Color(4278190080L);
        ColorUtils.withAlpha(0.12f, ColorKt.Color(4278190080L));
    }
}
