/*
 * Singleton flow collector that accepts only null. emit returns the unit value for null and throws
 * ClassCastException for any other value.
 */
package app.favorites.ui;

import W9.A_2;
import aa.d_2;
import app.flow.i_2;

public final class SavedHomesEmptyCollector implements i_2 {
    public static final SavedHomesEmptyCollector INSTANCE = new SavedHomesEmptyCollector();

    @Override
    public final Object emit(Object obj, d_2 continuation) {
        if (obj != null) {
            throw new ClassCastException();
        }
        return A_2.a;
    }
}
