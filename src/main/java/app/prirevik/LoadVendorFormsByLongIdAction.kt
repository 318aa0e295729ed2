package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.mapping.GalneRenFlow
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Loads the vendor form layout for a Long-based vendor id.
 *
 * The request is executed on [Dispatchers.IO] and both the error and success
 * branches are interpreted inline. Re-entrant invocations are ignored while a
 * load is already in progress.
 */
class LoadVendorFormsByLongIdAction {
    private val viewModel: GalneRenViewModel
    private val vendorId: Long

    /**
     * @param viewModel view-model instance that owns the form state
     * @param vendorId Long-based vendor identifier
     */
    constructor(viewModel: GalneRenViewModel, vendorId: Long) {
        this.viewModel = viewModel
        this.vendorId = vendorId
    }

    /**
     * Invokes the action. Returns immediately if a load is already in progress.
     */
    suspend operator fun invoke() {
        // Unlike the Int-id loader, there is no id range check, so 0 or a negative Long still
        // starts a request.
        if (viewModel.formState.value is UiStateList.LOADING) return
        // This is emitted before the request, so a concurrent call sees LOADING and returns.
        viewModel.formState.emit(UiStateList.LOADING)

        val preferences = viewModel.preferences
        val result = withContext(Dispatchers.IO) {
            GalneRenFlow(vendorId, preferences)()
        }

        when (result) {
            is ErrorResult -> {
                // The ERROR state carries the value derived from the application and the failure
                // message, not result.message itself.
                val errorMessage = MetadataUtils.getAppContextKey(
                    viewModel.application,
                    "getApplicationContext(...)",
                    result.message,
                )
                viewModel.formState.emit(UiStateList.ERROR(errorMessage))
                return
            }
            is SuccessResult -> {
                val galneRen = result.data
                // Forms are processed with true before SUCCESS is emitted. No category fields are
                // updated on this path.
                viewModel.processForms(galneRen, true)
                viewModel.formState.emit(UiStateList.SUCCESS(galneRen))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
