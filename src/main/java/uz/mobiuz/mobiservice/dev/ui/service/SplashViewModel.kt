/*
 * Reads the saved theme once when created and applies it as the app-wide night mode. uiState holds
 * Loading, and no field keeps its MutableStateFlow, so nothing here changes it.
 */
package uz.mobiuz.mobiservice.dev.ui.service

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment2.ApiDependencies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.data.DatabaseProvider
import app.prefs.Category2
import app.prefs.MobiPreferences
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

class SplashViewModel(
    repository: ApiDependencies,
    preferences: DatabaseProvider
) : ViewModel() {

    init {
        viewModelScope.launch {
            // first() takes the stored value once and stops, so later theme changes are not
            // followed here.
            val themeMode = preferences.dataStore.data.map { it.theme }.first()
            // The stored theme order is: follow system, dark, light.
            AppCompatDelegate.setDefaultNightMode(
                when (themeMode) {
                    Category2.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    // Setting the default night mode makes AppCompat re-create started activities
                    // so they take the new theme.
                    Category2.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    Category2.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        Timber.tag("ViewModelDebug").d("SplashViewModel init")
    }

    val uiState: StateFlow<UiState<*>> = MutableStateFlow<UiState<*>>(UiState.Loading).asStateFlow()
}
