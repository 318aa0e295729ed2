/*
 * Renders the eSIM explanation block in one of two layouts chosen by kind. Kind 0 stacks a tinted
 * SIM icon above the description; any other kind lays the description over a background image
 * anchored to the top end. In both layouts, multiline adds an inline icon after the text, and
 * spanStyles supplies the content that Text draws for such inline placeholders.
 */
package app.services

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.layout.verticalSpacing
import app.text.appendInlineIcon
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * kind is compared only with 0, so every non-zero value picks the image layout.
 */
class ServiceInfoContent(
    private val multiline: Boolean,
    private val spanStyles: Map<String, InlineTextContent>,
    private val kind: Int,
) : @Composable () -> Unit {

    /**
     * Render the info text for the selected [kind] of package.
     */
    @Composable
    override operator fun invoke() {
        when (kind) {
            0 -> {
                Column {
                    val icon = ImageVector.vectorResource(R.drawable.ic_s_sim)
                    val color = AppTheme.colors.strokePrimary
                    Icon(
                        imageVector = icon,
                        contentDescription = "ESimIcon",
                        modifier = Modifier,
                        tint = color
                    )

                    // space between icon and text
                    Spacer(modifier = Modifier.verticalSpacing())
                    val infoText = stringResource(id = R.string.with_esim_desc)
                    // When multiline, the text is followed by two spaces, the inline icon
                    // placeholder and two more spaces, so the icon sits apart from the last word
                    // and from the line end. Otherwise a plain string is used, and spanStyles has
                    // no placeholder to fill.
                    val textToRender = if (multiline) {
                        buildAnnotatedString {
                            append(infoText)
                            append("  ")
                            appendInlineIcon()
                            append("  ")
                        }
                    } else {
                        AnnotatedString(infoText)
                    }
                    // The 40dp end padding reserves space at the end of each line here; the image
                    // layout below uses only 20dp.
                    Text(
                        text = textToRender,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 40.dp
                        ),
                        color = AppTheme.colors.textIconsPrimary,
                        textAlign = TextAlign.Start,
                        inlineContent = spanStyles,
                        style = AppTheme.typography.body1,
                    )
                }
            }

            else -> {
                val modifier: Modifier = Modifier.fillMaxWidth()
                // Box draws its children in order, so the image added first sits behind the text
                // column that follows it.
                Box(modifier = modifier) {
                    val icon = painterResource(R.drawable.esim_expl_bg)
                    val contentDescription = "MnpImage"
                    Image(
                        painter = icon,
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .graphicsLayer { }
                            .align(Alignment.TopEnd),
                    )

                    // The 16dp padding insets the text from every edge of the Box, including the
                    // top end corner where the image is anchored.
                    Column(modifier = Modifier.padding(16.dp)) {
                        // This layout uses a different string resource from kind 0 but builds it
                        // with the same multiline rule.
                        val infoText = stringResource(id = R.string.with_esim_desc_only_esim)
                        val textToRender = if (multiline) {
                            buildAnnotatedString {
                                append(infoText)
                                append("  ")
                                appendInlineIcon()
                                append("  ")
                            }
                        } else {
                            AnnotatedString(infoText)
                        }

                        // space above the text
                        Spacer(modifier = Modifier.verticalSpacing())
                        // The text uses the contrast color, since it is drawn over the background
                        // image, rather than the primary text color used in kind 0.
                        Text(
                            text = textToRender,
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 20.dp
                            ),
                            color = AppTheme.colors.textIconsContrast,
                            textAlign = TextAlign.Start,
                            inlineContent = spanStyles,
                            style = AppTheme.typography.body1,
                        )
                    }
                }
            }
        }
    }
}
