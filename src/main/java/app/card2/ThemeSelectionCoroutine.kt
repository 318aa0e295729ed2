package app.card2

import androidx.appcompat.app.AppCompatDelegate
import app.prefs.Category2
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel

suspend fun ThemeSelectionCoroutine(themeViewModel: ThemeViewModel, selectedTheme: Category2) {
    val mutableStateFlow = themeViewModel.uiState
    var mutableStateFlow_value = mutableStateFlow.value
    // Reselecting the current theme returns early, so neither the mode nor the preference is
    // written.
    if (mutableStateFlow_value === selectedTheme) {
        return
    }

    // Night mode value for the selected theme
    val mode = when (selectedTheme) {
        // With no else branch, a new Category2 constant needs a mode here to compile.
        Category2.DARK -> 2
        Category2.LIGHT -> 1
        Category2.FOLLOW_SYSTEM -> -1
    }
    AppCompatDelegate.setDefaultNightMode(mode)
    val preferenceflow = themeViewModel.preferences
    preferenceflow.dataStore.updateData { it.copy(theme = selectedTheme) }
}
