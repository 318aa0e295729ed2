package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import app.payment2.VendorFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Loads the vendor form layout for an Int-based vendor id.
 *
 * The id is wrapped in a [VendorId] carrier and the request is executed on
 * [Dispatchers.IO]. Re-entrant invocations and invalid ids are ignored.
 */
class LoadVendorFormsByIdAction {
    private val viewModel: GalneRenViewModel
    private val vendorId: Int

    /**
     * @param viewModel view-model instance that owns the form state
     * @param vendorId Int-based vendor identifier
     */
    constructor(viewModel: GalneRenViewModel, vendorId: Int) {
        this.viewModel = viewModel
        this.vendorId = vendorId
    }

    /**
     * Invokes the action. Returns immediately if a load is already in progress
     * or the vendor id is not valid.
     */
    suspend operator fun invoke() {
        // Ids below 1 are rejected before LOADING is emitted, so formState is left as it was. For
        // example, 0 or -5 returns at once.
        if (viewModel.formState.value is UiStateList.LOADING || vendorId < 1) return
        viewModel.formState.emit(UiStateList.LOADING)

        val id = VendorId(vendorId)
        val navigator = viewModel.navigator
        // The navigator is read on the caller's dispatcher, and only the request itself runs on
        // IO.
        val result = withContext(Dispatchers.IO) { VendorFlow(navigator, id)() }

        when (result) {
            is ErrorResult -> {
                val errorMessage = MetadataUtils.getAppContextKey(
                    viewModel.application,
                    "getApplicationContext(...)",
                    result.message,
                )
                viewModel.formState.emit(UiStateList.ERROR(errorMessage))
                // ERROR stays as the final state. Since it is no longer LOADING, a later invoke
                // can retry.
                return
            }
            is SuccessResult -> {
                val galneRen = result.data
                // Forms are processed with true before SUCCESS is emitted, so observers get a form
                // that is already processed.
                viewModel.processForms(galneRen, true)
                viewModel.formState.emit(UiStateList.SUCCESS(galneRen))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
