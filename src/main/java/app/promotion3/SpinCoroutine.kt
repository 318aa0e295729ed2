/*
 * Requests a spin from the repository with loadingFlow raised around the call, not the refreshing
 * flag. It then emits a MessageError event, or a NavigateToSpin event carrying the spin response.
 */
package app.promotion3

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel

class SpinCoroutine(
    private val viewModel: MyPrizesViewModel
) {

    suspend fun spin() {

        viewModel.loadingFlow.value = true

        // Called without withContext, so this runs in the caller's context with no dispatcher
        // switch.
        val result = viewModel.repository.spin()

        when (result) {

            is ErrorResult -> {

                viewModel.eventsFlow.emit(MessageError(result.message))

            }

            is SuccessResult -> {

                viewModel.eventsFlow.emit(
                    NavigateToSpin(
                        result.data as SummerPromotionSpinResponseData
                    )
                )

            }
        }

        viewModel.loadingFlow.value = false
    }
}
