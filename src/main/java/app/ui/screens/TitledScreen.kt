/*
 * Shows a suggestion screen, with an icon and a title from SuggestScreenContent, inside the shared
 * ScaffoldComponent frame.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ScaffoldComponent
import app.ui.sections.SuggestScreenContent

@Composable
fun ScreenSuggest(modifier: Modifier, iconRes: Int, title: String) {
    ScaffoldComponent.render(modifier = modifier, content = {
        SuggestScreenContent(iconRes, title)
    })
}
