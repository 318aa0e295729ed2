/*
 * Starts the list fetch in the view model's scope on the IO dispatcher, then suspends while
 * collecting EventsFlow into a ListStateCollector.
 */
package app.onboarding.anonymous

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment

suspend fun observeListStateCoroutine(fragment: AnonymousOnboardingFragment, listLiveData: MutableState<List<Any?>>) {
    val viewModel = fragment.viewModel
    viewModel.viewModelScope.launch(Dispatchers.IO) { fetchListCoroutine(viewModel) }
    // The fetch runs in its own launched coroutine, so it proceeds independently of this collect
    // call.
    fragment.viewModel.EventsFlow.collect(ListStateCollector(fragment, listLiveData))
}
