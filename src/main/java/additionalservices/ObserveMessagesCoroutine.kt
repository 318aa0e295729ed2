/*
 * Passes each effect from the view model's effects flow to a UiStateCollector, collecting only
 * while the fragment's lifecycle is at least started.
 */
package additionalservices

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment

suspend fun observeMessages(AdditionalServicesFragment: AdditionalServicesFragment) {
    AdditionalServicesFragment.viewModel.effectsFlow.flowWithLifecycle(AdditionalServicesFragment.lifecycle)
        .collect(UiStateCollector(AdditionalServicesFragment))
}
