/*
 * Shows a result screen for a ConnectionState, with a title, a description, a next action and a
 * top bar that shares the focus manager. Also declares an abstract offset hook.
 */
@file:JvmName("StatusScreenKt")

package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.graphics.OffsetTarget
import app.result.ui.ResultContent
import app.theme.AppTheme
import app.ui.common.ConnectionState
import app.result.ui.VerificationTopBarLambda

@Composable
fun StatusScreen(
    backClick: () -> Unit,
    nextClick: () -> Unit,
    statusType: ConnectionState,
    title: String,
    description: String,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    // Both reads return the same LocalColors value; one supplies the container color and the other
    // the content color.
    val value = AppTheme.LocalColors.current
    val value2 = AppTheme.LocalColors.current
    // Remembered so that the clickable keeps one interaction source; with indication null, the
    // clear-focus tap shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping outside of the inputs clears the focus.
    val clearFocus = remember(focusManager) { { focusManager.clearFocus() } }
    Scaffold(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = clearFocus
        ),
        containerColor = value.backgroundNeturalPrimary,
        contentColor = value2.backgroundNeturalOnPrimary,
        contentWindowInsets = k0.F_2(),
        topBar = { VerificationTopBarLambda(focusManager, backClick) },
        content = { ResultContent(statusType, nextClick, title, description) }
    )
}

/**
 * Subclasses implement applyOffset, which receives a target and x and y offsets as floats.
 */
abstract class OffsetApplier {
    abstract fun applyOffset(target: OffsetTarget, x: Float, y: Float)
}
