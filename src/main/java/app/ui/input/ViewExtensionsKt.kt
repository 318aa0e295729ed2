/*
 * Adds View and TextView shortcuts for visibility, debounced clicks, a start drawable, and bolding
 * part of a text with a bundled font.
 */
package app.ui.input

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import app.insets.StyleTypefaceSpan
import app.ui.util.DebouncedClickListener
import uz.mobiuz.mobiservice.dev.R

/**
 * GONE rather than INVISIBLE, so the view also gives up its layout space. setVisible uses the same
 * two states.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisible(isVisible: Boolean) {
    if (isVisible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun View.setClickAction(action: () -> Unit) {
    // Replaces any earlier click listener; action runs from onDebouncedClick.
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            action()
        }
    })
}

fun TextView.setStartDrawable(@DrawableRes resId: Int) {
    // Relative placement puts the drawable on the left in left-to-right layouts and on the right
    // in right-to-left ones. The zeros clear the other three positions.
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * Only the first occurrence is bolded. If substring is absent, indexOf returns -1 and setSpan
 * throws, and the catch shows the full text without bolding.
 */
fun TextView.highlightSubstring(full: String, substring: String) {
    try {
        val spannableStringBuilder = SpannableStringBuilder(full)
        val startIndex = full.indexOf(substring)
        val typeface = ResourcesCompat.getFont(this.context, R.font.ub_maneue_gilroy_bold)

        // Because the span is inclusive at both ends, text inserted later at either edge also gets
        // the bold font. A failure to load the font also ends in the catch.
        spannableStringBuilder.setSpan(
            StyleTypefaceSpan(typeface),
            startIndex,
            startIndex + substring.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        this.text = spannableStringBuilder
    } catch (e: Throwable) {
        e.printStackTrace()
        this.text = full
    }
}
