/*
 * Holds every argument of one CountdownKt.countdown call so the composer can replay that call
 * later as a two-argument function. The replay sets bit 1 in the captured changed mask.
 */
package ui.common;

import E0.Composer;
import E0.d_2;

import app.ui.screens.CountdownKt;

import W9.Unit;

import text.span.J_2;

import ka.Function0;

import ka.Function2;

/** Re-invokes {@link CountdownKt#countdown} with the captured arguments. */
public final class ContentWrapper implements Function2 {
    public final long $offsetY;
    public final J_2 $dateList;
    public final float $size;
    public final float $iconRes;
    public final int $count;
    public final int $hour;
    public final Function0 $navigate;
    /**
     * This holds the caller's changed bitmask at capture time and is reused unchanged on every
     * replay.
     */
    public final int $$changed;

    public ContentWrapper(long offsetY, J_2 dateList, float size, float iconRes, int count, int hour, Function0 navigate, int changed) {
        this.$offsetY = offsetY;
        this.$dateList = dateList;
        this.$size = size;
        this.$iconRes = iconRes;
        this.$count = count;
        this.$hour = hour;
        this.$navigate = navigate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before d_2.Y rewrites the mask, so a captured 6 becomes 7.
        int updatedFlags = d_2.Y(this.$$changed | 1);
        CountdownKt.countdown(this.$offsetY, this.$dateList, this.$size, this.$iconRes, this.$count, this.$hour, this.$navigate, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
