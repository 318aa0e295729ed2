/*
 * Forwards each message given to a into target.d with an empty argument array, and bases equality
 * and hashCode on the value b builds from the same target and method.
 */
package app.network2

import W9.e_2
import jb.b_2
import kotlin.jvm.internal.g_2

/**
 * Adapts the logging function reference to the logger interface.
 */
class ReferenceAdapter(val target: yb.a_2) : b_2, g_2 {

    override fun a(message: String) {
        target.d(message, *arrayOf<Any?>())
    }

    override fun b(): e_2<*> =
        kotlin.jvm.internal.a_2(1, 0, yb.a_2::class.java, target, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V")

    override fun equals(other: Any?): Boolean =
        other is b_2 && other is g_2 && b() == other.b()

    override fun hashCode(): Int = b().hashCode()
}
