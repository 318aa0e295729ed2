/*
 * Wraps content in a centered Box that is clickable as a button, with a bounded ripple whose
 * radius is defaultPadding. A caller may pass its own interaction source to observe presses;
 * otherwise one is remembered for the composition.
 */
@file:JvmName("ClickableSurfaceKt")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Centered box that reacts to clicks as a button with a bounded ripple and passes the
 * current content alpha on to [content].
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // When enabled is false, clicks and the ripple are off, but the Box still lays out.
    val finalModifier: Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true, radius = defaultPadding),
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
    )

    Box(
        modifier = finalModifier, contentAlignment = Alignment.Center, propagateMinConstraints = false
    ) {
        // Provides the current alpha again unchanged, so content sees the same value as the
        // caller.
        CompositionLocalProvider(
            LocalContentAlpha provides LocalContentAlpha.current, content = content
        )
    }
}

/**
 * 16 dp, used as the ripple radius.
 */
val defaultPadding = 16.dp
