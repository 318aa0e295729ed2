/*
 * Holds a shared ValueHolder built with 0, and a volatile pool array that starts with no elements.
 */
package app.diagnostics;

import java.util.ArrayList;

public abstract class ArrayPool {
    public static final ValueHolder empty = new ValueHolder(0);
    public static volatile ValueHolder[] pool;

    static {
        new ArrayList<>();
        pool = new ValueHolder[0];
    }
}
