/*
 * Holds one click callback and offers two ways to show it: a full-width button with a localized
 * label, and a close icon for a top-bar action slot. Both invoke the same callback.
 */
package app.promo.bonus

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.screens.ErrorRetryButton
import uz.mobiuz.mobiservice.dev.R

internal class PromotionSlotLambda(
    private val content: () -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The AnimatedVisibilityScope receiver only limits where this can be called, and the body
        // uses nothing from it.
        ErrorRetryButton(
            text = stringResource(R.string.promotion_process_bonus),
            modifier = Modifier.fillMaxWidth(),
            onClick = content,
        )
    }

    // Action slot of the pinned medium top bar
    @Composable
    fun RowScope.PinnedTopBar() {
        IconButton(onClick = content) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
