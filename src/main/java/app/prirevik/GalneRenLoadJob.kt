/*
 * Saves the current form to favorites through favoriteRepository.loadForm and reports the outcome
 * as an Error or an AddedToFavoriteEvent. It uses the same submittingState guard as the check job,
 * so the two jobs cannot run at the same time.
 */
package app.prirevik

import app.coroutines2.ResourceText
import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

class GalneRenLoadJob(
    private val viewModel: GalneRenViewModel,
    private val vendorId: String
) {
    suspend fun run() {
        if (viewModel.submittingState.value) return
        // The params are built before the flag is set, so an exception thrown while building them
        // leaves submittingState false.
        val formData = viewModel.buildParams()
        viewModel.submittingState.value = true
        when (val result = viewModel.favoriteRepository.loadForm(vendorId, formData)) {
            is Result.Error -> {
                viewModel.submittingState.value = false
                viewModel.events.emit(Error(result.message))
            }

            is Result.Success -> {
                viewModel.submittingState.value = false
                viewModel.events.emit(
                    AddedToFavoriteEvent(
                        ResourceText(
                            R.string.save_to_favorite_success
                        )
                    )
                )
            }
        }
    }
}
