/*
 * Extension that passes this state source and flags to SourceUtils.dispatch.
 */
package app.lambdas2

import state.SourceUtils
import state.StateSource

suspend inline fun StateSource.suspendCallCoroutine(flags: Int) {
    SourceUtils.dispatch(this, flags)
}
