/*
 * Exposes the saved theme from the preferences DataStore as a StateFlow.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.data.DatabaseProvider
import app.prefs.MobiPreferences
import kotlinx.coroutines.flow.SharingStarted

@HiltViewModel
class ThemeViewModel @Inject constructor(
    val preferences: DatabaseProvider
) : ViewModel() {

    /**
     * Collection starts with the first subscriber and lasts until viewModelScope ends; until the
     * first value arrives, the flow holds the theme of a fresh MobiPreferences.
     */
    val uiState = preferences.dataStore.data
        .map { it.theme }
        .stateIn(viewModelScope, SharingStarted.Lazily, MobiPreferences().theme)
}
