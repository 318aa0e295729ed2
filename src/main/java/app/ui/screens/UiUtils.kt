/*
 * Small view helpers for dp-to-pixel conversion, HTML text in TextViews, and fragment toasts that
 * skip blank messages or ones failing isNotServerError.
 */
package app.ui.screens

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.core.text.HtmlCompat
import app.ui.input.isNotServerError

/**
 * Uses the system display metrics rather than a context's. At density 3, 2f.dpToPx() gives 6f.
 */
fun Float.dpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)

fun TextView.setHtmlText(text: String?) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            // Null text shows as empty. API 24 and up use the framework parser, and older versions
            // use HtmlCompat.
            this.text = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        }
        else -> {
            this.text = HtmlCompat.fromHtml(text.orEmpty(), 0)
        }
    }

}

fun Fragment.showToast(message: String) {
    if (message.trim().isNotEmpty() && message.isNotServerError())
        Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_SHORT).show()
}
