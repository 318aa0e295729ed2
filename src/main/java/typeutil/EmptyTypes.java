/*
 * Holds one shared zero-length Type array, created once when the class loads.
 */
package typeutil;

import java.lang.reflect.Type;
import java.util.Collections;

public abstract class EmptyTypes {
    public static final Type[] emptyTypes;

    static {
        Collections.emptySet();
        emptyTypes = new Type[0];
    }
}
