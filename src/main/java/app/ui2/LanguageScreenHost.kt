/*
 * Hosts a language-selection screen whose start and stop callbacks do nothing. Its composable
 * places LanguageTopBar above LanguageContent in a Scaffold colored from the app theme, and hands
 * the flag and click callback to the content.
 */
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.view.ScreenCallbacks

abstract class LanguageScreenHost : ScreenCallbacks {
    override fun onStart() {}

    override fun onStop() {}

    companion object {
        @JvmStatic
        @Composable
        fun LanguageScreen(
            navigateBack: () -> Unit,
            languageClick: (Any?) -> Unit,
            flag: IconTypeB,
            modifier: Modifier
        ) {
            Scaffold(
                modifier = modifier,
                topBar = { LanguageTopBar(navigateBack = navigateBack) },
                containerColor = LocalAppColors.current.backgroundColor,
                contentColor = LocalAppColors.current.contentColor,
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                content = { padding -> LanguageContent(flag, languageClick, padding) }
            )
        }
    }
}
