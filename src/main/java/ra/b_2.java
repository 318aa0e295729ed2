/*
 * Callable contract: invoke by positional arguments or by a parameter map, and query parameters,
 * return type, type parameters, visibility and modifier flags.
 */
package ra;

import java.util.List;
import java.util.Map;

public interface b_2 extends a_2 {
    Object call(Object... args);

    Object callBy(Map parameters);

    List getParameters();

    k_2 getReturnType();

    List getTypeParameters();

    l_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
