/*
 * Wraps a nullable no-argument action as a one-argument function; mode fixes the type the argument
 * is cast to before the action runs: Boolean for 0 and 2, none for 1, Float for 3 and 4,
 * KeyboardActionScope otherwise.
 */
package ui.fragment.helpers

import androidx.compose.foundation.text.KeyboardActionScope

class CallbackAction(
    private val action: (() -> Unit)?,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // A mismatched argument throws ClassCastException; modes 3 and 4 skip a null action, the
        // others throw on it.
        when (mode) {
            0 -> {
                (result as Boolean)
                action!!.invoke()
            }

            1 -> {
                action!!.invoke()
            }

            2 -> {
                result as Boolean
                action!!.invoke()
            }

            3 -> {
                result as Float
                action?.invoke()
            }

            4 -> {
                result as Float
                action?.invoke()
            }

            else -> {
                (result as KeyboardActionScope)
                action!!.invoke()
            }
        }
    }
}
