/*
 * Lays out a result screen as a Scaffold with the background colour from resources. TopBarContent
 * sits on top with the back callback, and ResultContent fills the body with the status, texts and
 * next callback. Tapping anywhere on the screen clears the current focus.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import uz.mobiuz.mobiservice.dev.R

@Composable
fun StatusScreen(
    backClick: () -> Unit,
    nextClick: () -> Unit,
    statusType: Connection,
    title: String,
    description: String,
    modifier: Modifier
) {

    val focus = LocalFocusManager.current
    val color = colorResource(id = R.color.background)
    // Remembered so the click modifier keeps one interaction source across recompositions; with
    // indication null, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the focus manager, so the same lambda is reused until the manager changes.
    val clearFocus = remember(key1 = focus) {
        {
            focus.clearFocus()
        }
    }

    Scaffold(
        modifier = modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = clearFocus
        ),
        topBar = { TopBarContent(focusManager = focus, backClick = backClick) },
        containerColor = color,
        content = { ResultContent(type = statusType, next = nextClick, title = title, description = description) }
    )
}
