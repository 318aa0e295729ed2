/*
 * Fetches the commission of one transfer through the view model's session and stores the answer in
 * its fee state.
 */
package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Requests the commission of the transfer and applies its rate (a percentage) to the amount.
 */
class LoadCommission(private val viewModel: P2PViewModel, private val request: CommissionRequest) {
    suspend fun run() {
        // Only SuccessResult and ErrorResult are handled; on error _fee is cleared while _feeRate
        // keeps its previous value.
        when (val result = viewModel.session.getCommission(request)) {
            is SuccessResult -> {
                val commission = result.data as CommissionDto
                viewModel._fee.value = commission
                // Both fee fields are set before updateAmountState runs, so that recomputation
                // sees the new answer.
                viewModel._feeRate.doubleValue = commission.commission
                viewModel.updateAmountState()
            }

            is ErrorResult -> viewModel._fee.value = null
        }
    }
}
