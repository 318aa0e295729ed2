package addphone.ui

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment

class AddPhoneStateCollector(private val fragment: AddPhoneFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while eventFlow is collected, and each event goes to the fragment's handleEvent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventFlow.collect { fragment.handleEvent(it) }
    }
}
