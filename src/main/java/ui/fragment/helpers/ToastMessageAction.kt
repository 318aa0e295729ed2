/*
 * Resolves a UiText against the fragment's context at call time and shows it as a short toast when
 * it passes the filter below. Both modes filter alike; mode 0 takes the application context from
 * the activity, any other mode from the fragment's context. The context argument is unused.
 */
package ui.fragment.helpers

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.coroutines2.UiText
import app.ui.input.isNotServerError

class ToastMessageAction(
    private val messageProvider: UiText,
    private val fragment: Fragment,
    private val mode: Int,
) : Function1<Context?, Unit> {
    override fun invoke(context: Context?) {
        when (mode) {
            0 -> {
                val f = fragment
                // requireContext throws IllegalStateException when the fragment is detached, so
                // the message cannot be resolved before attachment.
                val message = messageProvider.resolve(f.requireContext())
                // Nothing is shown when the trimmed message is empty or isNotServerError returns
                // false.
                if (message.trim().toString().isNotEmpty() && message.isNotServerError()) {
                    Toast.makeText(f.requireActivity().applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val f = fragment
                val message = messageProvider.resolve(f.requireContext())
                if (message.trim().toString().isNotEmpty() && message.isNotServerError()) {
                    Toast.makeText(f.requireContext().applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
