/*
 * Routes a payment-form submission. A check against the stored payment block time runs first, then
 * the form parameters are built once and passed to the job chosen by the mode's ordinal. Every
 * mode branch launches its work in the view-model scope, so invoke returns before the request
 * finishes and outcomes arrive later as events. The account-creation branch uses the same
 * submitting flag as the favorite action, sets it before its request and clears it on both
 * outcomes.
 */
package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import myhome.service.CreateAccountHandlerLambda
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateMyHomeAccount
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Emits the remaining block time while payments are blocked; otherwise launches
 * one of three downstream vendor-form jobs on [Dispatchers.IO] based on the
 * ordinal of [GalneRenViewModel.mode]:
 *
 *  - ordinals 0, 3, 4 and 5 launch [GalneRenSubmitJob].
 *  - ordinal 1 launches [GalneRenCheckJob].
 *  - ordinal 2 creates an account entry via [CreateAccountHandlerLambda].
 */
class SubmitPaymentAction {
    private val viewModel: GalneRenViewModel

    /**
     * @param viewModel view-model instance that owns the form state and side-effects
     */
    constructor(viewModel: GalneRenViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Invokes the action.
     */
    suspend operator fun invoke() {
        val pref = viewModel.sharedPref
        // A stored time of zero means no block. Otherwise the block holds only while the stored
        // time is still in the future: a stored 10000 at now 4000 blocks, and 6000 ms remain.
        if (pref.paymentBlockedTime != 0L && pref.paymentBlockedTime > System.currentTimeMillis()) {
            // The clock is read again here, so the remaining time sent can be slightly smaller
            // than the gap compared above.
            viewModel.events.emit(
                BottomSheetInjector(viewModel.sharedPref.paymentBlockedTime - System.currentTimeMillis()),
            )
            return
        }
        val params = GalneRenViewModel.buildParams(viewModel)

        when (viewModel.mode.ordinal) {
            0, 3, 4, 5 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                GalneRenSubmitJob(viewModel, params)()
            }
            1 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                GalneRenCheckJob(viewModel, params)()
            }
            2 -> {
                val body = CreateMyHomeAccount(viewModel.arguments.phone, params)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // compareAndSet tests and sets the flag in one step, so a second launch made
                    // while a submission is pending exits without sending a request.
                    if (!viewModel.submittingState.compareAndSet(false, true)) return@launch
                    val repository = viewModel.repository
                    val result = withContext(Dispatchers.IO) {
                        CreateAccountHandlerLambda(repository, body)()
                    }
                    when (result) {
                        is ErrorResult -> {
                            viewModel.submittingState.value = false
                            viewModel.events.emit(ErrorEvent(result.message))
                        }
                        is SuccessResult -> {
                            viewModel.submittingState.value = false
                            viewModel.events.emit(AddedMerchantToHome(result.message))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
