/*
 * Checks whether a Size matches a Rational aspect ratio, allowing for sides rounded to 16-pixel
 * multiples. matchesAspectRatio accepts an exact reduced-ratio match first and rejects sizes below
 * the minimum area. After that it hands each 16-aligned side to isNearRatio, which tests whether
 * ratio times the other side lands within 16 pixels of it.
 */
package app.galneren;

import app.ui2.RangeChecks;
import resolution.SizeUtils;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static boolean matchesAspectRatio(Size size, Rational rational) {
        Size size2 = SizeUtils.MINIMUM_SIZE;
        if (rational == null) {
            return false;
        }
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        // Below the minimum area only an exact ratio passes.
        if (size.getWidth() * size.getHeight() < SizeUtils.getArea(size2)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        // The inverted ratio is used when height is the aligned side being predicted from width.
        Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
        int i = width % 16;
        // dimensions aligned to 16 pixels may have been padded by up to 16 pixels
        if (i == 0 && height % 16 == 0) {
            // Example: 1920x1088 with 16:9 reduces to 30:17, so it misses the exact test; then
            // 1072 * 16 / 9 ≈ 1905.8 lies between 1904 and 1936, so it matches.
            return isNearRatio(Math.max(0, height - 16), width, rational) || isNearRatio(Math.max(0, width - 16), height, rational2);
        }
        if (i == 0) {
            return isNearRatio(height, width, rational);
        }
        if (height % 16 == 0) {
            return isNearRatio(width, height, rational2);
        }
        return false;
    }

    /**
     * Requires i2 to be a multiple of 16, computes ratio × i, and accepts only values strictly
     * inside (max(0, i2 − 16), i2 + 16).
     */
    public static boolean isNearRatio(int i, int i2, Rational rational) {
        RangeChecks.checkArgument(i2 % 16 == 0);
        double numerator = (double) (rational.getNumerator() * i) / rational.getDenominator();
        return numerator > ((double) Math.max(0, i2 - 16)) && numerator < ((double) (i2 + 16));
    }
}
