/*
 * Draws one of four small composable pieces picked by an integer variant, through an object usable
 * wherever a one-argument composable function is expected. invoke passes its single argument
 * through, and only the label variant reads it. The companion holds one shared instance for each
 * of variants 0 to 3.
 */
package app.services

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.Snackbar
import app.theme.AppTheme
import app.theme.NavConfig

// One-argument content blocks; the variant selects which one is drawn.
class ItemContent
    constructor(val variant: Int) : @Composable (Any?) -> Unit {

        // Only variant 1 reads its argument.
        @Composable
        override fun invoke(p1: Any?) {
            // Any variant outside 0 to 2 takes the else branch, so ItemContent(9) draws the same
            // as ACCENT_GAP.
            when (variant) {
                0 -> {
                    Spacer(modifier = Modifier.height(10.dp))
                }

                1 -> {
                    // The argument must be an Int string resource id. A null or non-Int value
                    // makes this cast throw before anything is drawn.
                    val resId = p1 as Int
                    Text(
                        text = stringResource(id = resId),
                        modifier = Modifier,
                        color = AppTheme.localColors.current.labelColor,
                        textAlign = TextAlign.Center,
                        style = NavConfig.localTypography.current.labelText,
                    )
                }

                // Ignores the argument and draws a full-width Snackbar with 14dp icons, leaving
                // the tint to the Snackbar's own default.
                2 -> {
                    Snackbar(
                        modifier = Modifier.fillMaxWidth(),
                        iconSize = 14.dp,
                    )
                }

                else -> {
                    // The same full-width Snackbar as variant 2, except that the tint color is
                    // passed in explicitly.
                    Snackbar(
                        modifier = Modifier.fillMaxWidth(),
                        iconSize = 14.dp,
                        tintColor = Color.d,
                    )
                }
            }
        }

        companion object {
            val SPACER = ItemContent(0)
            val LABEL = ItemContent(1)
            val GAP = ItemContent(2)
            val ACCENT_GAP = ItemContent(3)
        }
    }
