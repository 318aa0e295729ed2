package app.callable

import ka.a_2
import kotlin.jvm.internal.m_2

/**
 * Construction throws ClassCastException unless the argument is also an m_2.
 */
class CallableHolder(callable: a_2<*>) {
    // The passed function object is expected to be a compiled lambda instance.
    @JvmField
    val callable = callable as `m_2`
}
