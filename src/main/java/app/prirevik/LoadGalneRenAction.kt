package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.ResourceText
import app.coroutines2.SuccessResult
import app.mapping.UpdateFavoriteFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Saves the current form to the user's favorites.
 *
 * The request is executed on [Dispatchers.IO]. Success and error messages are
 * emitted through the view-model's event flow.
 */
class LoadGalneRenAction {
    private val viewModel: GalneRenViewModel
    private val phoneNumber: String

    /**
     * @param viewModel view-model instance that owns the form state and event flow
     * @param phoneNumber value passed to the favorite request
     */
    constructor(viewModel: GalneRenViewModel, phoneNumber: String) {
        this.viewModel = viewModel
        this.phoneNumber = phoneNumber
    }

    /**
     * Invokes the action. Returns immediately if a submission is already in
     * progress. Emits an error event on failure and an informational event on
     * success.
     */
    suspend operator fun invoke() {
        // Only this flag stops overlapping saves. A second call while it is set does nothing, so
        // every branch below must clear it.
        if (viewModel.submittingState.value) return
        // Params are built before the flag is raised, so they hold the form as it was when the
        // call was made.
        val params = GalneRenViewModel.buildParams(viewModel)
        viewModel.submittingState.value = true

        val favoriteId = viewModel.arguments.favoriteId
        val preferences = viewModel.preferences

        // The request runs on IO. Flag and event updates happen after invoke resumes on the
        // caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            UpdateFavoriteFlow(phoneNumber, params, preferences, favoriteId)()
        }

        when (result) {
            is ErrorResult -> {
                // The flag is cleared before emitting, so a new save is possible even if the emit
                // suspends.
                viewModel.submittingState.value = false
                viewModel.events.emit(ErrorEvent(result.message))
            }
            is SuccessResult -> {
                viewModel.submittingState.value = false
                viewModel.events.emit(
                    AddedToFavoriteEvent(
                        // string resource id
                        ResourceText(2132018532),
                    ),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
