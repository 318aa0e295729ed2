package app.more.flows

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object LoadPromisedPayment {
    suspend fun load(viewModel: MoreViewModel) {
        val result = withContext(viewModel.mainRepository.dispatchers.io) {
            viewModel.mainRepository.loadUrlForPromisedPayment()
        }

        // Errors are dropped. selectedState changes only when a URL arrives and otherwise keeps
        // its previous value.
        when (result) {
            is ErrorResult -> {}
            is SuccessResult -> {
                viewModel.selectedState.value = result.data.url
            }
        }
    }
}
