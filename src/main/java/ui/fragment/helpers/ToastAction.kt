package ui.fragment.helpers

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.input.AppUtils
import ta.j_2

class ToastAction(
    private val message: String,
    private val fragment: Fragment,
    private val mode: Int,
) : Function1<Context?, Unit> {
    override fun invoke(context: Context?) {
        // Mode 0 also hides messages that isNotServerError rejects. Other modes show any non-empty
        // text.
        when (mode) {
            0 -> {
                val text = message
                if (j_2.c0(text).toString().isNotEmpty() && AppUtils.isNotServerError(text)) {
                    Toast.makeText(fragment.requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val text = message
                if (j_2.c0(text).toString().isNotEmpty()) {
                    Toast.makeText(fragment.requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
