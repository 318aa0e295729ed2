/*
 * Draws a PIN entry card. Inside a centered column it stacks a title, an image whose opacity
 * follows the caller's Animatable, the PIN keypad and an optional fingerprint text button,
 * separated by 40.dp spacers. The composable keeps no state of its own. Key presses and clicks
 * leave through the callbacks, and the alpha is only read when the image is drawn.
 */
package pin

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AppImage
import components.AppTextButton
import components.PinActionButton
import components.PrimaryCard
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

@Composable
fun PinCardContent(
    paddingValues: PaddingValues,
    title: String,
    @DrawableRes imageRes: Int,
    alpha: Animatable<Float, AnimationVector1D>,
    touchessPad: (String) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    showDelete: Boolean,
    showBiometricButton: Boolean,
    onBiometricClick: () -> Unit
) {
    // The caller's paddingValues are applied outside the card, so they never shrink the card's own
    // inner padding.
    Box(modifier = Modifier.padding(paddingValues)) {
        // PaddingValues takes start, top, end and bottom, so the content gets 16.dp at the sides
        // and 40.dp above and below.
        PrimaryCard(
            modifier = Modifier,
            contentPadding = PaddingValues(16.dp, 40.dp, 16.dp, 40.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )

                Spacer(modifier = Modifier.height(40.dp))

                // Alpha is read inside the graphicsLayer block, so each animation frame only
                // redraws the image's layer instead of recomposing the whole card.
                AppImage(
                    imageRes,
                    Modifier.graphicsLayer { this.alpha = alpha.value },
                    0,
                    null
                )

                Spacer(modifier = Modifier.height(40.dp))

                // touchessPad is passed as PinActionButton's dots parameter, and the other
                // callbacks and showDelete are passed through unchanged.
                PinActionButton(
                    dots = touchessPad,
                    onClick = onClick,
                    onDismiss = onDismiss,
                    showDelete = showDelete,
                    modifier = Modifier
                )

                Spacer(modifier = Modifier.height(40.dp))

                // When showBiometricButton is false only the button disappears, and the 40.dp
                // spacer above it still adds space at the bottom.
                if (showBiometricButton) {
                    AppTextButton(
                        { onBiometricClick() },
                        stringResource(R.string.use_fingerprint),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.button
                    )
                }
            }
        }
    }
}
