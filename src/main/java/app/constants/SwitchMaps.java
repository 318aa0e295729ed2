/*
 * Builds five integer lookup tables once, at class initialization, that map array positions to
 * case numbers starting at 1 so switch statements can branch on 1, 2 or 3. Maps one to four are
 * sized from StringConcatHelper.values(2) and fill positions 0 and 1. Map five is sized from
 * values(3) and also fills position 2.
 */
package app.constants;

import app.runtime.StringConcatHelper;

public abstract class SwitchMaps {


    public static final int[] switchMapFive;


    public static final int[] switchMapFour;

    public static final int[] switchMapOne;

    public static final int[] switchMapThree;

    public static final int[] switchMapTwo;

    // Ordinal lookup tables used by switch statements.
    static {
        // Each table's length comes from the values call, so that array needs at least two entries
        // here; a shorter one would throw ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch.
        int[] mapOne = new int[StringConcatHelper.values(2).length];
        try {
            mapOne[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapOne[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapOne = mapOne;

        int[] mapTwo = new int[StringConcatHelper.values(2).length];
        try {
            mapTwo[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapTwo[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapTwo = mapTwo;

        int[] mapThree = new int[StringConcatHelper.values(2).length];
        try {
            mapThree[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapThree[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapThree = mapThree;

        int[] mapFour = new int[StringConcatHelper.values(2).length];
        try {
            mapFour[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapFour[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapFour = mapFour;

        // Map five gives position i the value i + 1, e.g. position 2 becomes 3; any position past
        // 2 stays 0, which matches no case.
        int[] mapFive = new int[StringConcatHelper.values(3).length];
        try {
            mapFive[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapFive[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapFive[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapFive = mapFive;
    }
}
