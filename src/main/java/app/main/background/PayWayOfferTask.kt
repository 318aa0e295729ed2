/*
 * Loads pay-way offer data on the IO dispatcher; a failure goes to the error flow, while a success
 * either exposes the offer or triggers navigation.
 */
package app.main.background

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.TwoStepLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.PayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.other.getPayWayOfferStatus
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun PayWayOfferTask(viewModel: MainViewModel) {
    when (val result = withContext(Dispatchers.IO) { app.payment2.TwoStepLoadCoroutine() }) {
        is ErrorResult -> {
            viewModel.errorFlow.send(result.message)
        }

        is SuccessResult<*> -> {
            val status = viewModel.sharedPref.getPayWayOfferStatus()
            // The offer is shown only while its saved status is NOT_SHOWN; any other status skips
            // it and navigates on.
            if (status == PayWayOfferStatus.NOT_SHOWN) {
                viewModel.payWayOffer.value = result.data
            } else {
                viewModel.navigate.send(Unit)
            }
        }
    }
}
