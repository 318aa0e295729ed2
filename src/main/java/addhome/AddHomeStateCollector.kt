/*
 * Collects the add-home view model's event flow for as long as the calling coroutine runs, handing
 * each event to an EffectCollector bound to the fragment.
 */
package addhome

import app.effects.EffectCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment

internal class AddHomeStateCollector(private val fragment: AddHomeFragment) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val viewModel = AddHomeFragment.getAddHomeViewModel(fragment)
        viewModel.eventFlow.collect(EffectCollector(9, fragment))
    }
}
