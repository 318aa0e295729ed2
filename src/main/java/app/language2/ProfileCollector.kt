package app.language2

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment

// Collects the profile view model's state while the fragment's lifecycle is active.
suspend fun ProfileCollector(fragment: ProfileFragment) {
    // Collection cancels below STARTED and restarts on return; suspends until the caller's scope
    // ends.
    fragment.viewModel.preferencesState.flowWithLifecycle(fragment.lifecycle)
        .collect { state ->
            fragment.renderPreferences(state)
        }
}
