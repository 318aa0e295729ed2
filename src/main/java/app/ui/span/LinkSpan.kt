package app.ui.span

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * A link inside a TextView: the text to mark and the listener that its click runs.
 */
class LinkSpan(private val link: Pair<String, View.OnClickListener>) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Clears the highlight that the movement method leaves on the clicked span.
        val text = (widget as TextView).text
        if (text is Spannable) Selection.setSelection(text, 0)
        widget.invalidate()
        link.second.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = true
    }
}
