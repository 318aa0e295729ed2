/*
 * Holds three reflected Method references fixed at construction; the public final fields expose
 * them directly, with no null checks on any of them.
 */
package app.support;

import java.lang.reflect.Method;

/**
 * Immutable triple of reflected methods.
 */
public final class MethodTriple {
    public final Method first;
    public final Method second;
    public final Method third;

    public MethodTriple(Method first, Method second,
            Method third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
