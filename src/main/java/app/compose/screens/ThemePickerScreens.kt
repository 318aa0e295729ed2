/*
 * Provides two settings cards for choosing a theme: an option card that reports its own theme when
 * clicked, and a sheet card hosting the theme list with the current theme.
 */
@file:JvmName("ThemePickerScreens")

package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.prefs.Category2

@Composable
fun showThemeSelector(
    onClick: (Category2) -> Unit,
    theme: Category2,
    selected: Boolean,
    modifier: Modifier
) {
    // The lambda captures theme, so the callback receives this card's theme.
    SettingsClickableCard({ onClick(theme) }, modifier) {
        ThemeOptionContent(theme, selected)
    }
}

@Composable
fun showThemeSheet(
    themeClick: (Category2) -> Unit,
    currentTheme: Category2,
    modifier: Modifier
) {
    SettingsCard(modifier) {
        ThemeListContent(currentTheme, themeClick)
    }
}
