/*
 * Reads the saved preferences once and, when a check on either the saved name or the date of birth
 * passes, runs SyncNameAndBirth with the home repository on the IO dispatcher.
 */
package app.main.background

import app.payment2.SyncNameAndBirth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ta.j_2
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class TrackingConfigLoader(
    private val viewModel: MainViewModel
) {
    suspend fun load() {
        // The first() call suspends until the preferences flow emits once, then stops collecting.
        val savedPref = viewModel.preferences.flow.flow().first()
        if (j_2.D(savedPref.name) || j_2.D(savedPref.dateOfBirth)) {
            withContext(Dispatchers.IO) {
                SyncNameAndBirth(viewModel.homeRepository)()
            }
        }
    }
}
