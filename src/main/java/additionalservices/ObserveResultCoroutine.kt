/*
 * Applies each screen state from the view model's events flow to the fragment, collecting only
 * while its lifecycle is at least started.
 */
package additionalservices

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment

suspend fun observeResult(AdditionalServicesFragment: AdditionalServicesFragment) {
    AdditionalServicesFragment.viewModel.eventsFlow.flowWithLifecycle(AdditionalServicesFragment.lifecycle)
        .collect(ServicesStateCollector(AdditionalServicesFragment,1))
}
