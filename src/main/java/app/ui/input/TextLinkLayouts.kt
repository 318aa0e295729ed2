/*
 * Renders a text either as plain Text or, when it contains a fixed link, as ClickableText with
 * three tappable spans whose taps go to separate callbacks. The text is split around three fixed
 * markers, and the pieces are rebuilt into an annotated string with link styling and a tag on each
 * marker. A tap offset is then matched against those tags.
 */
package app.ui.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The parameters from textAlign through style reach only the plain Text branch, while the
 * clickable branch uses color, linkColor, the font settings, letterSpacing and textDecoration.
 * click1, click2 and click3 run for taps on link, linkText and linkText3 respectively.
 */
@Composable
fun LinkTextBlock(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    linkColor: Color,
    fontSize: TextUnit = 15.sp,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontWeightLink: FontWeight,
    fontFamily: FontFamily,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    click1: () -> Unit,
    click2: () -> Unit,
    click3: () -> Unit
) {
    // These are the three markers that become clickable; the offsets below add their lengths: 17
    // for linkText, 35 for link and 4 for linkText3.
    val linkText = "+000 00 000 00 00"
    val link = "https://op.example/uslugi/sim/72514"
    val linkText3 = "0000"
    Box(
        modifier = modifier
    ) {
        // Only the presence of link selects the clickable layout; the split below expects linkText
        // and linkText3 to follow it, in that order.
        if (text.contains(link)) {
            val startLink = 0
            var firstLink = text.indexOf(link, startLink)
            // Adding the length of link (35 characters) gives the index just past it; every search
            // starts at 0, so the first occurrence of each marker is used.
            var firstEndLink = firstLink + 35
            if (firstLink == -1) firstLink = 0
            if (firstEndLink == -1) firstEndLink = 0
            val sndLink = text.indexOf(linkText, startLink)
            var sndEndLink = sndLink + 17
            if (sndEndLink == -1) sndEndLink = 0
            val trdLink = text.indexOf(linkText3, startLink)
            val trdEndLink = trdLink + 4
            // Worked example: with link at 10, linkText at 50 and linkText3 at 80, text1 is
            // [0,10), text2 is [45,50), text3 is [67,80), and text4 runs from 84 to the end.
            val text1 = if (text.length >= firstLink) text.substring(startLink, firstLink) else ""
            val text2 = if (text.length >= firstEndLink) text.substring(firstEndLink, text.indexOf(linkText, startLink)) else ""
            val text3 = if (text.length >= sndEndLink) text.substring(sndEndLink, trdLink) else ""
            val text4 = if (text.length >= sndEndLink) text.substring(trdEndLink, text.length) else ""

            // Pieces are appended in source order with each marker put back verbatim, so the
            // visible string matches the input text when the markers appear in the expected order.
            val annotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    // Plain pieces use the caller's color and fontWeight, while the marker spans
                    // swap in linkColor and fontWeightLink.
                    append(text1)
                }
                // Push and pop bracket only the appended marker, so each tag covers exactly that
                // range and the three tag ranges never overlap.
                pushStringAnnotation(tag = "tag1", annotation = "")
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontSize = fontSize,
                        fontWeight = fontWeightLink,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing
                    )
                ) {
                    append(link)
                }
                pop()
                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    append(text2)
                }
                // The tag2 and tag3 spans also carry textDecoration, while the tag1 span does not.
                pushStringAnnotation(tag = "tag2", annotation = "")
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontSize = fontSize,
                        fontWeight = fontWeightLink,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    append(linkText)
                }
                pop()
                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    append(text3)
                }
                pushStringAnnotation(tag = "tag3", annotation = "")
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontSize = fontSize,
                        fontWeight = fontWeightLink,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    append(linkText3)
                }
                pop()

                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                ) {
                    append(text4)
                }
            }

            // On a tap, each tag in turn is looked up for annotations whose range covers the
            // offset; because the ranges are disjoint, at most one callback runs, and taps on
            // plain pieces run none.
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    annotatedString.getStringAnnotations(tag = "tag1", start = offset, end = offset)
                        .firstOrNull()?.let {
                            click1()
                        }
                    annotatedString.getStringAnnotations(tag = "tag2", start = offset, end = offset)
                        .firstOrNull()?.let {
                            click2()
                        }
                    annotatedString.getStringAnnotations(tag = "tag3", start = offset, end = offset)
                        .firstOrNull()?.let {
                            click3()
                        }
                }
            )
        } else {
            // Without link, the whole text is drawn as one Text with every styling parameter; the
            // caller's modifier is already on the Box, so a bare Modifier is passed here.
            Text(
                text = text,
                modifier = Modifier,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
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
