/*
 * Immutable pair of packed long colors for a PIN indicator's container and content, with value
 * equality. equals compares each pair of colors through u_2.c, hashCode combines per-color hashes
 * from v_2.a, and toString formats each color through u_2.i.
 */
package app.pin.colors;

import A.x_2;

import W9.v_2;

import X0.u_2;

public final class PinIndicatorColors {
    public final long containerColor;
    public final long contentColor;

    public PinIndicatorColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinIndicatorColors)) {
            return false;
        }
        PinIndicatorColors colors = (PinIndicatorColors) other;
        return u_2.c(containerColor, colors.containerColor)
                && u_2.c(contentColor, colors.contentColor);
    }

    @Override
    public final int hashCode() {
        int seed = u_2.j;
        int h1 = v_2.a(containerColor);
        int h2 = v_2.a(contentColor);
        // The container hash is multiplied by 31 before the content hash is added, so swapping the
        // two colors usually changes the result.
        return h1 * 31 + h2;
    }

    @Override
    public final String toString() {
        return x_2.f(
                "PinIndicatorColors(containerColor=",
                u_2.i(containerColor),
                ", contentColor=",
                u_2.i(contentColor),
                ")"
        );
    }
}
