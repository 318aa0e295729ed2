/*
 * Adapts two callback interfaces to one waiting coroutine continuation, resuming it with a value
 * or an exception depending on which callback fires and what the result holds.
 */
package app.network

import S5.c_2
import S5.n
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import tb.L_2
import tb.f_2
import va.h_2

internal class CallbackContinuation(
    @JvmField val continuation: h_2<Any?>
) : c_2, f_2 {

    override fun j(result: n) {
        val exception = result.h()
        // An exception takes priority over the canceled flag, so a failed result resumes with the
        // error even when d is set.
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else {
            if (result.d) {
                // A canceled task cancels the continuation
                continuation.i(null)
            } else {
                continuation.resume(result.i())
            }
        }
    }

    override fun e(call: tb.c_2, e: Throwable) {
        continuation.resumeWithException(e)
    }

    override fun k(call: tb.c_2, response: L_2) {
        continuation.resume(response)
    }
}
