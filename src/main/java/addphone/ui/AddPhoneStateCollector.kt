package addphone.ui

import app.effects.EffectCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment

class AddPhoneStateCollector(private val fragment: AddPhoneFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while eventFlow is collected, and each event goes to EffectCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventFlow.collect(EffectCollector(16, fragment))
    }
}
