/*
 * Passes each loading value to updateCheckPhoneButtonState, collecting only while the fragment
 * lifecycle is at least STARTED.
 */
package app.checkphone

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment

suspend fun collectWithLifecycle(it: CheckPhoneFragment) {
    it.viewModelDelegate.value.loading
        .flowWithLifecycle(it.lifecycle)
        .collect { isLoading ->
            updateCheckPhoneButtonState(it, isLoading)
        }
}
