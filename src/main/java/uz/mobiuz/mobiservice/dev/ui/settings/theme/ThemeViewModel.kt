package uz.mobiuz.mobiservice.dev.ui.settings.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import storage.DatabaseProvider
import app.flow.i0_2

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val preferences: DatabaseProvider
) : ViewModel() {

    /**
     * Emits the stored theme key, or the SYSTEM key when none is saved. It starts from
     * initialTheme until the data store first emits.
     */
    val uiState = preferences.dataStore.data
        .map { it.preferences[THEME_MODE_KEY] ?: ThemeMode.SYSTEM.key }
        .stateIn(viewModelScope, i0_2.b, preferences.themeSettings().initialTheme)
}
