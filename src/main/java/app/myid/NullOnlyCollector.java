/*
 * Accepts only null emissions, returning A_2.a for them; any non-null value throws
 * ClassCastException.
 */
package app.myid;

import W9.A_2;

import app.flow.i_2;

public final class NullOnlyCollector implements i_2 {
    public static final NullOnlyCollector INSTANCE = new NullOnlyCollector();

    @Override
    public final Object emit(Object obj, aa.d_2 continuation) {
        if (obj == null) {
            return A_2.a;
        }
        throw new ClassCastException();
    }
}
