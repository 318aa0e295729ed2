/*
 * Holds reusable lazy-list item bodies: a progress row, plus top and bottom caps that frame a
 * block of rows as one rounded card. SPACER and PADDING share the same color, a 12dp height and a
 * 12dp corner radius, so rows placed between them look like a single card.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui2.ProgressItem

/**
 * Each body is created once and kept in the object, so every item call gets the same lambda
 * instance and no new one is allocated per call.
 */
object ItemSpacerLambda {

    val PROGRESS: @Composable LazyItemScope.() -> Unit = {
        ProgressItem(null)
    }

    // Gap followed by the rounded top edge of the list card.
    val SPACER: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(6.dp),
        )
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(12.dp)
                .background(
                    AppTheme.colors.backgroundNeturalOnPrimary,
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                ),
        )
    }

    // Rounded bottom edge of the list card.
    val PADDING: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(12.dp)
                .background(
                    AppTheme.colors.backgroundNeturalOnPrimary,
                    RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                ),
        )
    }
}
