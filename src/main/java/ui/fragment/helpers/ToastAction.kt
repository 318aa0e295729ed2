/*
 * Shows the fixed message as a short toast through the hosting activity's application context when
 * its trimmed text is non-empty; mode 0 also requires isNotServerError to be true. The context
 * argument is unused.
 */
package ui.fragment.helpers

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.input.isNotServerError

class ToastAction(
    private val message: String,
    private val fragment: Fragment,
    private val mode: Int,
) : Function1<Context?, Unit> {
    override fun invoke(context: Context?) {
        when (mode) {
            0 -> {
                val text = message
                if (text.trim().toString().isNotEmpty() && text.isNotServerError()) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    Toast.makeText(fragment.requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val text = message
                if (text.trim().toString().isNotEmpty()) {
                    Toast.makeText(fragment.requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
