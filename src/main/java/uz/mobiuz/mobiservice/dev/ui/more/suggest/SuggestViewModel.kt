/*
 * Exposes the friend-registration score from the DataStore preferences as a StateFlow, which
 * starts at 150 before the first read and keeps the upstream collected for five seconds after the
 * last subscriber leaves.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.data.DatabaseProvider

@HiltViewModel
internal class SuggestViewModel @Inject constructor(
    preferencesRepository: DatabaseProvider
) : ViewModel() {

    val uiState = preferencesRepository.dataStore.data
        .map { it.friendRegistrationScore }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 150)

}
