/*
 * Builds a screen with a back top bar: the Scaffold's background comes from a color resource,
 * ComponentRenderer draws the bar with backClick, and BackTopBarContent shows the three texts and
 * onclick.
 */
@file:JvmName("BackToolbarKt")

package app.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.ui2.ThemeColors
import app.effects.ComponentRenderer
import app.home.ui.BackTopBarContent

@Composable
fun BackTopBar(
    title: String,
    subtitle: String,
    description: String,
    backClick: () -> Unit,
    onclick: () -> Unit
) {
    Scaffold(
        containerColor = ThemeColors.fromResource(2131100562),
        topBar = { ComponentRenderer(backClick) },
        content = { innerPadding ->
            Box(Modifier.padding(innerPadding)) {
                BackTopBarContent(title, subtitle, description, onclick)
            }
        }
    )
}
