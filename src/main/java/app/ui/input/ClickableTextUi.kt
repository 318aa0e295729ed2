/*
 * Renders a string in which the first occurrence of a given substring is styled as a link and made
 * tappable, and falls back to plain text when the substring is absent. The text is split into a
 * prefix, a highlighted part and a suffix. Each is appended to an AnnotatedString under its own
 * SpanStyle, and the highlighted part is also wrapped in a string annotation tagged "tag". A tap
 * is resolved to a character offset, and the click callback fires only when an annotation with
 * that tag covers that offset.
 */
package app.ui.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import uz.mobiuz.mobiservice.dev.R

@Composable
fun ClickableText(
    fullString: String,
    annotatedString: String,
    modifier: Modifier,
    normalColor: Color,
    highlightColor: Color = colorResource(R.color.link_text),
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    baseDecoration: TextDecoration? = null,
    highlightDecoration: TextDecoration? = TextDecoration.Underline,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    click: () -> Unit
) {
    // Used for both prefix and suffix; it differs from highlightStyle only in its color and text
    // decoration.
    val defaultStyle = SpanStyle(
        color = normalColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = baseDecoration
    )
    val highlightStyle = SpanStyle(
        color = highlightColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = highlightDecoration
    )
    // Each push on this builder is paired with a pop, so spans stay nested and are all closed
    // before toAnnotatedString is called.
    val builder = AnnotatedString.Builder()

    Box(modifier = modifier) {
        if (fullString.contains(annotatedString)) {
            // Only the first occurrence is highlighted: for "Read terms now" and "terms",
            // indexOfParam is 5 and suffixStartParam is 10, which gives the prefix "Read " and the
            // suffix " now".
            val indexOfParam = fullString.indexOf(annotatedString)
            val suffixStartParam = indexOfParam + annotatedString.length
            val safeSubstringStart = if (indexOfParam == -1) 0 else indexOfParam
            val safeSubstringEnd = if (suffixStartParam == -1) 0 else suffixStartParam

            val prefix = if (fullString.length >= safeSubstringStart) fullString.substring(0, safeSubstringStart) else ""
            val suffix = if (fullString.length >= safeSubstringEnd) fullString.substring(safeSubstringEnd, fullString.length) else ""

            // The try/finally pops the style even if append throws, so later appends never inherit
            // the default span.
            val prefixStart = builder.pushStyle(defaultStyle)
            try {
                builder.append(prefix)
            } finally {
                builder.pop(prefixStart)
            }

            // Popped after the highlight, so the annotation covers only the highlighted part
            val annotationStart = builder.pushStringAnnotation(
                tag = "tag",
                annotation = ""
            )

            val parameterStyleStart = builder.pushStyle(highlightStyle)
            try {
                builder.append(annotatedString)
            } finally {
                builder.pop(parameterStyleStart)
            }
            builder.pop(annotationStart)

            val suffixStart = builder.pushStyle(defaultStyle)
            try {
                builder.append(suffix)
            } finally {
                builder.pop(suffixStart)
            }

            // The same instance is passed as the text and queried in onClick, so annotation
            // offsets match the rendered characters. Taps on the prefix or suffix find no "tag"
            // annotation and are ignored.
            val annotatedStringResult = builder.toAnnotatedString()

            // This branch passes no modifier, lineHeight or minLines, so size and placement come
            // from the enclosing Box. textAlign replaces the style's alignment only when it is
            // non-null.
            ClickableText(
                text = annotatedStringResult,
                style = style.copy(textAlign = textAlign ?: style.textAlign),
                softWrap = softWrap,
                overflow = overflow,
                maxLines = maxLines,
                onTextLayout = onTextLayout,
                onClick = { offset ->
                    annotatedStringResult.getStringAnnotations("tag", offset, offset)
                        .firstOrNull()
                        ?.let { click() }
                }
            )
        } else {
            // Without a match there is no annotation or click handling, and every text parameter,
            // including lineHeight and minLines, goes straight to Text.
            Text(
                text = fullString,
                modifier = Modifier,
                color = normalColor,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = baseDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                style = style
            )
        }
    }
}
