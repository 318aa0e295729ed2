/*
 * Applies a theme choice: it does nothing when the choice equals the current UI state, and
 * otherwise sets AppCompat's process-wide night mode and saves the theme in DataStore.
 */
package app.card2

import androidx.appcompat.app.AppCompatDelegate
import app.prefs.Category2
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel

suspend fun ThemeSelectionCoroutine(themeViewModel: ThemeViewModel, selectedTheme: Category2) {
    val currentTheme = themeViewModel.uiState.value
    // Enum constants are singletons, so identity matches equality here.
    if (currentTheme === selectedTheme) {
        return
    }

    // Night mode value for the selected theme
    val mode = when (selectedTheme) {
        Category2.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        Category2.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        Category2.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
    AppCompatDelegate.setDefaultNightMode(mode)
    themeViewModel.preferences.dataStore.updateData { it.copy(theme = selectedTheme) }
}
