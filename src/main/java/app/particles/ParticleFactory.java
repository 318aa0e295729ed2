/*
 * Builds lists of snowflake particles for a packed size j10, using the high 32 bits as the
 * horizontal bound and the low 32 bits as the height. ParticleKind ordinal 0 yields DriftSnowflake
 * objects, ordinal 1 yields PulsingSnowflake objects, and any other ordinal throws y_2. Each
 * particle draws alpha from ALPHA_RANGE through randomIn, a start point from randomOffset, an icon
 * cycled from the list and a colour from themeGlowColors.
 */
package app.particles;

import G5.o5_2;

import I5.b4_2;

import X0.u_2;

import X9.l_2;

import Aa.y_2;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.List;

import util.range.j_2;

import app.particles.kind.ParticleKind;

public abstract class ParticleFactory {

    public static final qa.e_2 ALPHA_RANGE = new qa.e_2(0.2f, 0.8f);

    static {
        new qa.e_2(24.0f, 48.0f);
        new qa.e_2(-140.0f, 140.0f);
    }

    /**
     * Scales a [0, 1) float draw by h() minus d() and adds d(), so a draw of 0.5 lands midway
     * between the two ends and d() itself is reachable.
     */
    public static final float randomIn(qa.f_2 closedFloatRange) {
        return (ThreadLocalRandom.current().nextFloat() * (((Number) closedFloatRange.h()).floatValue() - ((Number) closedFloatRange.d()).floatValue())) + ((Number) closedFloatRange.d()).floatValue();
    }

    // Random position across the width, starting somewhere above the top edge.
    public static final long randomOffset(long j10) {
        // nextInt needs a positive bound, so a zero high half throws IllegalArgumentException;
        // otherwise x falls in [0, width).
        float fNextInt = ThreadLocalRandom.current().nextInt((int) (j10 >> 32));
        // The progression runs from minus the low half up to 10 in steps of 1, e.g. height 800
        // gives -800..10.
        j_2 intProgression = new j_2(-((int) (j10 & 4294967295L)), 10, 1);
        return b4_2.a(fNextInt, o5_2.m(oa.d_2.i, intProgression));
    }

    public static List createParticles(List snowflakeIcons, long j10, ParticleKind particleKind, List themeGlowColors, double d10, float f10) {
        List arrayList;
        int iOrdinal = particleKind.ordinal();
        qa.e_2 floatRange = ALPHA_RANGE;
        if (iOrdinal == 0) {
            // Count scales with area: halves 400 and 800, with o5_2.k returning 0.5, give 400 *
            // 800 * 0.0005 = 160 before ma.a_2.b.
            int count = ma.a_2.b((int) (j10 >> 32) * (int) (j10 & 4294967295L) * (((Number) o5_2.k(d10, new qa.d_2())).doubleValue() / 1000.0d));
            ArrayList arrayList2 = new ArrayList(count);
            for (int i14 = 0; i14 < count; i14++) {
                float fRandomIn = randomIn(floatRange);
                // Size is uniform in [24, 48).
                float size = (48.0f - 24.0f) * ThreadLocalRandom.current().nextFloat() + 24.0f;
                long offset = randomOffset(j10);
                // Fall direction: close to straight down (pi / 2) with a small random tilt.
                double angle = ThreadLocalRandom.current().nextFloat() * 140.0f / 140.0f * 0.1f + 1.5707963267948966d - 0.05000000074505806d;
                // The modulo cycles through the icons, so an empty icon list throws
                // ArithmeticException once count is above zero.
                c1.b_2 icon = (c1.b_2) snowflakeIcons.get(i14 % snowflakeIcons.size());
                long color = ((u_2) l_2.Q((List) themeGlowColors, oa.d_2.i)).a;
                arrayList2.add(new DriftSnowflake(fRandomIn, size, j10, offset, angle, icon, color, f10));
            }
            arrayList = arrayList2;
        } else {
            if (iOrdinal != 1) {
                throw new y_2();
            }
            int i15 = (int) (j10 & 4294967295L);
            int i16 = (int) (j10 >> 32);
            // A zero width, height or density returns X9.u_2.i without drawing any random numbers.
            if (i15 == 0 || i16 == 0 || d10 == 0.0d) {
                arrayList = X9.u_2.i;
            } else {
                int count = ma.a_2.b(i16 * i15 * (((Number) o5_2.k(d10, new qa.d_2())).doubleValue() / 2000.0d));
                int i17 = snowflakeIcons.size();
                // i18 ends as the smaller of the icon count and count.
                int i18 = count;
                if (i17 <= i18) {
                    i18 = i17;
                }
                int iCoerceIn = o5_2.h(count, i18, count);
                ArrayList arrayList3 = new ArrayList(iCoerceIn);
                for (int i19 = 0; i19 < iCoerceIn; i19++) {
                    float fRandomIn = randomIn(floatRange);
                    // Pulse is uniform in [0.1, 0.7).
                    float pulse = 0.1f + (0.7f - 0.1f) * ThreadLocalRandom.current().nextFloat();
                    c1.b_2 icon = (c1.b_2) snowflakeIcons.get(i19 % snowflakeIcons.size());
                    long offset = randomOffset(j10);
                    long color = ((u_2) l_2.Q((List) themeGlowColors, oa.d_2.i)).a;
                    arrayList3.add(new PulsingSnowflake(offset, fRandomIn, j10, pulse, icon, color));
                }
                arrayList = arrayList3;
            }
        }
        return arrayList;
    }
}
