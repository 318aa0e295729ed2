/*
 * Exposes ViewParent.getParent as a one-argument callable, handing its arity, owner class, name
 * and JVM signature to the superclass, with one shared instance.
 */
package app.view

import android.view.ViewParent
import ka.c_2
import kotlin.jvm.internal.j_2

// Function reference to ViewParent.getParent().
class ParentGetter(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j_2(arity, owner, name, signature, flags), c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast throws on a null or non-ViewParent argument.
        return (p1 as ViewParent).parent
    }

    companion object {
        @JvmField
        val instance = ParentGetter(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0)
    }
}
