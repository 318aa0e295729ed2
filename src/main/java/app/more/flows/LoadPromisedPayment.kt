/*
 * Fetches promised-payment data by running LaunchMainCoroutine on the main repository's IO
 * dispatcher. On success it stores the data's url in selectedStateFlow; an error result leaves the
 * flow unchanged.
 */
package app.more.flows

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.LaunchMainCoroutine
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.services.PromisedPaymentData
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object LoadPromisedPayment {
    suspend fun load(viewModel: MoreViewModel) {
        val result = withContext(viewModel.mainRepository.dispatchers.io) {
            LaunchMainCoroutine(viewModel.mainRepository).run()
        }

        when (result) {
            is ErrorResult -> {}
            is SuccessResult -> {
                // The cast requires the success data to be PromisedPaymentData; any other type
                // throws ClassCastException here.
                viewModel.selectedStateFlow.value = (result.data as PromisedPaymentData).url
            }
        }
    }
}
