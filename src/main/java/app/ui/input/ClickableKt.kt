/*
 * Wraps Compose's clickable in two modifier extensions that differ only in feedback. One never
 * shows an indication and is always enabled, while the other takes the local indication and an
 * enabled flag from its caller. Both build inside composed, so each modified element remembers its
 * own interaction source.
 */
package app.ui.input

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.inEffectiveClickable(onClick: () -> Unit): Modifier = this.composed {
    // This is remembered per element, so press state survives recomposition.
    val mutableInteractionSource = remember { MutableInteractionSource() }

    Modifier.clickable(
        indication = null,
        enabled = true,
        interactionSource = mutableInteractionSource,
        onClick = onClick
    )
}


fun Modifier.primaryClickable(
    showIndication: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = this.composed {
    val mutableInteractionSource = remember { MutableInteractionSource() }

    // LocalIndication is read inside composed, so it resolves to the indication provided where the
    // modifier is applied.
    Modifier.clickable(
        indication = if (showIndication) LocalIndication.current else null,
        enabled = enabled,
        interactionSource = mutableInteractionSource,
        onClick = onClick
    )
}
