/*
 * Parses an HTML string into an Android Spanned, turns its bold, italic, underline and link spans
 * into a Compose AnnotatedString, and renders the result with ClickableText. Both steps are
 * remembered, so parsing reruns only when html changes and conversion only when linkStyle or the
 * parsed text changes. Each link carries its URL as a "Hyperlink" annotation, which the tap
 * handler looks up by character offset before calling onClick.
 */
package app.ui.screens

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier,
    style: TextStyle,
    linkStyle: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (String) -> Unit = {}
) {
    // From API 24 fromHtml takes a flags argument, and FROM_HTML_MODE_LEGACY gives the same
    // handling as the deprecated overload used on older releases.
    val spanned: Spanned = remember(html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, null)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html, null, null)
        }
    }
    val annotated = remember(linkStyle, spanned) {
        buildAnnotatedString {
            // The plain text is appended first, so every span offset taken from the Spanned points
            // at the same character in the annotated string.
            append(spanned.toString())
            // Asking for Any::class returns every span attached to the text, and spans of types
            // not matched below are dropped.
            for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                when (span) {
                    is StyleSpan -> {
                        // Other Typeface styles, such as NORMAL, map to null and add no style.
                        val spanStyle = when (span.style) {
                            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                            Typeface.BOLD_ITALIC -> SpanStyle(
                                fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic
                            )

                            else -> null
                        }
                        spanStyle?.let { addStyle(it, start, end) }
                    }

                    is UnderlineSpan -> addStyle(
                        SpanStyle(textDecoration = TextDecoration.Underline), start, end
                    )
                    is URLSpan -> {
                        addStyle(linkStyle.toSpanStyle(), start, end)
                        // The tag here must match the one queried in the click handler, or taps on
                        // links find nothing.
                        addStringAnnotation("Hyperlink", span.url, start, end)
                    }
                }
            }
        }
    }

    ClickableText(
        text = annotated,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { offset ->
            // Passes the URL of the link under the tapped character, if any
            annotated.getStringAnnotations("Hyperlink", offset, offset)
                .firstOrNull()
                ?.let { onClick(it.item) }
        }
    )
}
