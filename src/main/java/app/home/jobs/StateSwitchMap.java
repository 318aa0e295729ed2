/*
 * Fills a lookup array that maps each HomeEntryKind ordinal from 0 to 4 to the values 1 to 5.
 * Switch code reads it, so the kind with ordinal 2 looks up 3.
 */
package app.home.jobs;

import app.home.model.HomeEntryKind;
import app.home.model.HomeEntryMode;

// Ordinal lookup tables for switches over the home enums.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$home$model$HomeEntryKind;

    static {
        // The array is as long as HomeEntryKind.values(). The enum must have at least five values,
        // because an index 0 to 4 beyond that length throws ArrayIndexOutOfBoundsException, which
        // these catches do not cover.
        int[] kindMap = new int[HomeEntryKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[HomeEntryMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        // The published array is kindMap, sized by HomeEntryKind.values().
        $SwitchMap$app$home$model$HomeEntryKind = kindMap;
    }
}
