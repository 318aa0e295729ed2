package app.esim.verify;

import W9.A_2;

public final class NullValueCollector implements ya.i_2 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final NullValueCollector instance = new NullValueCollector();

    // Only null values are accepted; anything else is a type mismatch.
    @Override
    public final Object emit(Object obj, aa.d_2 continuation) {
        if (obj != null) {
            throw new ClassCastException();
        }
        return A_2.a;
    }
}
