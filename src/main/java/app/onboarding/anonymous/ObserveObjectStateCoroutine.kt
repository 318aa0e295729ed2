/*
 * Launches the object fetch in viewModelScope on IO and collects navEventsFlow into an
 * ObjectStateCollector.
 */
package app.onboarding.anonymous

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment

suspend fun observeObjectStateCoroutine(fragment: AnonymousOnboardingFragment) {
    val viewModel = fragment.viewModel
    // Launching in viewModelScope ties the fetch to the view model rather than to this suspending
    // call.
    viewModel.viewModelScope.launch(Dispatchers.IO) { fetchObjectCoroutine(viewModel) }
    fragment.viewModel.navEventsFlow.collect(ObjectStateCollector(fragment))
}
