package ui.fragment.helpers

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.coroutines2.UiText
import app.ui.input.AppUtils
import ta.j_2

class ToastMessageAction(
    private val messageProvider: UiText,
    private val fragment: Fragment,
    private val mode: Int,
) : Function1<Context?, Unit> {
    override fun invoke(context: Context?) {
        // Mode 0 uses the activity's application context and other modes use the fragment's. Both
        // throw IllegalStateException if the fragment is detached.
        when (mode) {
            0 -> {
                val f = fragment
                val message = messageProvider.resolve(f.requireContext())
                // Nothing is shown when the j_2.c0 result is empty or isNotServerError returns
                // false.
                if (j_2.c0(message).toString().isNotEmpty() && AppUtils.isNotServerError(message)) {
                    Toast.makeText(f.requireActivity().applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val f = fragment
                val message = messageProvider.resolve(f.requireContext())
                if (j_2.c0(message).toString().isNotEmpty() && AppUtils.isNotServerError(message)) {
                    Toast.makeText(f.requireContext().applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
