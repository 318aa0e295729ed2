/*
 * Implements a_2.a in three ways chosen by kind. It either forwards to the listener in target,
 * passes the event to a c_2 target, or takes the list stored in f_2.d under target's string key,
 * removing it under lock f_2.c and then calling each listener outside the lock.
 */
package app.dispatch

import F3.c_2
import l2.e_2
import l2.f_2
import n2.a_2

class ListenerDispatcher(val kind: Int =0,  var target: Any? = null) : a_2 {
    override fun a(e:Any?) {
        when(kind){
            0 -> {
                val listener = target as a_2? ?: throw NullPointerException("Listener is not set.")
                return listener.a(e)
            }
            1 -> {
               val event = e as e_2? ?: e_2(-3)
                return (target as c_2).I(event)

            }
            else -> {
                val result = e as e_2?
                var lifecycleSet: ArrayList<a_2>?
                synchronized(f_2.c) {
                     lifecycleSet = f_2.d[target as String] as ArrayList<a_2>?
                    if (lifecycleSet == null) return
                    f_2.d.remove(target as String)

                }

                val listeners=lifecycleSet ?: return
                for (i in listeners.indices) {
                    listeners[i].a(result)
                }

            }

        }

    }
}
