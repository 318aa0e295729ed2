package app.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import va.C_2

/**
 * Shared suspending handler; [kind] picks the action: 0 clears a boolean state,
 * 1 does nothing, 2 sets a boolean flag, any other value calls [C_2.e] with null.
 */
class StateResetContinuation(
    private val target: Any,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {

    /**
     * Each kind casts target to a different type, so target must match kind or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> (target as MutableState<Boolean>).value = false
            1 -> Unit
            2 -> (target as Ref.BooleanRef).element = true
            else -> (target as C_2).e(null)
        }
    }
}
