/*
 * Builds one annotated string from the two parts and hands it to Compose's foundation
 * ClickableText, which reports only the character offset of a tap. The handler turns that offset
 * into a decision by looking for the "link" annotation there.
 */
package input

import androidx.compose.foundation.text.ClickableText as FoundationClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * beginningText, a space, then linkedText. Only the linked part takes linkColor and the decoration
 * type, and only a tap on it calls onClick.
 */
@Composable
fun ClickableText(
    beginningText: String,
    linkedText: String,
    modifier: Modifier,
    color: Color,
    linkColor: Color,
    type: TextDecoration,
    style: TextStyle,
    onClick: () -> Unit
) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = color)) {
            append(beginningText)
            append(' ')
        }
        // The annotation is pushed after the space and popped after the link, so it covers only
        // linkedText; with an 8-character beginningText the space sits at offset 8 and the link
        // starts at 9.
        pushStringAnnotation(tag = "link", annotation = linkedText)
        withStyle(SpanStyle(color = linkColor, textDecoration = type)) {
            append(linkedText)
        }
        pop()
    }
    // The lookup uses start = end = offset, so it finds only an annotation that covers the tapped
    // character.
    FoundationClickableText(text = text, modifier = modifier, style = style) { offset ->
        text.getStringAnnotations(tag = "link", start = offset, end = offset).firstOrNull()?.let { onClick() }
    }
}
