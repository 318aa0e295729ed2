/*
 * Drives the fragment's progress dialog from the view model's loading flag, collecting only while
 * the fragment's lifecycle is at least started.
 */
package additionalservices

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment

suspend fun observeLoading(AdditionalServicesFragment: AdditionalServicesFragment) {
    AdditionalServicesFragment.viewModel.loadingState.flowWithLifecycle(AdditionalServicesFragment.lifecycle)
        .collect(ServicesStateCollector(AdditionalServicesFragment,0))
}
