/*
 * Shows a page in a Scaffold with a back toolbar, handing the url and the toolbar-derived padding
 * straight to WebViewContent; zero content insets keep system-bar padding out of that padding.
 */
@file:JvmName("WebViewScreen")

package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebViewScreen(
    backClick: () -> Unit,
    url: String,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = { WebViewToolbar(onBackClick = backClick) },
        containerColor = MobiTheme.colors.backgroundNeturalPrimary,
        contentColor = MobiTheme.colors.backgroundNeturalSecondary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        WebViewContent(url = url, paddingValues = paddingValues)
    }
}
